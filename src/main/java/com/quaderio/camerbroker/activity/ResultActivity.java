/*
 * Lists the articles of one source that MainActivity fetched and stored in AppState, with the
 * source name as the toolbar subtitle. isInDatabase is false, so DetailsActivity finds tapped
 * articles in that AppState list by id.
 */
package com.quaderio.camerbroker.activity;

import android.os.Bundle;
import androidx.core.app.NavUtils;
import android.view.MenuItem;
import android.view.View;

import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.fragment.ResultContentFragment;

public class ResultActivity extends RecyclerActivity {
    private String sourceName;

    @Override
    protected int[] getAdUnitIds() {
        return new int[]{AppResources.StringResources.ad_unitId_result};
    }

    @Override
    protected View createContentView() {
        setContentView(AppResources.LayoutResources.activity_result);
        return findViewById(AppResources.IdResources.content_frame);
    }

    @Override
    protected boolean isInDatabase() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The source_name extra is required, since getExtras() is used without a null check.
        sourceName = getIntent().getExtras().getString("source_name");
        toolbar.setSubtitle(sourceName);
        // The fragment receives the inherited itemClickListener, which opens the details screen.
        getSupportFragmentManager().beginTransaction().replace(AppResources.IdResources.content_frame, new ResultContentFragment(itemClickListener)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up returns to the parent declared for this activity within the same task.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
