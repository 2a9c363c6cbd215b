/*
 * Maps symbolic names to fixed int identifiers, grouped into ten nested holder classes by kind:
 * XML, styles, strings, menus, layouts, integers, ids, drawables, colors and arrays. Nothing here
 * runs logic; callers read the public static final fields and pass the ints on to whatever lookup
 * consumes them. Most fields are compile-time constants set at their declaration, while some are
 * blank finals assigned in the static initializer of their nested class, and the two kinds differ
 * in how callers may use them and when they are read. Each nested class keeps its values in one
 * numeric range that overlaps no other class's range. The classes share no state and need no call
 * order.
 */
package com.quaderio.camerbroker;

/**
 * Holds nothing but the nested classes, so it carries no state and its implicit public constructor
 * creates an empty object. The nested classes reuse simple field names, so the class qualifier is
 * part of the meaning: StringResources.action_settings is 2131623969 while
 * IdResources.action_settings is 2131296279. A caller that names the wrong nested class still
 * compiles, because both are plain ints, but hands on the wrong identifier. Being final, neither
 * this class nor any nested class can be subclassed to add or shadow entries.
 */
public final class AppResources {

	/**
	 * Has two entries whose values, 2131886080 and 2131886081, are the highest in the outer class,
	 * above every StyleResources value (whose top is 2131689892). preference and searchable are
	 * consecutive numbers, but one is assigned in the static block and the other at its
	 * declaration, so only searchable is a compile-time constant.
	 */
	public static final class XmlResources {
		/**
		 * Declared without an initializer, this blank final is not a constant variable under the
		 * language rules, so it cannot appear as a switch case label or as an annotation element
		 * value; code that needs to branch on it has to use if comparisons instead. Callers read
		 * its value from this field at run time rather than carrying a copy of the number.
		 */
		public static final int preference;
		/**
		 * A compile-time constant: every class that refers to it gets 2131886081 inlined when that
		 * class is compiled, so changing the number here leaves already compiled callers holding
		 * the old value until they are rebuilt. Reading it from elsewhere does not trigger
		 * initialization of XmlResources.
		 */
		public static final int searchable = 2131886081;

		static {
			// Java requires a blank static final to be definitely assigned exactly once in a
			// static initializer: deleting this line, or also giving preference an initializer at
			// its declaration, stops the class from compiling. The assignment runs when
			// XmlResources is first initialized, which a read of preference from another class
			// causes, so that read sees 2131886080.
			preference = 2131886080;
		}
	}

	/**
	 * Entries are declared in ascending character-code order of their names, which is not always
	 * the order of their values, so a neighbour in the source is not necessarily the neighbouring
	 * number. All 421 values lie from 2131689472 (AlertDialog_AppCompat) to 2131689892
	 * (tooltip_bubble_text).
	 */
	public static final class StyleResources {
		/**
		 * The lowest style value; because declarations follow name order while the numbers follow
		 * a different one, the distance of another entry from this one cannot be worked out from
		 * how many lines lie between them.
		 */
		public static final int AlertDialog_AppCompat = 2131689472;
		public static final int AlertDialog_AppCompat_Light = 2131689473;
		public static final int Animation_AppCompat_Dialog = 2131689474;
		public static final int Animation_AppCompat_DropDownUp = 2131689475;
		public static final int Animation_AppCompat_Tooltip = 2131689476;
		public static final int Animation_Design_BottomSheetDialog = 2131689477;
		public static final int AppTheme = 2131689478;
		public static final int AppTheme_AppBarOverlay = 2131689479;
		public static final int AppTheme_PopupOverlay = 2131689480;
		public static final int Base_AlertDialog_AppCompat = 2131689481;
		public static final int Base_AlertDialog_AppCompat_Light = 2131689482;
		public static final int Base_Animation_AppCompat_Dialog = 2131689483;
		public static final int Base_Animation_AppCompat_DropDownUp = 2131689484;
		public static final int Base_Animation_AppCompat_Tooltip = 2131689485;
		public static final int Base_CardView = 2131689486;
		/**
		 * Shows the order mismatch: Base_DialogWindowTitleBackground_AppCompat is listed first
		 * because 'B' (66) comes before '_' (95) in character codes, yet its value 2131689488 is
		 * one above the next line's 2131689487. Any table built by walking this list and assuming
		 * rising values would misplace these two.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2131689488;
		public static final int Base_DialogWindowTitle_AppCompat = 2131689487;
		public static final int Base_TextAppearance_AppCompat = 2131689489;
		public static final int Base_TextAppearance_AppCompat_Body1 = 2131689490;
		public static final int Base_TextAppearance_AppCompat_Body2 = 2131689491;
		public static final int Base_TextAppearance_AppCompat_Button = 2131689492;
		public static final int Base_TextAppearance_AppCompat_Caption = 2131689493;
		public static final int Base_TextAppearance_AppCompat_Display1 = 2131689494;
		public static final int Base_TextAppearance_AppCompat_Display2 = 2131689495;
		public static final int Base_TextAppearance_AppCompat_Display3 = 2131689496;
		public static final int Base_TextAppearance_AppCompat_Display4 = 2131689497;
		public static final int Base_TextAppearance_AppCompat_Headline = 2131689498;
		public static final int Base_TextAppearance_AppCompat_Inverse = 2131689499;
		public static final int Base_TextAppearance_AppCompat_Large = 2131689500;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131689501;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131689502;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131689503;
		public static final int Base_TextAppearance_AppCompat_Medium = 2131689504;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131689505;
		public static final int Base_TextAppearance_AppCompat_Menu = 2131689506;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2131689507;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131689508;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131689509;
		public static final int Base_TextAppearance_AppCompat_Small = 2131689510;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131689511;
		public static final int Base_TextAppearance_AppCompat_Subhead = 2131689512;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131689513;
		public static final int Base_TextAppearance_AppCompat_Title = 2131689514;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131689515;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2131689516;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131689517;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131689518;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131689519;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131689520;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131689521;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131689522;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131689523;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131689524;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131689525;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131689526;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131689527;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131689528;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131689529;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131689530;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131689531;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131689532;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131689533;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131689534;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131689535;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131689536;
		/**
		 * The Base_ThemeOverlay_ block, 2131689551 to 2131689557, is declared ahead of the
		 * Base_Theme_ block, 2131689537 to 2131689550, because 'O' sorts before '_'; numerically
		 * the overlays come after the themes, so a range test starting at Base_Theme_AppCompat
		 * does not separate the two groups.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 2131689551;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131689552;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 2131689553;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131689554;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131689555;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131689556;
		public static final int Base_ThemeOverlay_AppCompat_Light = 2131689557;
		public static final int Base_Theme_AppCompat = 2131689537;
		public static final int Base_Theme_AppCompat_CompactMenu = 2131689538;
		public static final int Base_Theme_AppCompat_Dialog = 2131689539;
		/**
		 * DialogWhenLarge is listed before Dialog_Alert because 'W' (87) sorts below '_' (95), but
		 * it holds 2131689543 while Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth hold
		 * 2131689540 to 2131689542, so the four dialog variants are consecutive numbers in a
		 * different order from the source.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131689543;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 2131689540;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131689541;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131689542;
		public static final int Base_Theme_AppCompat_Light = 2131689544;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131689545;
		public static final int Base_Theme_AppCompat_Light_Dialog = 2131689546;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131689550;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131689547;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131689548;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131689549;
		/**
		 * The version-tagged names such as Base_V14_, Base_V21_ and Base_V26_ are plain separate
		 * fields; nothing in this class selects one over another, so any choice by version has to
		 * be made by the code that reads them.
		 */
		public static final int Base_V14_Widget_Design_AppBarLayout = 2131689558;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131689563;
		public static final int Base_V21_Theme_AppCompat = 2131689559;
		public static final int Base_V21_Theme_AppCompat_Dialog = 2131689560;
		public static final int Base_V21_Theme_AppCompat_Light = 2131689561;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131689562;
		public static final int Base_V21_Widget_Design_AppBarLayout = 2131689564;
		public static final int Base_V22_Theme_AppCompat = 2131689565;
		public static final int Base_V22_Theme_AppCompat_Light = 2131689566;
		public static final int Base_V23_Theme_AppCompat = 2131689567;
		public static final int Base_V23_Theme_AppCompat_Light = 2131689568;
		public static final int Base_V26_Theme_AppCompat = 2131689569;
		public static final int Base_V26_Theme_AppCompat_Light = 2131689570;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 2131689571;
		public static final int Base_V26_Widget_Design_AppBarLayout = 2131689572;
		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2131689577, four above
		 * Base_V7_Theme_AppCompat at 2131689573, even though it is listed first; the same
		 * overlay-before-theme listing repeats for Base_V21_, where the overlay holds 2131689563
		 * and the first theme 2131689559.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131689577;
		public static final int Base_V7_Theme_AppCompat = 2131689573;
		public static final int Base_V7_Theme_AppCompat_Dialog = 2131689574;
		public static final int Base_V7_Theme_AppCompat_Light = 2131689575;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131689576;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131689578;
		public static final int Base_V7_Widget_AppCompat_EditText = 2131689579;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 2131689580;
		public static final int Base_Widget_AppCompat_ActionBar = 2131689581;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131689582;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131689583;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131689584;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131689585;
		public static final int Base_Widget_AppCompat_ActionButton = 2131689586;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131689587;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131689588;
		public static final int Base_Widget_AppCompat_ActionMode = 2131689589;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 2131689590;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131689591;
		public static final int Base_Widget_AppCompat_Button = 2131689592;
		/**
		 * ButtonBar is listed between Button and Button_Borderless, yet its value 2131689598 comes
		 * after Button_Small at 2131689597; the Button_ variants fill 2131689593 to 2131689597
		 * first, and ButtonBar_AlertDialog follows at 2131689599.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 2131689598;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131689599;
		public static final int Base_Widget_AppCompat_Button_Borderless = 2131689593;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131689594;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131689595;
		public static final int Base_Widget_AppCompat_Button_Colored = 2131689596;
		public static final int Base_Widget_AppCompat_Button_Small = 2131689597;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131689600;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131689601;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131689602;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131689603;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131689604;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131689605;
		public static final int Base_Widget_AppCompat_EditText = 2131689606;
		public static final int Base_Widget_AppCompat_ImageButton = 2131689607;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 2131689608;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131689609;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131689610;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131689611;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131689612;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131689613;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131689614;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131689615;
		public static final int Base_Widget_AppCompat_ListMenuView = 2131689616;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 2131689617;
		public static final int Base_Widget_AppCompat_ListView = 2131689618;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 2131689619;
		public static final int Base_Widget_AppCompat_ListView_Menu = 2131689620;
		public static final int Base_Widget_AppCompat_PopupMenu = 2131689621;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131689622;
		public static final int Base_Widget_AppCompat_PopupWindow = 2131689623;
		public static final int Base_Widget_AppCompat_ProgressBar = 2131689624;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131689625;
		public static final int Base_Widget_AppCompat_RatingBar = 2131689626;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131689627;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 2131689628;
		public static final int Base_Widget_AppCompat_SearchView = 2131689629;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131689630;
		public static final int Base_Widget_AppCompat_SeekBar = 2131689631;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131689632;
		public static final int Base_Widget_AppCompat_Spinner = 2131689633;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131689634;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131689635;
		public static final int Base_Widget_AppCompat_Toolbar = 2131689636;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131689637;
		public static final int Base_Widget_Design_AppBarLayout = 2131689638;
		public static final int Base_Widget_Design_TabLayout = 2131689639;
		/**
		 * CardView, CardView_Dark and CardView_Light take 2131689640 to 2131689642, directly after
		 * the last Base_ entry, Base_Widget_Design_TabLayout at 2131689639, so moving from the
		 * Base_ names to the unprefixed ones skips no number.
		 */
		public static final int CardView = 2131689640;
		public static final int CardView_Dark = 2131689641;
		public static final int CardView_Light = 2131689642;
		/**
		 * CustomShowcaseTheme is the one style field left without an initializer; its value
		 * 2131689643 is set in the static block at the end of this class and slots between
		 * CardView_Light (2131689642) and CustomText (2131689644), keeping the numbers unbroken
		 * even though the field is not a constant.
		 */
		public static final int CustomShowcaseTheme;
		public static final int CustomText = 2131689644;
		public static final int CustomTitle = 2131689645;
		public static final int MainTheme = 2131689646;
		/**
		 * The MessengerButtonText entries (2131689654 to 2131689660) are listed before
		 * MessengerButton_Blue and MessengerButton_White (2131689648 to 2131689653) because 'T'
		 * sorts before '_'; the plain MessengerButton at 2131689647 precedes both groups in value.
		 */
		public static final int MessengerButton = 2131689647;
		public static final int MessengerButtonText = 2131689654;
		public static final int MessengerButtonText_Blue = 2131689655;
		public static final int MessengerButtonText_Blue_Large = 2131689656;
		public static final int MessengerButtonText_Blue_Small = 2131689657;
		public static final int MessengerButtonText_White = 2131689658;
		public static final int MessengerButtonText_White_Large = 2131689659;
		public static final int MessengerButtonText_White_Small = 2131689660;
		public static final int MessengerButton_Blue = 2131689648;
		public static final int MessengerButton_Blue_Large = 2131689649;
		public static final int MessengerButton_Blue_Small = 2131689650;
		public static final int MessengerButton_White = 2131689651;
		public static final int MessengerButton_White_Large = 2131689652;
		public static final int MessengerButton_White_Small = 2131689653;
		public static final int Platform_AppCompat = 2131689661;
		public static final int Platform_AppCompat_Light = 2131689662;
		public static final int Platform_ThemeOverlay_AppCompat = 2131689663;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131689664;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 2131689665;
		public static final int Platform_V21_AppCompat = 2131689666;
		public static final int Platform_V21_AppCompat_Light = 2131689667;
		public static final int Platform_V25_AppCompat = 2131689668;
		public static final int Platform_V25_AppCompat_Light = 2131689669;
		public static final int Platform_Widget_AppCompat_Spinner = 2131689670;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131689671;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131689672;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131689673;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131689674;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131689675;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131689676;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131689682;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131689677;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131689678;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131689679;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131689680;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131689681;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131689683;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131689684;
		/**
		 * ShowcaseButton, ShowcaseView and ShowcaseView_Light hold 2131689685 to 2131689687;
		 * CustomShowcaseTheme is not part of this run, since its name sorts under C and its value
		 * sits far lower at 2131689643.
		 */
		public static final int ShowcaseButton = 2131689685;
		public static final int ShowcaseView = 2131689686;
		public static final int ShowcaseView_Light = 2131689687;
		public static final int TextAppearance_AppCompat = 2131689688;
		public static final int TextAppearance_AppCompat_Body1 = 2131689689;
		public static final int TextAppearance_AppCompat_Body2 = 2131689690;
		public static final int TextAppearance_AppCompat_Button = 2131689691;
		public static final int TextAppearance_AppCompat_Caption = 2131689692;
		public static final int TextAppearance_AppCompat_Display1 = 2131689693;
		public static final int TextAppearance_AppCompat_Display2 = 2131689694;
		public static final int TextAppearance_AppCompat_Display3 = 2131689695;
		public static final int TextAppearance_AppCompat_Display4 = 2131689696;
		public static final int TextAppearance_AppCompat_Headline = 2131689697;
		public static final int TextAppearance_AppCompat_Inverse = 2131689698;
		public static final int TextAppearance_AppCompat_Large = 2131689699;
		public static final int TextAppearance_AppCompat_Large_Inverse = 2131689700;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131689701;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131689702;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131689703;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131689704;
		public static final int TextAppearance_AppCompat_Medium = 2131689705;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 2131689706;
		public static final int TextAppearance_AppCompat_Menu = 2131689707;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131689708;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 2131689709;
		public static final int TextAppearance_AppCompat_Small = 2131689710;
		public static final int TextAppearance_AppCompat_Small_Inverse = 2131689711;
		public static final int TextAppearance_AppCompat_Subhead = 2131689712;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131689713;
		public static final int TextAppearance_AppCompat_Title = 2131689714;
		public static final int TextAppearance_AppCompat_Title_Inverse = 2131689715;
		public static final int TextAppearance_AppCompat_Tooltip = 2131689716;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131689717;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131689718;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131689719;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131689720;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131689721;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131689722;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131689723;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131689724;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131689725;
		public static final int TextAppearance_AppCompat_Widget_Button = 2131689726;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131689727;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131689728;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131689729;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131689730;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131689731;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131689732;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131689733;
		public static final int TextAppearance_AppCompat_Widget_Switch = 2131689734;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131689735;
		/**
		 * The TextAppearance_Compat_Notification group holds 2131689736 to 2131689745; here a
		 * longer name directly follows its prefix in both name and value order, for example _Info
		 * at 2131689737 and _Info_Media at 2131689738, so the mismatch seen elsewhere does not
		 * occur.
		 */
		public static final int TextAppearance_Compat_Notification = 2131689736;
		public static final int TextAppearance_Compat_Notification_Info = 2131689737;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131689738;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131689739;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689740;
		public static final int TextAppearance_Compat_Notification_Media = 2131689741;
		public static final int TextAppearance_Compat_Notification_Time = 2131689742;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131689743;
		public static final int TextAppearance_Compat_Notification_Title = 2131689744;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131689745;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131689746;
		public static final int TextAppearance_Design_Counter = 2131689747;
		public static final int TextAppearance_Design_Counter_Overflow = 2131689748;
		public static final int TextAppearance_Design_Error = 2131689749;
		public static final int TextAppearance_Design_Hint = 2131689750;
		public static final int TextAppearance_Design_Snackbar_Message = 2131689751;
		public static final int TextAppearance_Design_Tab = 2131689752;
		public static final int TextAppearance_ShowcaseView_Detail = 2131689753;
		public static final int TextAppearance_ShowcaseView_Detail_Light = 2131689754;
		public static final int TextAppearance_ShowcaseView_Title = 2131689755;
		public static final int TextAppearance_ShowcaseView_Title_Light = 2131689756;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131689757;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131689758;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131689759;
		/**
		 * ThemeOverlay_AppCompat entries, 2131689790 to 2131689796, precede the Theme_ entries in
		 * the source but follow them in value: Theme_IAPTheme, the last Theme_ name, is
		 * 2131689789, so the overlays start exactly one above it.
		 */
		public static final int ThemeOverlay_AppCompat = 2131689790;
		public static final int ThemeOverlay_AppCompat_ActionBar = 2131689791;
		public static final int ThemeOverlay_AppCompat_Dark = 2131689792;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131689793;
		public static final int ThemeOverlay_AppCompat_Dialog = 2131689794;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131689795;
		public static final int ThemeOverlay_AppCompat_Light = 2131689796;
		/**
		 * From Theme_AppCompat at 2131689760 through Theme_IAPTheme at 2131689789 the 30 Theme_
		 * names take 30 consecutive values, again in a different order from the source;
		 * Theme_AppCompat_DayNight_DialogWhenLarge is 2131689767 while the next three lines hold
		 * 2131689765, 2131689766 and 2131689768.
		 */
		public static final int Theme_AppCompat = 2131689760;
		public static final int Theme_AppCompat_CompactMenu = 2131689761;
		public static final int Theme_AppCompat_DayNight = 2131689762;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131689763;
		public static final int Theme_AppCompat_DayNight_Dialog = 2131689764;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131689767;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131689765;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131689766;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 2131689768;
		public static final int Theme_AppCompat_Dialog = 2131689769;
		public static final int Theme_AppCompat_DialogWhenLarge = 2131689772;
		public static final int Theme_AppCompat_Dialog_Alert = 2131689770;
		public static final int Theme_AppCompat_Dialog_MinWidth = 2131689771;
		public static final int Theme_AppCompat_Light = 2131689773;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2131689774;
		public static final int Theme_AppCompat_Light_Dialog = 2131689775;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131689778;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2131689776;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131689777;
		public static final int Theme_AppCompat_Light_NoActionBar = 2131689779;
		public static final int Theme_AppCompat_NoActionBar = 2131689780;
		public static final int Theme_AppInvite_Preview = 2131689781;
		public static final int Theme_AppInvite_Preview_Base = 2131689782;
		public static final int Theme_Design = 2131689783;
		public static final int Theme_Design_BottomSheetDialog = 2131689784;
		public static final int Theme_Design_Light = 2131689785;
		public static final int Theme_Design_Light_BottomSheetDialog = 2131689786;
		public static final int Theme_Design_Light_NoActionBar = 2131689787;
		public static final int Theme_Design_NoActionBar = 2131689788;
		public static final int Theme_IAPTheme = 2131689789;
		/**
		 * Widget_AppCompat_ActionBar at 2131689797 picks up directly after
		 * ThemeOverlay_AppCompat_Light at 2131689796, so in value the order runs Theme_, then
		 * ThemeOverlay_, then Widget_, even though ThemeOverlay_ is written first.
		 */
		public static final int Widget_AppCompat_ActionBar = 2131689797;
		public static final int Widget_AppCompat_ActionBar_Solid = 2131689798;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2131689799;
		public static final int Widget_AppCompat_ActionBar_TabText = 2131689800;
		public static final int Widget_AppCompat_ActionBar_TabView = 2131689801;
		public static final int Widget_AppCompat_ActionButton = 2131689802;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2131689803;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2131689804;
		public static final int Widget_AppCompat_ActionMode = 2131689805;
		public static final int Widget_AppCompat_ActivityChooserView = 2131689806;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2131689807;
		public static final int Widget_AppCompat_Button = 2131689808;
		public static final int Widget_AppCompat_ButtonBar = 2131689814;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131689815;
		public static final int Widget_AppCompat_Button_Borderless = 2131689809;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2131689810;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131689811;
		public static final int Widget_AppCompat_Button_Colored = 2131689812;
		public static final int Widget_AppCompat_Button_Small = 2131689813;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131689816;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131689817;
		public static final int Widget_AppCompat_CompoundButton_Switch = 2131689818;
		public static final int Widget_AppCompat_DrawerArrowToggle = 2131689819;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2131689820;
		public static final int Widget_AppCompat_EditText = 2131689821;
		public static final int Widget_AppCompat_ImageButton = 2131689822;
		public static final int Widget_AppCompat_Light_ActionBar = 2131689823;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131689824;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131689825;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131689826;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131689827;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131689828;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131689829;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131689830;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131689831;
		public static final int Widget_AppCompat_Light_ActionButton = 2131689832;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131689833;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131689834;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131689835;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2131689836;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131689837;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131689838;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2131689839;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2131689840;
		public static final int Widget_AppCompat_Light_PopupMenu = 2131689841;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131689842;
		public static final int Widget_AppCompat_Light_SearchView = 2131689843;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131689844;
		public static final int Widget_AppCompat_ListMenuView = 2131689845;
		public static final int Widget_AppCompat_ListPopupWindow = 2131689846;
		public static final int Widget_AppCompat_ListView = 2131689847;
		public static final int Widget_AppCompat_ListView_DropDown = 2131689848;
		public static final int Widget_AppCompat_ListView_Menu = 2131689849;
		public static final int Widget_AppCompat_PopupMenu = 2131689850;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 2131689851;
		public static final int Widget_AppCompat_PopupWindow = 2131689852;
		public static final int Widget_AppCompat_ProgressBar = 2131689853;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131689854;
		public static final int Widget_AppCompat_RatingBar = 2131689855;
		public static final int Widget_AppCompat_RatingBar_Indicator = 2131689856;
		public static final int Widget_AppCompat_RatingBar_Small = 2131689857;
		public static final int Widget_AppCompat_SearchView = 2131689858;
		public static final int Widget_AppCompat_SearchView_ActionBar = 2131689859;
		public static final int Widget_AppCompat_SeekBar = 2131689860;
		public static final int Widget_AppCompat_SeekBar_Discrete = 2131689861;
		public static final int Widget_AppCompat_Spinner = 2131689862;
		public static final int Widget_AppCompat_Spinner_DropDown = 2131689863;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131689864;
		public static final int Widget_AppCompat_Spinner_Underlined = 2131689865;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 2131689866;
		public static final int Widget_AppCompat_Toolbar = 2131689867;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131689868;
		public static final int Widget_Compat_NotificationActionContainer = 2131689869;
		public static final int Widget_Compat_NotificationActionText = 2131689870;
		public static final int Widget_Design_AppBarLayout = 2131689871;
		public static final int Widget_Design_BottomNavigationView = 2131689872;
		public static final int Widget_Design_BottomSheet_Modal = 2131689873;
		public static final int Widget_Design_CollapsingToolbar = 2131689874;
		public static final int Widget_Design_CoordinatorLayout = 2131689875;
		public static final int Widget_Design_FloatingActionButton = 2131689876;
		public static final int Widget_Design_NavigationView = 2131689877;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 2131689878;
		public static final int Widget_Design_Snackbar = 2131689879;
		public static final int Widget_Design_TabLayout = 2131689880;
		public static final int Widget_Design_TextInputLayout = 2131689881;
		public static final int Widget_Support_CoordinatorLayout = 2131689882;
		/**
		 * The lowercase names come after every capitalised one because uppercase letters have
		 * lower character codes; their values, 2131689883 to 2131689892, also follow the last
		 * Widget_ entry, Widget_Support_CoordinatorLayout at 2131689882, so across this stretch
		 * source order and value order agree.
		 */
		public static final int com_facebook_activity_theme = 2131689883;
		public static final int com_facebook_auth_dialog = 2131689884;
		public static final int com_facebook_auth_dialog_instructions_textview = 2131689885;
		public static final int com_facebook_button = 2131689886;
		public static final int com_facebook_button_like = 2131689887;
		public static final int com_facebook_button_send = 2131689888;
		public static final int com_facebook_button_share = 2131689889;
		public static final int com_facebook_loginview_default_style = 2131689890;
		public static final int com_facebook_loginview_silver_style = 2131689891;
		/**
		 * The largest style value, 2131689892, is still below Integer.MAX_VALUE (2147483647), so
		 * every value in this class is a positive int, and comparing two of them with < or > gives
		 * their numeric order without sign effects.
		 */
		public static final int tooltip_bubble_text = 2131689892;

		static {
			// Runs when StyleResources is first initialized. Reading a field with a declaration
			// initializer, such as AppTheme, does not trigger that, because its value is already
			// inlined into the caller; reading CustomShowcaseTheme does, and the read only
			// completes after this assignment, so outside code sees 2131689643.
			CustomShowcaseTheme = 2131689643;
		}
	}

	/**
	 * Its 195 fields span 2131623936 to 2131624138, a range of 203 values, so eight numbers inside
	 * the span are held by no field here and a field's value cannot be found by counting lines.
	 * Fields with and without declaration initializers are mixed throughout in name order; the
	 * static block at the end of the class supplies the rest.
	 */
	public static final class StringResources {
		/**
		 * The abc_ entries run without a break from 2131623936 to 2131623964, ending at
		 * abc_toolbar_collapse_description, and about at 2131623965 continues straight on, so name
		 * order and value order agree across this stretch.
		 */
		public static final int abc_action_bar_home_description = 2131623936;
		public static final int abc_action_bar_up_description = 2131623937;
		public static final int abc_action_menu_overflow_description = 2131623938;
		public static final int abc_action_mode_done = 2131623939;
		public static final int abc_activity_chooser_view_see_all = 2131623940;
		public static final int abc_activitychooserview_choose_application = 2131623941;
		public static final int abc_capital_off = 2131623942;
		public static final int abc_capital_on = 2131623943;
		public static final int abc_font_family_body_1_material = 2131623944;
		public static final int abc_font_family_body_2_material = 2131623945;
		public static final int abc_font_family_button_material = 2131623946;
		public static final int abc_font_family_caption_material = 2131623947;
		public static final int abc_font_family_display_1_material = 2131623948;
		public static final int abc_font_family_display_2_material = 2131623949;
		public static final int abc_font_family_display_3_material = 2131623950;
		public static final int abc_font_family_display_4_material = 2131623951;
		public static final int abc_font_family_headline_material = 2131623952;
		public static final int abc_font_family_menu_material = 2131623953;
		public static final int abc_font_family_subhead_material = 2131623954;
		public static final int abc_font_family_title_material = 2131623955;
		public static final int abc_search_hint = 2131623956;
		public static final int abc_searchview_description_clear = 2131623957;
		public static final int abc_searchview_description_query = 2131623958;
		public static final int abc_searchview_description_search = 2131623959;
		public static final int abc_searchview_description_submit = 2131623960;
		public static final int abc_searchview_description_voice = 2131623961;
		public static final int abc_shareactionprovider_share_with = 2131623962;
		public static final int abc_shareactionprovider_share_with_application = 2131623963;
		public static final int abc_toolbar_collapse_description = 2131623964;
		public static final int about = 2131623965;
		public static final int action_contact_us = 2131623966;
		public static final int action_recommend = 2131623967;
		public static final int action_refresh = 2131623968;
		public static final int action_settings = 2131623969;
		/**
		 * ad_unitId_details, ad_unitId_main, ad_unitId_result, ap_app_id, app_link and app_name
		 * have no initializer here; the static block gives them 2131623970 to 2131623975, the six
		 * numbers between action_settings (2131623969) and appbar_scrolling_view_behavior
		 * (2131623976). None of the six can be used as a switch case label or an annotation value.
		 */
		public static final int ad_unitId_details;
		public static final int ad_unitId_main;
		public static final int ad_unitId_result;
		public static final int ap_app_id;
		public static final int app_link;
		public static final int app_name;
		public static final int appbar_scrolling_view_behavior = 2131623976;
		public static final int avilable_offline = 2131623977;
		public static final int bottom_sheet_behavior = 2131623978;
		public static final int breaking_news;
		public static final int category = 2131623980;
		public static final int category_summary = 2131623981;
		public static final int character_counter_pattern = 2131623982;
		public static final int closeDrawer;
		public static final int com_facebook_device_auth_instructions = 2131623984;
		public static final int com_facebook_image_download_unknown_error = 2131623985;
		public static final int com_facebook_internet_permission_error_message = 2131623986;
		public static final int com_facebook_internet_permission_error_title = 2131623987;
		public static final int com_facebook_like_button_liked = 2131623988;
		public static final int com_facebook_like_button_not_liked = 2131623989;
		public static final int com_facebook_loading = 2131623990;
		public static final int com_facebook_loginview_cancel_action = 2131623991;
		public static final int com_facebook_loginview_log_in_button = 2131623992;
		public static final int com_facebook_loginview_log_in_button_continue = 2131623993;
		public static final int com_facebook_loginview_log_in_button_long = 2131623994;
		public static final int com_facebook_loginview_log_out_action = 2131623995;
		public static final int com_facebook_loginview_log_out_button = 2131623996;
		public static final int com_facebook_loginview_logged_in_as = 2131623997;
		public static final int com_facebook_loginview_logged_in_using_facebook = 2131623998;
		public static final int com_facebook_send_button_text = 2131623999;
		public static final int com_facebook_share_button_text = 2131624000;
		public static final int com_facebook_smart_device_instructions = 2131624001;
		public static final int com_facebook_smart_device_instructions_or = 2131624002;
		public static final int com_facebook_smart_login_confirmation_cancel = 2131624003;
		public static final int com_facebook_smart_login_confirmation_continue_as = 2131624004;
		public static final int com_facebook_smart_login_confirmation_title = 2131624005;
		public static final int com_facebook_tooltip_default = 2131624006;
		public static final int common_google_play_services_enable_button = 2131624007;
		public static final int common_google_play_services_enable_text = 2131624008;
		public static final int common_google_play_services_enable_title = 2131624009;
		public static final int common_google_play_services_install_button = 2131624010;
		public static final int common_google_play_services_install_text = 2131624011;
		public static final int common_google_play_services_install_title = 2131624012;
		public static final int common_google_play_services_notification_channel_name = 2131624013;
		public static final int common_google_play_services_notification_ticker = 2131624014;
		public static final int common_google_play_services_unknown_issue = 2131624015;
		public static final int common_google_play_services_unsupported_text = 2131624016;
		public static final int common_google_play_services_update_button = 2131624017;
		public static final int common_google_play_services_update_text = 2131624018;
		public static final int common_google_play_services_update_title = 2131624019;
		public static final int common_google_play_services_updating_text = 2131624020;
		public static final int common_google_play_services_wear_update_text = 2131624021;
		public static final int common_open_on_phone = 2131624022;
		public static final int common_signin_button_text = 2131624023;
		public static final int common_signin_button_text_long = 2131624024;
		/**
		 * days is set to 2131624025 in the static block and default_language holds 2131624026, but
		 * delete gets 2131624028: no field in this class holds 2131624027, the first of the eight
		 * skipped numbers in the string range.
		 */
		public static final int days;
		public static final int default_language = 2131624026;
		public static final int delete;
		public static final int delete_confirmation = 2131624029;
		public static final int empty_list = 2131624030;
		public static final int error_content = 2131624031;
		/**
		 * The three error_ entries after error_content (2131624031) are static-block fields taking
		 * 2131624032 to 2131624034, so error_content is the only one of the four that a switch
		 * statement could name as a case label.
		 */
		public static final int error_download_message;
		public static final int error_internet;
		public static final int error_server_available;
		public static final int facebook_app_authority = 2131624035;
		public static final int facebook_app_id = 2131624036;
		/**
		 * facebook_app_id ends at 2131624036 and general starts at 2131624039; 2131624037 and
		 * 2131624038 are held by no field here, so counting entries from the start of the class
		 * would put general two lower than it is.
		 */
		public static final int general = 2131624039;
		/**
		 * hash_tag is given 2131624044 in the static block, leaving 2131624040 to 2131624043
		 * between general and it unheld; help_article_by_source, help_article_by_source_desc and
		 * hot_articles continue at 2131624045 to 2131624047.
		 */
		public static final int hash_tag;
		public static final int help_article_by_source;
		public static final int help_article_by_source_desc;
		public static final int hot_articles = 2131624047;
		public static final int hours;
		public static final int info_empty_list = 2131624049;
		public static final int infos = 2131624050;
		public static final int init;
		public static final int internet_message;
		/**
		 * The key_ fields hold ints such as 2131624055 for key_pref_language, not strings; code
		 * that needs the text behind one must resolve the number first, and comparing the field
		 * directly with a String will not compile.
		 */
		public static final int key_pref_category;
		public static final int key_pref_interval;
		public static final int key_pref_language;
		public static final int key_pref_show_image;
		public static final int key_version;
		public static final int language = 2131624058;
		public static final int language_changed;
		public static final int like = 2131624060;
		public static final int loading = 2131624061;
		public static final int messenger_send_button_text = 2131624062;
		public static final int minutes;
		public static final int new_articles = 2131624064;
		public static final int new_drawer;
		public static final int no = 2131624066;
		public static final int ok = 2131624067;
		public static final int openDrawer;
		public static final int over_month;
		public static final int password_toggle_content_description = 2131624070;
		public static final int path_password_eye = 2131624071;
		public static final int path_password_eye_mask_strike_through = 2131624072;
		public static final int path_password_eye_mask_visible = 2131624073;
		public static final int path_password_strike_through = 2131624074;
		public static final int place_holder = 2131624075;
		public static final int pref_show_image = 2131624076;
		public static final int pref_show_image_summary = 2131624077;
		public static final int private_policy_link;
		/**
		 * private_policy_text sits at 2131624079 and query_hint at 2131624081, so 2131624080 is
		 * held by no field; it is the last skipped number in the string range, and quit_message
		 * resumes at 2131624082.
		 */
		public static final int private_policy_text;
		public static final int query_hint = 2131624081;
		public static final int quit_message;
		public static final int rate_app = 2131624083;
		public static final int read_article = 2131624084;
		public static final int read_full = 2131624085;
		public static final int read_later;
		public static final int read_later_drawer;
		public static final int recommend_text;
		public static final int request_permission_storage = 2131624089;
		/**
		 * The five rta_dialog_ fields take 2131624090 to 2131624094, all from the static block;
		 * request_permission_storage before them and s1 after them are constants.
		 */
		public static final int rta_dialog_cancel;
		public static final int rta_dialog_message;
		public static final int rta_dialog_no;
		public static final int rta_dialog_ok;
		public static final int rta_dialog_title;
		/**
		 * s1 to s7 happen to be consecutive, 2131624095 through 2131624101, in both name and value
		 * order, but no code here enforces that; any code deriving one from another, such as s3 as
		 * s1 + 2, depends on the numbering staying unbroken.
		 */
		public static final int s1 = 2131624095;
		public static final int s2 = 2131624096;
		public static final int s3 = 2131624097;
		public static final int s4 = 2131624098;
		public static final int s5 = 2131624099;
		public static final int s6 = 2131624100;
		public static final int s7 = 2131624101;
		public static final int search_menu_title = 2131624102;
		public static final int select_category = 2131624103;
		public static final int select_item = 2131624104;
		public static final int select_language = 2131624105;
		public static final int select_update_interval = 2131624106;
		public static final int send = 2131624107;
		public static final int setting = 2131624108;
		public static final int share = 2131624109;
		public static final int share_facebook;
		public static final int share_facebook_friend;
		public static final int sheme = 2131624112;
		public static final int social_network = 2131624113;
		public static final int status_bar_notification_info_overflow = 2131624114;
		public static final int title_activity_setting = 2131624115;
		/**
		 * From transition_image_to_detail through update_dialog_title the eight fields, 2131624116
		 * to 2131624123, are all assigned in the static block, while update_interval (2131624124)
		 * and update_interval_summary (2131624125) return to declaration initializers.
		 */
		public static final int transition_image_to_detail;
		public static final int transition_source_to_detail;
		public static final int transition_title_to_detail;
		public static final int undo;
		public static final int updateId;
		public static final int update_dialog_no;
		public static final int update_dialog_ok;
		public static final int update_dialog_title;
		public static final int update_interval = 2131624124;
		public static final int update_interval_summary = 2131624125;
		public static final int url_app_version;
		public static final int url_basic_redirect;
		public static final int url_feed;
		public static final int url_feed_bysource;
		public static final int url_feed_content;
		public static final int url_host_live;
		/**
		 * url_host_test is the only url_ field given its value at the declaration; url_host_live
		 * beside it (2131624131) is a static-block field, so switching a caller from one to the
		 * other also changes whether that caller embeds the number at compile time or reads it at
		 * run time.
		 */
		public static final int url_host_test = 2131624132;
		public static final int url_init_user;
		public static final int userId;
		public static final int version = 2131624135;
		public static final int visite_page = 2131624136;
		public static final int warning_eco_mode = 2131624137;
		/**
		 * yes closes the class at 2131624138, the highest string value; userId (2131624134) is the
		 * highest value assigned in the static block, so the last four fields, version through
		 * yes, are all constants.
		 */
		public static final int yes = 2131624138;

		static {
			// Each statement stores a literal, so their relative order changes nothing; they are
			// written in ascending value order, 2131623970 up to 2131624134, matching the name
			// order of the fields. Every field declared above without an initializer must appear
			// here exactly once, or the class does not compile.
			ad_unitId_details = 2131623970;
			ad_unitId_main = 2131623971;
			ad_unitId_result = 2131623972;
			ap_app_id = 2131623973;
			app_link = 2131623974;
			app_name = 2131623975;
			breaking_news = 2131623979;
			closeDrawer = 2131623983;
			days = 2131624025;
			delete = 2131624028;
			error_download_message = 2131624032;
			error_internet = 2131624033;
			error_server_available = 2131624034;
			hash_tag = 2131624044;
			help_article_by_source = 2131624045;
			help_article_by_source_desc = 2131624046;
			hours = 2131624048;
			init = 2131624051;
			internet_message = 2131624052;
			key_pref_category = 2131624053;
			key_pref_interval = 2131624054;
			key_pref_language = 2131624055;
			key_pref_show_image = 2131624056;
			key_version = 2131624057;
			language_changed = 2131624059;
			minutes = 2131624063;
			new_drawer = 2131624065;
			openDrawer = 2131624068;
			over_month = 2131624069;
			private_policy_link = 2131624078;
			private_policy_text = 2131624079;
			quit_message = 2131624082;
			read_later = 2131624086;
			read_later_drawer = 2131624087;
			recommend_text = 2131624088;
			rta_dialog_cancel = 2131624090;
			rta_dialog_message = 2131624091;
			rta_dialog_no = 2131624092;
			rta_dialog_ok = 2131624093;
			rta_dialog_title = 2131624094;
			share_facebook = 2131624110;
			share_facebook_friend = 2131624111;
			transition_image_to_detail = 2131624116;
			transition_source_to_detail = 2131624117;
			transition_title_to_detail = 2131624118;
			undo = 2131624119;
			updateId = 2131624120;
			update_dialog_no = 2131624121;
			update_dialog_ok = 2131624122;
			update_dialog_title = 2131624123;
			url_app_version = 2131624126;
			url_basic_redirect = 2131624127;
			url_feed = 2131624128;
			url_feed_bysource = 2131624129;
			url_feed_content = 2131624130;
			url_host_live = 2131624131;
			url_init_user = 2131624133;
			userId = 2131624134;
		}
	}

	/**
	 * Four entries with the unbroken values 2131492864 to 2131492867, two given at their
	 * declarations and two set in the static block.
	 */
	public static final class MenuResources {
		/**
		 * drawer here is a different number from IdResources.drawer (2131296358); the two share a
		 * name but lie in disjoint ranges, so passing one where the other is expected compiles and
		 * silently refers to something else.
		 */
		public static final int drawer = 2131492864;
		/**
		 * menu_actionmode (2131492865) and menu_main (2131492866) are the non-constant pair;
		 * menu_result at 2131492867 is a constant again, so of the four entries only drawer and
		 * menu_result may serve as switch case labels.
		 */
		public static final int menu_actionmode;
		public static final int menu_main;
		public static final int menu_result = 2131492867;

		static {
			// These two assignments complete MenuResources; reading menu_actionmode or menu_main
			// from another class is what first runs this block.
			menu_actionmode = 2131492865;
			menu_main = 2131492866;
		}
	}

	/**
	 * Its 87 fields occupy 2131427328 to 2131427414 with no number skipped and with source order
	 * matching value order throughout, so here, unlike StringResources or IdResources, a field's
	 * position in the list equals its offset from abc_action_bar_title_item.
	 */
	public static final class LayoutResources {
		public static final int abc_action_bar_title_item = 2131427328;
		public static final int abc_action_bar_up_container = 2131427329;
		public static final int abc_action_menu_item_layout = 2131427330;
		public static final int abc_action_menu_layout = 2131427331;
		public static final int abc_action_mode_bar = 2131427332;
		public static final int abc_action_mode_close_item_material = 2131427333;
		public static final int abc_activity_chooser_view = 2131427334;
		public static final int abc_activity_chooser_view_list_item = 2131427335;
		public static final int abc_alert_dialog_button_bar_material = 2131427336;
		public static final int abc_alert_dialog_material = 2131427337;
		public static final int abc_alert_dialog_title_material = 2131427338;
		public static final int abc_dialog_title_material = 2131427339;
		public static final int abc_expanded_menu_layout = 2131427340;
		public static final int abc_list_menu_item_checkbox = 2131427341;
		public static final int abc_list_menu_item_icon = 2131427342;
		public static final int abc_list_menu_item_layout = 2131427343;
		public static final int abc_list_menu_item_radio = 2131427344;
		public static final int abc_popup_menu_header_item_layout = 2131427345;
		public static final int abc_popup_menu_item_layout = 2131427346;
		public static final int abc_screen_content_include = 2131427347;
		public static final int abc_screen_simple = 2131427348;
		public static final int abc_screen_simple_overlay_action_mode = 2131427349;
		public static final int abc_screen_toolbar = 2131427350;
		public static final int abc_search_dropdown_item_icons_2line = 2131427351;
		public static final int abc_search_view = 2131427352;
		public static final int abc_select_dialog_material = 2131427353;
		public static final int abc_tooltip = 2131427354;
		/**
		 * The five activity_ layouts are static-block fields holding 2131427355 to 2131427359,
		 * directly after abc_tooltip (2131427354); because they are not constants, a switch over
		 * these values will not compile and selection among them must use if comparisons.
		 */
		public static final int activity_details;
		public static final int activity_main;
		public static final int activity_result;
		public static final int activity_setting;
		public static final int activity_splashcreen;
		public static final int browser_actions_context_menu_page = 2131427360;
		public static final int browser_actions_context_menu_row = 2131427361;
		public static final int com_facebook_activity_layout = 2131427362;
		public static final int com_facebook_device_auth_dialog_fragment = 2131427363;
		public static final int com_facebook_login_fragment = 2131427364;
		public static final int com_facebook_smart_device_dialog_fragment = 2131427365;
		public static final int com_facebook_tooltip_bubble = 2131427366;
		public static final int design_bottom_navigation_item = 2131427367;
		public static final int design_bottom_sheet_dialog = 2131427368;
		public static final int design_layout_snackbar = 2131427369;
		public static final int design_layout_snackbar_include = 2131427370;
		public static final int design_layout_tab_icon = 2131427371;
		public static final int design_layout_tab_text = 2131427372;
		public static final int design_menu_item_action_area = 2131427373;
		public static final int design_navigation_item = 2131427374;
		public static final int design_navigation_item_header = 2131427375;
		public static final int design_navigation_item_separator = 2131427376;
		public static final int design_navigation_item_subheader = 2131427377;
		public static final int design_navigation_menu = 2131427378;
		public static final int design_navigation_menu_item = 2131427379;
		public static final int design_text_input_password_icon = 2131427380;
		/**
		 * fragment_display_article (2131427381, static block) and fragment_result (2131427382,
		 * declaration initializer) are neighbours in value but differ in kind: the first is read
		 * from this class at run time, the second is inlined into callers when they are compiled.
		 */
		public static final int fragment_display_article;
		public static final int fragment_result = 2131427382;
		public static final int handy = 2131427383;
		public static final int header = 2131427384;
		/**
		 * item_card and item_card_no_image take 2131427385 and 2131427386, both from the static
		 * block; they follow header at 2131427384 and precede the messenger_ layouts starting at
		 * 2131427387.
		 */
		public static final int item_card;
		public static final int item_card_no_image;
		public static final int messenger_button_send_blue_large = 2131427387;
		public static final int messenger_button_send_blue_round = 2131427388;
		public static final int messenger_button_send_blue_small = 2131427389;
		public static final int messenger_button_send_white_large = 2131427390;
		public static final int messenger_button_send_white_round = 2131427391;
		public static final int messenger_button_send_white_small = 2131427392;
		public static final int notification_action = 2131427393;
		public static final int notification_action_tombstone = 2131427394;
		public static final int notification_media_action = 2131427395;
		public static final int notification_media_cancel_action = 2131427396;
		public static final int notification_template_big_media = 2131427397;
		public static final int notification_template_big_media_custom = 2131427398;
		public static final int notification_template_big_media_narrow = 2131427399;
		public static final int notification_template_big_media_narrow_custom = 2131427400;
		public static final int notification_template_custom_big = 2131427401;
		public static final int notification_template_icon_group = 2131427402;
		public static final int notification_template_lines_media = 2131427403;
		public static final int notification_template_media = 2131427404;
		public static final int notification_template_media_custom = 2131427405;
		public static final int notification_template_part_chronometer = 2131427406;
		public static final int notification_template_part_time = 2131427407;
		public static final int recycler_view_fragment;
		public static final int select_dialog_item_material = 2131427409;
		public static final int select_dialog_multichoice_material = 2131427410;
		public static final int select_dialog_singlechoice_material = 2131427411;
		/**
		 * showcase_button here is 2131427412, while IdResources.showcase_button is 2131296478;
		 * likewise design_menu_item_action_area is 2131427373 here and 2131296340 in IdResources,
		 * so each shared name must be read from the class that matches its use.
		 */
		public static final int showcase_button = 2131427412;
		public static final int support_simple_spinner_dropdown_item = 2131427413;
		/**
		 * tool_bar holds the highest layout value, 2131427414; it is a separate name from
		 * IdResources.toolbar (2131296513), and neither field refers to the other.
		 */
		public static final int tool_bar = 2131427414;

		static {
			// Nine assignments in ascending value order from 2131427355 to 2131427408;
			// recycler_view_fragment's 2131427408 falls between notification_template_part_time
			// (2131427407) and select_dialog_item_material (2131427409).
			activity_details = 2131427355;
			activity_main = 2131427356;
			activity_result = 2131427357;
			activity_setting = 2131427358;
			activity_splashcreen = 2131427359;
			fragment_display_article = 2131427381;
			item_card = 2131427385;
			item_card_no_image = 2131427386;
			recycler_view_fragment = 2131427408;
		}
	}

	/**
	 * Sixteen fields with the unbroken values 2131361792 to 2131361807. The numbers mark positions
	 * in that series, not quantities: http_socket_timeout holds 2131361804 and screen_percentage
	 * 2131361805, so using either directly as a timeout or a percentage would give a meaningless
	 * figure; the quantity has to be looked up by this identifier.
	 */
	public static final class IntegerResources {
		public static final int abc_config_activityDefaultDur = 2131361792;
		public static final int abc_config_activityShortDur = 2131361793;
		/**
		 * animation_timeout and animation_timeout_load are assigned 2131361794 and 2131361795 in
		 * the static block, as are colum_grid, http_socket_timeout and screen_percentage; the
		 * other eleven fields are compile-time constants.
		 */
		public static final int animation_timeout;
		public static final int animation_timeout_load;
		public static final int app_bar_elevation_anim_duration = 2131361796;
		public static final int bottom_sheet_slide_duration = 2131361797;
		public static final int cancel_button_image_alpha = 2131361798;
		public static final int colum_grid;
		public static final int config_tooltipAnimTime = 2131361800;
		public static final int design_snackbar_text_max_lines = 2131361801;
		public static final int google_play_services_version = 2131361802;
		public static final int hide_password_duration = 2131361803;
		public static final int http_socket_timeout;
		public static final int screen_percentage;
		public static final int show_password_duration = 2131361806;
		public static final int status_bar_notification_info_maxnum = 2131361807;

		static {
			// The five assignments fill 2131361794, 2131361795, 2131361799, 2131361804 and
			// 2131361805, interleaved in value with the declaration-initialized entries in name
			// order.
			animation_timeout = 2131361794;
			animation_timeout_load = 2131361795;
			colum_grid = 2131361799;
			http_socket_timeout = 2131361804;
			screen_percentage = 2131361805;
		}
	}

	/**
	 * Its 258 fields spread across 2131296262 to 2131296531, a span of 270 values, so twelve
	 * numbers in between belong to no field here. Names mix camelCase and underscores and are
	 * ordered by character code, which places action0 before action_bar because '0' (48) is below
	 * '_' (95).
	 */
	public static final class IdResources {
		/**
		 * action0 holds the lowest value in this class, 2131296262, and action_bar follows at
		 * 2131296263.
		 */
		public static final int action0 = 2131296262;
		public static final int action_bar = 2131296263;
		public static final int action_bar_activity_content = 2131296264;
		public static final int action_bar_container = 2131296265;
		public static final int action_bar_root = 2131296266;
		public static final int action_bar_spinner = 2131296267;
		public static final int action_bar_subtitle = 2131296268;
		public static final int action_bar_title = 2131296269;
		public static final int action_container = 2131296270;
		public static final int action_context_bar = 2131296271;
		public static final int action_divider = 2131296272;
		public static final int action_image = 2131296273;
		public static final int action_menu_divider = 2131296274;
		public static final int action_menu_presenter = 2131296275;
		public static final int action_mode_bar = 2131296276;
		public static final int action_mode_bar_stub = 2131296277;
		public static final int action_mode_close_button = 2131296278;
		/**
		 * action_settings here (2131296279) is unrelated to StringResources.action_settings
		 * (2131623969); since the two classes' ranges are disjoint, a value from one never equals
		 * a value from the other.
		 */
		public static final int action_settings = 2131296279;
		public static final int action_text = 2131296280;
		public static final int actions = 2131296281;
		public static final int activity_chooser_view_content = 2131296282;
		/**
		 * adView has no initializer; the static block gives it 2131296283, between
		 * activity_chooser_view_content (2131296282) and add (2131296284).
		 */
		public static final int adView;
		public static final int add = 2131296284;
		public static final int adjust_height = 2131296285;
		public static final int adjust_width = 2131296286;
		/**
		 * alertTitle holds 2131296287 and always 2131296289: 2131296288 is held by no field in
		 * this class, the first skipped number in the id range.
		 */
		public static final int alertTitle = 2131296287;
		public static final int always = 2131296289;
		public static final int article_lila = 2131296290;
		public static final int async = 2131296291;
		public static final int auto = 2131296292;
		public static final int automatic = 2131296293;
		public static final int beginning = 2131296294;
		public static final int blocking = 2131296295;
		public static final int bottom = 2131296296;
		public static final int box_count = 2131296297;
		public static final int browser_actions_header_text = 2131296298;
		public static final int browser_actions_menu_item_icon = 2131296299;
		public static final int browser_actions_menu_item_text = 2131296300;
		public static final int browser_actions_menu_items = 2131296301;
		public static final int browser_actions_menu_view = 2131296302;
		public static final int button = 2131296303;
		public static final int buttonPanel = 2131296304;
		public static final int cancel_action = 2131296305;
		public static final int cancel_button = 2131296306;
		public static final int card_view = 2131296307;
		public static final int center = 2131296308;
		/**
		 * center is 2131296308 and checkbox 2131296311, so 2131296309 and 2131296310 are skipped;
		 * chronometer then sits at 2131296312 and collapseActionView jumps to 2131296315, skipping
		 * two more.
		 */
		public static final int checkbox = 2131296311;
		public static final int chronometer = 2131296312;
		public static final int collapseActionView = 2131296315;
		/**
		 * collapsingToolbarLayout takes 2131296316 from the static block, one above
		 * collapseActionView, so it cannot be a case label although its neighbours can.
		 */
		public static final int collapsingToolbarLayout;
		public static final int com_facebook_body_frame = 2131296317;
		public static final int com_facebook_button_xout = 2131296318;
		public static final int com_facebook_device_auth_instructions = 2131296319;
		public static final int com_facebook_fragment_container = 2131296320;
		public static final int com_facebook_login_activity_progress_bar = 2131296321;
		public static final int com_facebook_smart_instructions_0 = 2131296322;
		public static final int com_facebook_smart_instructions_or = 2131296323;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296324;
		public static final int com_facebook_tooltip_bubble_view_text_body = 2131296325;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296326;
		public static final int confirmation_code = 2131296327;
		public static final int container = 2131296328;
		/**
		 * content (2131296329) and content_frame (2131296331) are static-block fields, while
		 * contentPanel (2131296330) between them is a constant; 'P' (80) sorts before '_' (95),
		 * which is why contentPanel is listed before content_frame.
		 */
		public static final int content;
		public static final int contentPanel = 2131296330;
		public static final int content_frame;
		public static final int coordinator = 2131296332;
		public static final int crash_reporting_present = 2131296333;
		public static final int custom = 2131296334;
		public static final int customPanel = 2131296335;
		public static final int dark = 2131296336;
		public static final int decor_content_parent = 2131296337;
		public static final int default_activity_button = 2131296338;
		public static final int design_bottom_sheet = 2131296339;
		public static final int design_menu_item_action_area = 2131296340;
		public static final int design_menu_item_action_area_stub = 2131296341;
		public static final int design_menu_item_text = 2131296342;
		public static final int design_navigation_view = 2131296343;
		/**
		 * Of the twelve details_ identifiers, 2131296344 to 2131296355, only details_content_text
		 * (2131296348) and details_image (2131296349) have declaration initializers; the other ten
		 * come from the static block, so a switch over these views could name only those two as
		 * case labels.
		 */
		public static final int details_appbar_layout;
		public static final int details_container;
		public static final int details_content_Web;
		public static final int details_content_progressbar;
		public static final int details_content_text = 2131296348;
		public static final int details_image = 2131296349;
		public static final int details_source_date;
		public static final int details_source_image;
		public static final int details_source_name;
		public static final int details_title;
		public static final int details_toolbar_image;
		public static final int details_url_button;
		public static final int disableHome = 2131296356;
		public static final int display_always = 2131296357;
		/**
		 * drawer and the eight drawer_ fields take the unbroken run 2131296358 to 2131296366, and
		 * all nine are static-block fields rather than compile-time constants.
		 */
		public static final int drawer;
		public static final int drawer_contact_us;
		public static final int drawer_facebook;
		public static final int drawer_new;
		public static final int drawer_rate_app;
		public static final int drawer_read_later;
		public static final int drawer_recomment;
		public static final int drawer_setting;
		public static final int drawer_twitter;
		public static final int edit_query = 2131296367;
		/**
		 * empty_text (2131296368, static block), end (2131296369) and end_padder (2131296370) are
		 * followed by error_field at 2131296373, skipping 2131296371 and 2131296372;
		 * expand_activities_button then continues at 2131296375, skipping 2131296374 as well.
		 */
		public static final int empty_text;
		public static final int end = 2131296369;
		public static final int end_padder = 2131296370;
		public static final int error_field;
		public static final int expand_activities_button = 2131296375;
		public static final int expanded_menu = 2131296376;
		public static final int fab = 2131296377;
		/**
		 * fab (2131296377) is a constant but fab_invite, fab_share and facebook_icon (2131296378
		 * to 2131296380) are static-block fields; fill at 2131296381 is followed by fixed at
		 * 2131296384, with 2131296382 and 2131296383 skipped.
		 */
		public static final int fab_invite;
		public static final int fab_share;
		public static final int facebook_icon;
		public static final int fill = 2131296381;
		public static final int fixed = 2131296384;
		public static final int forever = 2131296385;
		public static final int ghost_view = 2131296386;
		public static final int header_app_name = 2131296387;
		public static final int header_app_version = 2131296388;
		public static final int home = 2131296389;
		public static final int homeAsUp = 2131296390;
		public static final int icon = 2131296391;
		public static final int icon_group = 2131296392;
		public static final int icon_only = 2131296393;
		public static final int ifRoom = 2131296394;
		public static final int image = 2131296395;
		public static final int imgLogo = 2131296396;
		public static final int info = 2131296397;
		public static final int inline = 2131296398;
		public static final int italic = 2131296399;
		/**
		 * item_image_main, item_image_read_later, item_source, item_summary, item_title and
		 * item_uptime are static-block fields, while item_image_title_layout (2131296402) and
		 * item_touch_helper_previous_elevation (2131296406) among them are constants, so the item_
		 * group mixes both kinds.
		 */
		public static final int item_image_main;
		public static final int item_image_read_later;
		public static final int item_image_title_layout = 2131296402;
		public static final int item_source;
		public static final int item_summary;
		public static final int item_title;
		public static final int item_touch_helper_previous_elevation = 2131296406;
		public static final int item_uptime;
		public static final int large = 2131296408;
		public static final int largeLabel = 2131296409;
		public static final int left = 2131296410;
		public static final int light = 2131296411;
		public static final int line1 = 2131296412;
		public static final int line3 = 2131296413;
		public static final int listMode = 2131296414;
		public static final int list_item = 2131296415;
		public static final int masked = 2131296416;
		public static final int media_actions = 2131296417;
		/**
		 * menu_actionmode_delete (2131296418) and menu_actionmode_offline (2131296419) come from
		 * the static block and lie in the id range; MenuResources.menu_actionmode (2131492865) is
		 * a separate field in the menu range.
		 */
		public static final int menu_actionmode_delete;
		public static final int menu_actionmode_offline;
		public static final int menu_bottom = 2131296420;
		public static final int menu_top = 2131296421;
		public static final int message = 2131296422;
		public static final int messenger_send_button = 2131296423;
		public static final int middle = 2131296424;
		public static final int mini = 2131296425;
		public static final int multiply = 2131296426;
		public static final int navigation_header_container = 2131296427;
		public static final int navigation_subheader = 2131296428;
		public static final int navigation_view;
		public static final int never = 2131296430;
		public static final int never_display = 2131296431;
		public static final int none = 2131296432;
		public static final int normal = 2131296433;
		public static final int notification_background = 2131296434;
		public static final int notification_main_column = 2131296435;
		public static final int notification_main_column_container = 2131296436;
		public static final int open_graph = 2131296437;
		public static final int page = 2131296438;
		public static final int parallax = 2131296439;
		public static final int parentPanel = 2131296440;
		public static final int parent_matrix = 2131296441;
		public static final int pin = 2131296442;
		public static final int progress_bar = 2131296443;
		public static final int progress_circular = 2131296444;
		public static final int progress_horizontal = 2131296445;
		/**
		 * progress_spinner (2131296446) is a static-block field while progress_bar,
		 * progress_circular, progress_horizontal and radio around it are constants;
		 * recyclerview_core and reload_button (2131296448, 2131296449) are static-block fields
		 * again.
		 */
		public static final int progress_spinner;
		public static final int radio = 2131296447;
		public static final int recyclerview_core;
		public static final int reload_button;
		public static final int right = 2131296450;
		public static final int right_icon = 2131296451;
		public static final int right_side = 2131296452;
		public static final int rootLayout = 2131296453;
		public static final int save_image_matrix = 2131296454;
		public static final int save_non_transition_alpha = 2131296455;
		public static final int save_scale_type = 2131296456;
		public static final int screen = 2131296457;
		/**
		 * screen (2131296457) is followed by scrollIndicatorDown at 2131296459, skipping
		 * 2131296458.
		 */
		public static final int scrollIndicatorDown = 2131296459;
		public static final int scrollIndicatorUp = 2131296460;
		public static final int scrollView = 2131296461;
		public static final int scrollable = 2131296462;
		public static final int search_badge = 2131296463;
		public static final int search_bar = 2131296464;
		public static final int search_button = 2131296465;
		public static final int search_close_btn = 2131296466;
		public static final int search_edit_frame = 2131296467;
		public static final int search_go_btn = 2131296468;
		public static final int search_mag_icon = 2131296469;
		public static final int search_plate = 2131296470;
		public static final int search_src_text = 2131296471;
		public static final int search_voice_btn = 2131296472;
		public static final int select_dialog_listview = 2131296473;
		public static final int shortcut = 2131296474;
		public static final int showCustom = 2131296475;
		public static final int showHome = 2131296476;
		public static final int showTitle = 2131296477;
		public static final int showcase_button = 2131296478;
		public static final int showcase_sub_text = 2131296479;
		public static final int showcase_title_text = 2131296480;
		public static final int small = 2131296481;
		public static final int smallLabel = 2131296482;
		public static final int snackbar_action = 2131296483;
		public static final int snackbar_text = 2131296484;
		/**
		 * snackbar_text (2131296484) and social_network_list (2131296486) skip 2131296485, the
		 * last of the twelve skipped numbers in this class.
		 */
		public static final int social_network_list = 2131296486;
		public static final int spacer = 2131296487;
		public static final int split_action_bar = 2131296488;
		public static final int src_atop = 2131296489;
		public static final int src_in = 2131296490;
		public static final int src_over = 2131296491;
		public static final int standard = 2131296492;
		public static final int start = 2131296493;
		public static final int status_bar_latest_event_content = 2131296494;
		public static final int submenuarrow = 2131296495;
		public static final int submit_area = 2131296496;
		/**
		 * swipe_refresh_layout, tabanim_tabs and tabanim_viewpager come from the static block
		 * (2131296497, 2131296499, 2131296500), with the constant tabMode (2131296498) between
		 * them; 'M' sorts before 'a', so tabMode precedes the tabanim_ names.
		 */
		public static final int swipe_refresh_layout;
		public static final int tabMode = 2131296498;
		public static final int tabanim_tabs;
		public static final int tabanim_viewpager;
		public static final int tag_transition_group = 2131296501;
		public static final int text = 2131296502;
		public static final int text2 = 2131296503;
		public static final int textSpacerNoButtons = 2131296504;
		public static final int textSpacerNoTitle = 2131296505;
		public static final int text_input_password_toggle = 2131296506;
		public static final int textinput_counter = 2131296507;
		public static final int textinput_error = 2131296508;
		public static final int time = 2131296509;
		public static final int title = 2131296510;
		public static final int titleDividerNoCustom = 2131296511;
		public static final int title_template = 2131296512;
		public static final int toolbar;
		public static final int top = 2131296514;
		public static final int topPanel = 2131296515;
		public static final int touch_outside = 2131296516;
		public static final int transition_current_scene = 2131296517;
		public static final int transition_layout_save = 2131296518;
		public static final int transition_position = 2131296519;
		public static final int transition_scene_layoutid_cache = 2131296520;
		public static final int transition_transform = 2131296521;
		public static final int twitter_icon;
		public static final int uniform = 2131296523;
		public static final int unknown = 2131296524;
		public static final int up = 2131296525;
		public static final int useLogo = 2131296526;
		public static final int view_offset_helper = 2131296527;
		public static final int visible = 2131296528;
		public static final int wide = 2131296529;
		public static final int withText = 2131296530;
		/**
		 * wrap_content ends the class with its highest value, 2131296531.
		 */
		public static final int wrap_content = 2131296531;

		static {
			// Assigns the 45 non-constant identifiers in ascending value order, from adView
			// (2131296283) to twitter_icon (2131296522); each must appear exactly once for the
			// class to compile.
			adView = 2131296283;
			collapsingToolbarLayout = 2131296316;
			content = 2131296329;
			content_frame = 2131296331;
			details_appbar_layout = 2131296344;
			details_container = 2131296345;
			details_content_Web = 2131296346;
			details_content_progressbar = 2131296347;
			details_source_date = 2131296350;
			details_source_image = 2131296351;
			details_source_name = 2131296352;
			details_title = 2131296353;
			details_toolbar_image = 2131296354;
			details_url_button = 2131296355;
			drawer = 2131296358;
			drawer_contact_us = 2131296359;
			drawer_facebook = 2131296360;
			drawer_new = 2131296361;
			drawer_rate_app = 2131296362;
			drawer_read_later = 2131296363;
			drawer_recomment = 2131296364;
			drawer_setting = 2131296365;
			drawer_twitter = 2131296366;
			empty_text = 2131296368;
			error_field = 2131296373;
			fab_invite = 2131296378;
			fab_share = 2131296379;
			facebook_icon = 2131296380;
			item_image_main = 2131296400;
			item_image_read_later = 2131296401;
			item_source = 2131296403;
			item_summary = 2131296404;
			item_title = 2131296405;
			item_uptime = 2131296407;
			menu_actionmode_delete = 2131296418;
			menu_actionmode_offline = 2131296419;
			navigation_view = 2131296429;
			progress_spinner = 2131296446;
			recyclerview_core = 2131296448;
			reload_button = 2131296449;
			swipe_refresh_layout = 2131296497;
			tabanim_tabs = 2131296499;
			tabanim_viewpager = 2131296500;
			toolbar = 2131296513;
			twitter_icon = 2131296522;
		}
	}

	/**
	 * Its 199 fields hold 2131230726 through 2131230924, one number each, with source order
	 * matching value order. button here (2131230814) and IdResources.button (2131296303) share a
	 * name but not a value, so the nested class named at each use decides which one is meant.
	 */
	public static final class DrawableResources {
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
		public static final int abc_action_bar_item_background_material = 2131230727;
		public static final int abc_btn_borderless_material = 2131230728;
		public static final int abc_btn_check_material = 2131230729;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
		public static final int abc_btn_colored_material = 2131230732;
		public static final int abc_btn_default_mtrl_shape = 2131230733;
		public static final int abc_btn_radio_material = 2131230734;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
		public static final int abc_cab_background_internal_bg = 2131230739;
		public static final int abc_cab_background_top_material = 2131230740;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
		public static final int abc_control_background_material = 2131230742;
		public static final int abc_dialog_material_background = 2131230743;
		public static final int abc_edit_text_material = 2131230744;
		/**
		 * abc_ic_ab_back_material is the only abc_ drawable assigned in the static block; its
		 * 2131230745 sits between abc_edit_text_material (2131230744) and
		 * abc_ic_arrow_drop_right_black_24dp (2131230746).
		 */
		public static final int abc_ic_ab_back_material;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
		public static final int abc_ic_clear_material = 2131230747;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
		public static final int abc_ic_go_search_api_material = 2131230749;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
		public static final int abc_ic_menu_overflow_material = 2131230752;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
		public static final int abc_ic_search_api_material = 2131230756;
		public static final int abc_ic_star_black_16dp = 2131230757;
		public static final int abc_ic_star_black_36dp = 2131230758;
		public static final int abc_ic_star_black_48dp = 2131230759;
		public static final int abc_ic_star_half_black_16dp = 2131230760;
		public static final int abc_ic_star_half_black_36dp = 2131230761;
		public static final int abc_ic_star_half_black_48dp = 2131230762;
		public static final int abc_ic_voice_search_api_material = 2131230763;
		public static final int abc_item_background_holo_dark = 2131230764;
		public static final int abc_item_background_holo_light = 2131230765;
		public static final int abc_list_divider_mtrl_alpha = 2131230766;
		public static final int abc_list_focused_holo = 2131230767;
		public static final int abc_list_longpressed_holo = 2131230768;
		public static final int abc_list_pressed_holo_dark = 2131230769;
		public static final int abc_list_pressed_holo_light = 2131230770;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
		public static final int abc_list_selector_background_transition_holo_light = 2131230772;
		public static final int abc_list_selector_disabled_holo_dark = 2131230773;
		public static final int abc_list_selector_disabled_holo_light = 2131230774;
		public static final int abc_list_selector_holo_dark = 2131230775;
		public static final int abc_list_selector_holo_light = 2131230776;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
		public static final int abc_popup_background_mtrl_mult = 2131230778;
		public static final int abc_ratingbar_indicator_material = 2131230779;
		public static final int abc_ratingbar_material = 2131230780;
		public static final int abc_ratingbar_small_material = 2131230781;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
		public static final int abc_seekbar_thumb_material = 2131230787;
		public static final int abc_seekbar_tick_mark_material = 2131230788;
		public static final int abc_seekbar_track_material = 2131230789;
		public static final int abc_spinner_mtrl_am_alpha = 2131230790;
		public static final int abc_spinner_textfield_background_material = 2131230791;
		public static final int abc_switch_thumb_material = 2131230792;
		public static final int abc_switch_track_mtrl_alpha = 2131230793;
		public static final int abc_tab_indicator_material = 2131230794;
		public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
		public static final int abc_text_cursor_material = 2131230796;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
		public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
		public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
		public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
		public static final int abc_textfield_default_mtrl_alpha = 2131230804;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
		public static final int abc_textfield_search_material = 2131230807;
		public static final int abc_vector_test = 2131230808;
		public static final int avd_hide_password = 2131230809;
		public static final int avd_show_password = 2131230810;
		/**
		 * bg_material (2131230811) is a static-block field between avd_show_password (2131230810)
		 * and btn_cling_normal (2131230812).
		 */
		public static final int bg_material;
		public static final int btn_cling_normal = 2131230812;
		public static final int btn_cling_pressed = 2131230813;
		public static final int button = 2131230814;
		public static final int button_normal = 2131230815;
		public static final int cling = 2131230816;
		public static final int cling_bleached = 2131230817;
		public static final int cling_button_bg = 2131230818;
		public static final int com_facebook_auth_dialog_background = 2131230819;
		public static final int com_facebook_auth_dialog_cancel_background = 2131230820;
		public static final int com_facebook_auth_dialog_header_background = 2131230821;
		public static final int com_facebook_button_background = 2131230822;
		public static final int com_facebook_button_icon = 2131230823;
		public static final int com_facebook_button_icon_blue = 2131230824;
		public static final int com_facebook_button_icon_white = 2131230825;
		public static final int com_facebook_button_like_background = 2131230826;
		public static final int com_facebook_button_like_icon_selected = 2131230827;
		public static final int com_facebook_button_login_background = 2131230828;
		public static final int com_facebook_button_login_logo = 2131230829;
		public static final int com_facebook_button_login_silver_background = 2131230830;
		public static final int com_facebook_button_send_background = 2131230831;
		public static final int com_facebook_button_send_icon_blue = 2131230832;
		public static final int com_facebook_button_send_icon_white = 2131230833;
		public static final int com_facebook_close = 2131230834;
		public static final int com_facebook_favicon_blue = 2131230835;
		public static final int com_facebook_profile_picture_blank_portrait = 2131230836;
		public static final int com_facebook_profile_picture_blank_square = 2131230837;
		public static final int com_facebook_send_button_icon = 2131230838;
		public static final int com_facebook_tooltip_black_background = 2131230839;
		public static final int com_facebook_tooltip_black_bottomnub = 2131230840;
		public static final int com_facebook_tooltip_black_topnub = 2131230841;
		public static final int com_facebook_tooltip_black_xout = 2131230842;
		public static final int com_facebook_tooltip_blue_background = 2131230843;
		public static final int com_facebook_tooltip_blue_bottomnub = 2131230844;
		public static final int com_facebook_tooltip_blue_topnub = 2131230845;
		public static final int com_facebook_tooltip_blue_xout = 2131230846;
		public static final int common_full_open_on_phone = 2131230847;
		public static final int common_google_signin_btn_icon_dark = 2131230848;
		public static final int common_google_signin_btn_icon_dark_focused = 2131230849;
		public static final int common_google_signin_btn_icon_dark_normal = 2131230850;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2131230851;
		public static final int common_google_signin_btn_icon_disabled = 2131230852;
		public static final int common_google_signin_btn_icon_light = 2131230853;
		public static final int common_google_signin_btn_icon_light_focused = 2131230854;
		public static final int common_google_signin_btn_icon_light_normal = 2131230855;
		public static final int common_google_signin_btn_icon_light_normal_background = 2131230856;
		public static final int common_google_signin_btn_text_dark = 2131230857;
		public static final int common_google_signin_btn_text_dark_focused = 2131230858;
		public static final int common_google_signin_btn_text_dark_normal = 2131230859;
		public static final int common_google_signin_btn_text_dark_normal_background = 2131230860;
		public static final int common_google_signin_btn_text_disabled = 2131230861;
		public static final int common_google_signin_btn_text_light = 2131230862;
		public static final int common_google_signin_btn_text_light_focused = 2131230863;
		public static final int common_google_signin_btn_text_light_normal = 2131230864;
		public static final int common_google_signin_btn_text_light_normal_background = 2131230865;
		public static final int design_bottom_navigation_item_background = 2131230866;
		public static final int design_fab_background = 2131230867;
		public static final int design_ic_visibility = 2131230868;
		public static final int design_ic_visibility_off = 2131230869;
		public static final int design_password_eye = 2131230870;
		public static final int design_snackbar_background = 2131230871;
		public static final int drawer_activated_bg = 2131230872;
		public static final int fb_logo = 2131230873;
		public static final int googleg_disabled_color_18 = 2131230874;
		public static final int googleg_standard_color_18 = 2131230875;
		public static final int hand = 2131230876;
		public static final int ic_action_delete_white = 2131230877;
		public static final int ic_action_download_white = 2131230878;
		public static final int ic_action_search_white = 2131230879;
		public static final int ic_action_share = 2131230880;
		public static final int ic_autorenew_white = 2131230881;
		public static final int ic_download = 2131230882;
		public static final int ic_download_grey = 2131230883;
		public static final int ic_email_white = 2131230884;
		public static final int ic_info_grey = 2131230885;
		public static final int ic_launcher = 2131230886;
		public static final int ic_launcher_pure = 2131230887;
		/**
		 * ic_notification is assigned 2131230888 in the static block; its neighbours
		 * ic_launcher_pure and ic_setting_grey are constants, so of the ic_ drawables only this
		 * one is read from the field at run time.
		 */
		public static final int ic_notification;
		public static final int ic_setting_grey = 2131230889;
		public static final int ic_share_grey = 2131230890;
		public static final int ic_share_white = 2131230891;
		public static final int ic_start_black = 2131230892;
		public static final int ic_trending_up_grey = 2131230893;
		public static final int ic_whatshot = 2131230894;
		public static final int image_placeholder_error;
		public static final int logo_facebook = 2131230896;
		public static final int logo_twitter = 2131230897;
		public static final int messenger_bubble_large_blue = 2131230898;
		public static final int messenger_bubble_large_white = 2131230899;
		public static final int messenger_bubble_small_blue = 2131230900;
		public static final int messenger_bubble_small_white = 2131230901;
		public static final int messenger_button_blue_bg_round = 2131230902;
		public static final int messenger_button_blue_bg_selector = 2131230903;
		public static final int messenger_button_send_round_shadow = 2131230904;
		public static final int messenger_button_white_bg_round = 2131230905;
		public static final int messenger_button_white_bg_selector = 2131230906;
		public static final int navigation_empty_icon = 2131230907;
		public static final int notification_action_background = 2131230908;
		public static final int notification_bg = 2131230909;
		public static final int notification_bg_low = 2131230910;
		public static final int notification_bg_low_normal = 2131230911;
		public static final int notification_bg_low_pressed = 2131230912;
		public static final int notification_bg_normal = 2131230913;
		public static final int notification_bg_normal_pressed = 2131230914;
		public static final int notification_icon_background = 2131230915;
		public static final int notification_template_icon_bg = 2131230916;
		public static final int notification_template_icon_low_bg = 2131230917;
		public static final int notification_tile_bg = 2131230918;
		public static final int notify_panel_notification_icon_bg = 2131230919;
		public static final int rectangle_source = 2131230920;
		public static final int tooltip_frame_dark = 2131230921;
		public static final int tooltip_frame_light = 2131230922;
		public static final int twitter_logo = 2131230923;
		/**
		 * web_hi_res_512 holds the highest drawable value, 2131230924; the digits at the end of
		 * this and other names, such as abc_ic_star_black_48dp, are only part of the name and play
		 * no role in the value.
		 */
		public static final int web_hi_res_512 = 2131230924;

		static {
			// Four assignments for the non-constant drawables, in ascending value order; each
			// field declared above without an initializer appears here exactly once.
			abc_ic_ab_back_material = 2131230745;
			bg_material = 2131230811;
			ic_notification = 2131230888;
			image_placeholder_error = 2131230895;
		}
	}

	/**
	 * Its 155 fields occupy 2131099648 to 2131099802 with no skipped number. Capitalised names
	 * come first because uppercase letters have lower character codes than lowercase ones, and the
	 * values follow the same order, so ThridDarkColor at 2131099664 is immediately followed by
	 * abc_background_cache_hint_selector_material_dark at 2131099665.
	 */
	public static final class ColorResources {
		public static final int BlackTransparent = 2131099648;
		public static final int GreyHell = 2131099649;
		/**
		 * GreyText, PrimaryAccentColor, PrimaryColor, PrimaryTextColor, SecondaryAccentColor,
		 * ThridAccentColor and ThridDarkColor are the seven colour fields assigned in the static
		 * block; all seven are capitalised names, and every lowercase colour name has a
		 * declaration initializer.
		 */
		public static final int GreyText;
		public static final int GreyTextDark = 2131099651;
		public static final int PrimaryAccentColor;
		public static final int PrimaryColor;
		public static final int PrimaryColorTransparent = 2131099654;
		public static final int PrimaryDarkColor = 2131099655;
		public static final int PrimaryTextColor;
		public static final int SecondaryAccentColor;
		public static final int SecondaryColor = 2131099658;
		public static final int SecondaryComplementaryColor = 2131099659;
		public static final int SecondaryDarkColor = 2131099660;
		public static final int ThridAccentColor;
		public static final int ThridColor = 2131099662;
		public static final int ThridColorTranspatent = 2131099663;
		public static final int ThridDarkColor;
		public static final int abc_background_cache_hint_selector_material_dark = 2131099665;
		public static final int abc_background_cache_hint_selector_material_light = 2131099666;
		public static final int abc_btn_colored_borderless_text_material = 2131099667;
		public static final int abc_btn_colored_text_material = 2131099668;
		public static final int abc_color_highlight_material = 2131099669;
		public static final int abc_hint_foreground_material_dark = 2131099670;
		public static final int abc_hint_foreground_material_light = 2131099671;
		public static final int abc_input_method_navigation_guard = 2131099672;
		public static final int abc_primary_text_disable_only_material_dark = 2131099673;
		public static final int abc_primary_text_disable_only_material_light = 2131099674;
		public static final int abc_primary_text_material_dark = 2131099675;
		public static final int abc_primary_text_material_light = 2131099676;
		public static final int abc_search_url_text = 2131099677;
		public static final int abc_search_url_text_normal = 2131099678;
		public static final int abc_search_url_text_pressed = 2131099679;
		public static final int abc_search_url_text_selected = 2131099680;
		public static final int abc_secondary_text_material_dark = 2131099681;
		public static final int abc_secondary_text_material_light = 2131099682;
		public static final int abc_tint_btn_checkable = 2131099683;
		public static final int abc_tint_default = 2131099684;
		public static final int abc_tint_edittext = 2131099685;
		public static final int abc_tint_seek_thumb = 2131099686;
		public static final int abc_tint_spinner = 2131099687;
		public static final int abc_tint_switch_track = 2131099688;
		public static final int accent_material_dark = 2131099689;
		public static final int accent_material_light = 2131099690;
		public static final int background_floating_material_dark = 2131099691;
		public static final int background_floating_material_light = 2131099692;
		public static final int background_material_dark = 2131099693;
		public static final int background_material_light = 2131099694;
		public static final int bright_foreground_disabled_material_dark = 2131099695;
		public static final int bright_foreground_disabled_material_light = 2131099696;
		public static final int bright_foreground_inverse_material_dark = 2131099697;
		public static final int bright_foreground_inverse_material_light = 2131099698;
		public static final int bright_foreground_material_dark = 2131099699;
		public static final int bright_foreground_material_light = 2131099700;
		public static final int browser_actions_bg_grey = 2131099701;
		public static final int browser_actions_divider_color = 2131099702;
		public static final int browser_actions_text_color = 2131099703;
		public static final int browser_actions_title_color = 2131099704;
		public static final int button_material_dark = 2131099705;
		public static final int button_material_light = 2131099706;
		public static final int cardview_dark_background = 2131099707;
		public static final int cardview_light_background = 2131099708;
		public static final int cardview_shadow_end_color = 2131099709;
		public static final int cardview_shadow_start_color = 2131099710;
		public static final int com_facebook_blue = 2131099711;
		public static final int com_facebook_button_background_color = 2131099712;
		public static final int com_facebook_button_background_color_disabled = 2131099713;
		public static final int com_facebook_button_background_color_focused = 2131099714;
		public static final int com_facebook_button_background_color_focused_disabled = 2131099715;
		public static final int com_facebook_button_background_color_pressed = 2131099716;
		public static final int com_facebook_button_background_color_selected = 2131099717;
		public static final int com_facebook_button_border_color_focused = 2131099718;
		public static final int com_facebook_button_login_background_color = 2131099719;
		public static final int com_facebook_button_login_silver_background_color = 2131099720;
		public static final int com_facebook_button_login_silver_background_color_pressed = 2131099721;
		public static final int com_facebook_button_send_background_color = 2131099722;
		public static final int com_facebook_button_send_background_color_pressed = 2131099723;
		public static final int com_facebook_button_text_color = 2131099724;
		public static final int com_facebook_device_auth_text = 2131099725;
		public static final int com_facebook_likeboxcountview_border_color = 2131099726;
		public static final int com_facebook_likeboxcountview_text_color = 2131099727;
		public static final int com_facebook_likeview_text_color = 2131099728;
		public static final int com_facebook_messenger_blue = 2131099729;
		public static final int com_facebook_send_button_text_color = 2131099730;
		public static final int com_facebook_share_button_text_color = 2131099731;
		public static final int com_smart_login_code = 2131099732;
		/**
		 * common_google_signin_btn_text_dark here is 2131099733, while DrawableResources has a
		 * field of the same name holding 2131230857; using one where the other is meant passes
		 * type checking because both are int.
		 */
		public static final int common_google_signin_btn_text_dark = 2131099733;
		public static final int common_google_signin_btn_text_dark_default = 2131099734;
		public static final int common_google_signin_btn_text_dark_disabled = 2131099735;
		public static final int common_google_signin_btn_text_dark_focused = 2131099736;
		public static final int common_google_signin_btn_text_dark_pressed = 2131099737;
		public static final int common_google_signin_btn_text_light = 2131099738;
		public static final int common_google_signin_btn_text_light_default = 2131099739;
		public static final int common_google_signin_btn_text_light_disabled = 2131099740;
		public static final int common_google_signin_btn_text_light_focused = 2131099741;
		public static final int common_google_signin_btn_text_light_pressed = 2131099742;
		public static final int common_google_signin_btn_tint = 2131099743;
		public static final int design_bottom_navigation_shadow_color = 2131099744;
		public static final int design_error = 2131099745;
		public static final int design_fab_shadow_end_color = 2131099746;
		public static final int design_fab_shadow_mid_color = 2131099747;
		public static final int design_fab_shadow_start_color = 2131099748;
		public static final int design_fab_stroke_end_inner_color = 2131099749;
		public static final int design_fab_stroke_end_outer_color = 2131099750;
		public static final int design_fab_stroke_top_inner_color = 2131099751;
		public static final int design_fab_stroke_top_outer_color = 2131099752;
		public static final int design_snackbar_background_color = 2131099753;
		public static final int design_tint_password_toggle = 2131099754;
		public static final int dim_foreground_disabled_material_dark = 2131099755;
		public static final int dim_foreground_disabled_material_light = 2131099756;
		public static final int dim_foreground_material_dark = 2131099757;
		public static final int dim_foreground_material_light = 2131099758;
		public static final int drawer_bg_color = 2131099759;
		public static final int error_color_material = 2131099760;
		public static final int facebook_blue = 2131099761;
		public static final int foreground_material_dark = 2131099762;
		public static final int foreground_material_light = 2131099763;
		public static final int highlighted_text_material_dark = 2131099764;
		public static final int highlighted_text_material_light = 2131099765;
		public static final int material_blue_grey_800 = 2131099766;
		public static final int material_blue_grey_900 = 2131099767;
		public static final int material_blue_grey_950 = 2131099768;
		public static final int material_deep_teal_200 = 2131099769;
		public static final int material_deep_teal_500 = 2131099770;
		public static final int material_grey_100 = 2131099771;
		public static final int material_grey_300 = 2131099772;
		public static final int material_grey_50 = 2131099773;
		public static final int material_grey_600 = 2131099774;
		public static final int material_grey_800 = 2131099775;
		public static final int material_grey_850 = 2131099776;
		public static final int material_grey_900 = 2131099777;
		public static final int notification_action_color_filter = 2131099778;
		public static final int notification_icon_bg_color = 2131099779;
		public static final int notification_material_background_media_default_color = 2131099780;
		public static final int primary_dark_material_dark = 2131099781;
		public static final int primary_dark_material_light = 2131099782;
		public static final int primary_material_dark = 2131099783;
		public static final int primary_material_light = 2131099784;
		public static final int primary_text_default_material_dark = 2131099785;
		public static final int primary_text_default_material_light = 2131099786;
		public static final int primary_text_disabled_material_dark = 2131099787;
		public static final int primary_text_disabled_material_light = 2131099788;
		public static final int ripple_material_dark = 2131099789;
		public static final int ripple_material_light = 2131099790;
		public static final int secondary_text_default_material_dark = 2131099791;
		public static final int secondary_text_default_material_light = 2131099792;
		public static final int secondary_text_disabled_material_dark = 2131099793;
		public static final int secondary_text_disabled_material_light = 2131099794;
		public static final int switch_thumb_disabled_material_dark = 2131099795;
		public static final int switch_thumb_disabled_material_light = 2131099796;
		public static final int switch_thumb_material_dark = 2131099797;
		public static final int switch_thumb_material_light = 2131099798;
		public static final int switch_thumb_normal_material_dark = 2131099799;
		public static final int switch_thumb_normal_material_light = 2131099800;
		public static final int tooltip_background_dark = 2131099801;
		public static final int tooltip_background_light = 2131099802;

		static {
			// The seven colour assignments, 2131099650 up to 2131099664, in ascending order; they
			// run when ColorResources is first initialized.
			GreyText = 2131099650;
			PrimaryAccentColor = 2131099652;
			PrimaryColor = 2131099653;
			PrimaryTextColor = 2131099656;
			SecondaryAccentColor = 2131099657;
			ThridAccentColor = 2131099661;
			ThridDarkColor = 2131099664;
		}
	}

	/**
	 * Eight entries holding the lowest values in the outer class, 2130903040 to 2130903047 without
	 * a break; three are static-block fields and five are constants.
	 */
	public static final class ArrayResources {
		/**
		 * article_category (2130903040, static block) is listed before article_category_Values
		 * (2130903041) because it is a prefix of that name, and a prefix always sorts ahead of the
		 * longer name regardless of the capital V.
		 */
		public static final int article_category;
		public static final int article_category_Values = 2130903041;
		public static final int home_activities = 2130903042;
		public static final int home_activities_subtitle = 2130903043;
		/**
		 * language_entries and language_values are adjacent, 2130903044 and 2130903045, as are
		 * update_interval_entries and update_interval_values, 2130903046 and 2130903047; nothing
		 * in this class links a _entries field to the _values field beside it, so any code
		 * treating them as a pair relies only on the names.
		 */
		public static final int language_entries = 2130903044;
		/**
		 * language_values and update_interval_values are static-block fields while the _entries
		 * fields beside them are constants, so in each of the two pairs only the _entries
		 * identifier can be a switch case label.
		 */
		public static final int language_values;
		public static final int update_interval_entries = 2130903046;
		public static final int update_interval_values;

		static {
			// Completes ArrayResources with its three non-constant values; reading
			// article_category, language_values or update_interval_values from another class runs
			// this block on first use.
			article_category = 2130903040;
			language_values = 2130903045;
			update_interval_values = 2130903047;
		}
	}
}
