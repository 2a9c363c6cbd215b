package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.waitFor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.adapter.ArticleAdapter;
import com.quaderio.camerbroker.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the main-screen tests: a tab's grid once its first page has loaded, and its card ids.
 */
final class TabGrid {

    private TabGrid() {
    }

    /**
     * Selects the tab and waits until its grid holds cards or its empty text shows.
     */
    static View tab(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.tabanim_viewpager);
        // false switches the page at once, without a smooth scroll.
        pager.setCurrentItem(index, false);
        return waitFor(() -> {
            // The view is null until the tab's fragment has created it.
            View view = ((TabPagerAdapter) pager.getAdapter()).getItem(index).getView();
            return view != null && (list(view).getChildCount() > 0
                    || view.findViewById(R.id.empty_text).getVisibility() == View.VISIBLE) ? view : null;
        });
    }

    static RecyclerView list(View tab) {
        return tab.findViewById(R.id.recyclerview_core);
    }

    /**
     * The article ids of the grid's cards, in order.
     */
    static List<Integer> ids(View tab) {
        ArticleAdapter adapter = (ArticleAdapter) list(tab).getAdapter();
        List<Integer> ids = new ArrayList<>();
        // With no adapter yet the list of ids stays empty.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // getPosition holds the article id, which the tests compare with stored ids.
            ids.add(adapter.getItem(i).getPosition());
        }
        return ids;
    }
}
