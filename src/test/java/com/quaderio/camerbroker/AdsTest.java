/*
 * Builds MainActivity, ResultActivity and DetailsActivity, each given the data it needs to show a
 * screen, and checks that each one's adView layout holds exactly one AdView banner. The banner
 * starts visible, is hidden when its listener reports a failed load, and is visible again after
 * the screen is paused and resumed.
 */
package com.quaderio.camerbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cm.samlac.news.dto.Enums.ArticleCategory;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.quaderio.camerbroker.activity.DetailsActivity;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.ResultActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every ad layout holds a banner, hidden on a failed load and shown again on resume. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachAdLayoutShowsBannerHidesOnFailureAndShowsOnResume() throws Exception {
        TestSupport.online();
        AppState.getInstance().setSortMode(null);
        // ResultActivity draws on these in-memory articles, and MainActivity and DetailsActivity
        // on the stored entry 101 below.
        AppState.getInstance().setArticles(new ArrayList<>(Arrays.asList(
                TestSupport.entry(201, ArticleCategory.GENERAL, 5))));
        TestSupport.store(TestSupport.entry(101, ArticleCategory.GENERAL, 5));
        List<ActivityController<?>> screens = Arrays.asList(
                Robolectric.buildActivity(MainActivity.class),
                Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("source_name", "Source 201")),
                Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("position", 101)
                        .putExtra("errorImage", false)));
        // The banner's listener is private, so reflection reads it to trigger a failed load
        // without a real ad request.
        Field listener = AdView.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        for (ActivityController<?> screen : screens) {
            LinearLayout layout = screen.setup().get().findViewById(R.id.adView);
            // Exactly one child, so resuming must not add a second banner.
            assertEquals(1, layout.getChildCount());
            assertTrue(layout.getChildAt(0) instanceof AdView);
            AdView banner = (AdView) layout.getChildAt(0);
            assertEquals(View.VISIBLE, banner.getVisibility());

            ((AdListener) listener.get(banner)).onAdFailedToLoad(3);
            assertEquals(View.GONE, banner.getVisibility());
            // Pause then resume on the same controller, so the banner checked is the one that was
            // hidden.
            screen.pause().resume();
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }
}
