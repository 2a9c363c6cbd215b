/*
 * Base for the list screens. onCreate sets window options, transitions, the subclass layout from
 * createContentView, the toolbar and the progress spinner, in that order. Subclasses pass
 * itemClickListener to their list fragments and answer isInDatabase, which tells DetailsActivity
 * whether to look an article up in the repository or in AppState's list.
 */
package com.quaderio.camerbroker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.transition.Explode;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.ads.MyAdActivity;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.util.NetworkUtils;

public abstract class RecyclerActivity extends MyAdActivity {
    protected Toolbar toolbar;
    protected AppCompatActivity activity;
    private View contentView;
    private ProgressBar progressSpinner;

    /**
     * Expects {ActivityOptionsCompat or null, Integer position, Boolean errorImage}; any other
     * shape fails the casts. It opens DetailsActivity with those values plus isInDatabase(), and
     * being offline only shows a warning, the screen still opens.
     */
    protected ResultCallback itemClickListener = new ResultCallback<Object[]>() {

        @Override
        public void onResult(Object[] data) {
            androidx.core.app.ActivityOptionsCompat options = (androidx.core.app.ActivityOptionsCompat) data[0];
            int pos = (int) data[1];
            boolean errorImage = (boolean) data[2];

            // The spinner is shown and hidden within the same call, around startActivity.
            progressSpinner.setVisibility(View.VISIBLE);

            if (!NetworkUtils.isConnected(activity)) {
                Snackbar.make(contentView, getString(AppResources.StringResources.internet_message),
                        Snackbar.LENGTH_LONG).setActionTextColor(Color.RED).show();
            }

            Intent i = new Intent(activity, DetailsActivity.class);
            Bundle b = new Bundle();
            b.putInt("position", pos);
            b.putBoolean("errorImage", errorImage);
            b.putBoolean("is_in_db", isInDatabase());
            i.putExtras(b);
            // Without options, or below Jelly Bean, the screen opens without the options bundle
            // and so without a shared-element animation.
            if (options == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                startActivity(i);
            } else {
                startActivity(i, options.toBundle());
            }

            progressSpinner.setVisibility(View.GONE);
        }
    };

    protected abstract boolean isInDatabase();

    private void setupTransitions() {
        // These transitions exist only from Lollipop on, and both take their duration from the
        // animation_timeout integer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Explode explodeTrans = new Explode();
            explodeTrans.setDuration(getResources().getInteger(AppResources.IntegerResources.animation_timeout));

            Fade fade = new Fade();
            fade.setDuration(getResources().getInteger(AppResources.IntegerResources.animation_timeout));

            getWindow().setSharedElementEnterTransition(explodeTrans);
            getWindow().setSharedElementReenterTransition(fade);
        }
    }

    private void bindProgressBar() {
        progressSpinner = (ProgressBar) findViewById(AppResources.IdResources.progress_spinner);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(AppResources.IdResources.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected abstract View createContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and the soft input mode are set before super.onCreate, ahead of any
        // content view.
        supportRequestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onCreate(savedInstanceState);

        setupTransitions();
        // activity must be set before createContentView and before any tap reaches
        // itemClickListener, which builds its intents from it.
        activity = this;
        contentView = createContentView();
        // The toolbar and spinner are looked up in the layout createContentView just set, so these
        // calls must follow it.
        setupToolbar();
        bindProgressBar();
    }
}
