/*
 * Shows one news article. It resolves the article from the intent's position, either from the
 * repository or from the in-memory list in AppState depending on is_in_db, stores it as AppState's
 * current article, and closes at once if none is found. The header shows the article image or
 * collapses to the toolbar, the details fragment fills the body, and links it reports open through
 * linkOpener. Two share buttons post the same redirect URL from buildShareUrl, one through the
 * system chooser and one through the Facebook share dialog, and a one-time showcase points at the
 * Facebook button.
 */
package com.quaderio.camerbroker.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.app.ShareCompat;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.ArticleHelper;
import com.quaderio.camerbroker.MenuActions;
import com.quaderio.camerbroker.ads.MyAdActivity;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.fragment.DetailsFragment;
import com.quaderio.camerbroker.model.NewsEntry;

public class DetailsActivity extends MyAdActivity {
    private NewsEntry item;
    private CollapsingToolbarLayout collapsingToolbar;
    private Toolbar toolbar;
    private ImageView toolbarImage;
    private FloatingActionButton shareFab;
    private FloatingActionButton inviteFab;
    /**
     * True when the caller reported that the article image failed to load; it hides the header
     * image and marks the share URL and the Facebook post as having no image.
     */
    private boolean errorImage;

    @Override
    protected int[] getAdUnitIds() {
        return new int[]{AppResources.StringResources.ad_unitId_details};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutResources.activity_details);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        toolbarImage = (ImageView) findViewById(AppResources.IdResources.details_toolbar_image);
        shareFab = (FloatingActionButton) findViewById(AppResources.IdResources.fab_share);
        inviteFab = (FloatingActionButton) findViewById(AppResources.IdResources.fab_invite);

        // getExtras() is used without a null check, so every launch must carry an extras bundle
        // holding the position.
        Bundle args = getIntent().getExtras();
        int pos = args.getInt("position");
        errorImage = args.getBoolean("errorImage");

        // is_in_db defaults to true, so callers that omit it, such as the deep-link path in
        // MainActivity, read from the repository; false comes from ResultActivity, whose articles
        // live only in AppState, and in that branch the position is matched against each article
        // id rather than used as a list index.
        if (!args.getBoolean("is_in_db", true)) {
            for (NewsEntry entry : AppState.getInstance().getArticles()) {
                if (entry.getId() == pos) {
                    item = entry;
                    break;
                }
            }
        } else {
            item = ArticleRepository.getInstance().getArticle(pos);
        }

        // Closing here, before any listener or header is set up, matters because every later step
        // dereferences item.
        if (item == null) {
            finish();
            return;
        }

        AppState.getInstance().setArticle(item);
        shareFab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The shared text is "via", the hashtag, a line break and the redirect URL, with
                // the article summary as the subject.
                String body = "via " + getString(AppResources.StringResources.hash_tag) + " \n" + buildShareUrl();
                Intent shareIntent = ShareCompat.IntentBuilder.from(DetailsActivity.this)
                        .setType("text/plain")
                        .setText(body)
                        .setSubject(item.getSummary())
                        .getIntent();
                Intent shareChooser = Intent.createChooser(shareIntent, "Via...");

                // Verify the original intent will resolve to at least one activity
                if (shareIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(shareChooser);
                }
            }
        });
        inviteFab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

                builder.setContentUrl(Uri.parse(buildShareUrl()));
                // The post title joins the article title and the app name with two en dashes
                // around "Via".
                builder.setContentTitle(item.getTitle() + " \u2013\u2013 Via " + getString(AppResources.StringResources.app_name));
                builder.setContentDescription(item.getSummary());
                builder.setShareHashtag(new ShareHashtag.Builder()
                        .setHashtag(getString(AppResources.StringResources.hash_tag))
                        .build());

                // The image is attached only when a non-empty URL exists and no load error was
                // reported, which is the same test buildShareUrl writes into its image flag
                // segment.
                boolean showImages =
                        item.getImageUrl() != null
                                && !item.getImageUrl().isEmpty()
                                && !errorImage;

                if (showImages) {
                    builder.setImageUrl(Uri.parse(item.getImageUrl()));
                }

                // FEED mode is requested explicitly rather than letting the share dialog pick a
                // mode.
                new com.facebook.share.widget.ShareDialog(DetailsActivity.this).show(builder.build(),
                        com.facebook.share.widget.ShareDialog.Mode.FEED);
            }
        });

        setupHeader();
        // The shared-element name is the transition string with the position appended, so for
        // position 7 it is that string followed by 7; the enter animation only runs if the list's
        // source view carries the same name.
        ViewCompat.setTransitionName(toolbarImage, getString(AppResources.StringResources.transition_image_to_detail) + pos);
        // linkOpener is handed to the fragment so that the URLs it reports open outside the app.
        DetailsFragment.show(this, AppResources.IdResources.details_container, pos, linkOpener);

        showShowcase();
    }

    /**
     * Puts a guide over the Facebook share button with its dismiss button centred. singleShot keys
     * the once-only display on the ordinal of SHARE_FACEBOOK, so reordering that enum changes the
     * key and can show the guide again.
     */
    private void showShowcase() {
        ShowcaseView viewShare = new ShowcaseView.Builder(DetailsActivity.this)
                .setTarget(new ViewTarget(AppResources.IdResources.fab_invite, this))
                .setContentTitle(getString(AppResources.StringResources.share_facebook))
                .setContentText(getString(AppResources.StringResources.share_facebook_friend))
                .singleShot(MenuActions.Action.SHARE_FACEBOOK.ordinal())
                .setStyle(AppResources.StyleResources.CustomShowcaseTheme)
                .build();
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lps.addRule(RelativeLayout.CENTER_IN_PARENT);
        viewShare.setButtonPosition(lps);
    }

    /**
     * Opens each URL the details fragment reports with an ACTION_VIEW intent.
     */
    private ResultCallback<String> linkOpener = new ResultCallback<String>() {
        @Override
        public void onResult(String url) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    };

    /**
     * Installs the toolbar as the action bar with an up arrow, then either loads the header image
     * with Picasso or hides the image and shrinks the app bar.
     */
    private void setupHeader() {
        toolbar = (Toolbar) findViewById(AppResources.IdResources.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        collapsingToolbar = (CollapsingToolbarLayout) findViewById(AppResources.IdResources.collapsingToolbarLayout);

        // The image is loaded only when shouldHideImages() returns false, the list did not report
        // an image error and a URL exists; otherwise the header collapses to toolbar height on the
        // primary colour.
        if (!ArticleHelper.shouldHideImages() && !errorImage && (item.getImageUrl() != null && !item.getImageUrl().isEmpty())) {

            Picasso.with(this)
                    .load(item.getImageUrl())
                    .placeholder(AppResources.DrawableResources.bg_material)
                    .into(toolbarImage);
        } else {
            toolbarImage.setVisibility(View.GONE);
            //set layout height to wrap the toolbar
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams
                    (
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT
                    );
            findViewById(AppResources.IdResources.details_appbar_layout).setLayoutParams(params);
            // The primary colour fills the space the image would have covered.
            collapsingToolbar.setBackgroundResource(AppResources.ColorResources.PrimaryColor);
        }
    }

    /**
     * Builds the link both share buttons post: the redirect host from a string resource, the
     * segments app.php, an image flag (true when a non-empty image URL exists and no error was
     * reported) and the article id, then the encoded article URL as target_url and the package
     * name as id. MainActivity.handleDeepLink reads these back, taking the last segment as the
     * position, the one before it as the image flag and target_url as its browser fallback.
     */
    private String buildShareUrl() {
        // The article URL is encoded, so its own query and fragment stay inside target_url.
        return String.format("http://%5$s/app.php/%1$s/%2$s?target_url=%3$s&id=%4$s",
                Boolean.toString(item.getImageUrl() != null && !item.getImageUrl().isEmpty() && !errorImage),
                item.getId(),
                Uri.encode(item.getUrl()),
                getPackageName(),
                getString(AppResources.StringResources.url_basic_redirect)
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // supportFinishAfterTransition plays the shared-element return animation before
            // closing, rather than a plain finish.
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
