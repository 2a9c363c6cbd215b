/*
 * Base list screen that shows article cards in a grid and lets a long press pick one card for a
 * contextual delete or read-later action. Subclasses decide where articles come from through
 * loadArticles, loadMore, refreshArticles and isRefreshable, and pass results to showArticles.
 * showArticles builds the adapter once and afterwards only prepends newer entries. A long press
 * records selectedPosition and opens an action mode, and the chosen action reads that position.
 * Ending the mode resets the position to NO_POSITION and restores the status bar color. The two
 * click callbacks live only in fields and reach the adapter when it is first built.
 */
package com.quaderio.camerbroker.fragment;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quaderio.camerbroker.AppResources.ColorResources;
import com.quaderio.camerbroker.AppResources.IdResources;
import com.quaderio.camerbroker.AppResources.IntegerResources;
import com.quaderio.camerbroker.AppResources.LayoutResources;
import com.quaderio.camerbroker.AppResources.MenuResources;
import com.quaderio.camerbroker.AppResources.StringResources;
import com.quaderio.camerbroker.adapter.ArticleAdapter;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.helper.EndlessScrollListener;
import com.quaderio.camerbroker.model.NewsCard;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public abstract class ArticleRecyclerViewFragment extends Fragment {


    protected RecyclerView recyclerView;
    /**
     * Index of the card the action mode works on; it is NO_POSITION whenever no action mode is
     * open, because onDestroyActionMode resets it.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    protected ActionMode actionMode;
    /**
     * Status bar color from before the action mode tinted it, put back when the mode ends; it is
     * only written and read on Lollipop and later.
     */
    private int savedStatusBarColor;
    protected ArticleAdapter adapter;
    protected TextView emptyText;
    /**
     * Set only by the two-argument constructor; a fragment made through the empty constructor
     * hands null callbacks to the adapter.
     */
    private ResultCallback itemClickCallback;
    private ResultCallback sourceClickCallback;

    public ArticleRecyclerViewFragment() {
    }

    @SuppressLint("ValidFragment")
    public ArticleRecyclerViewFragment(ResultCallback itemClickCallback, ResultCallback sourceClickCallback) {
        this.itemClickCallback = itemClickCallback;
        this.sourceClickCallback = sourceClickCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(LayoutResources.recycler_view_fragment, container, false);
        recyclerView = (RecyclerView) v.findViewById(IdResources.recyclerview_core);
        emptyText = (TextView) v.findViewById(IdResources.empty_text);
        // The empty message stays hidden until showArticles receives an empty or null result.
        emptyText.setVisibility(View.GONE);


        // The column count comes from an integer resource, so it can differ by configuration;
        // onConfigurationChanged rebuilds the manager with the same lookup.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(IntegerResources.colum_grid));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) v.findViewById(IdResources.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh runs only if the subclass allows it; the enabled state set below uses
                // the same check.
                if (isRefreshable()) {
                    swipeRefresh.setRefreshing(true);
                    refreshArticles();
                    // The spinner is switched off as soon as refreshArticles returns, whether or
                    // not any results have arrived by then.
                    swipeRefresh.setRefreshing(false);
                }

            }
        });
        swipeRefresh.setEnabled(isRefreshable());
        swipeRefresh.setColorSchemeResources(ColorResources.ThridAccentColor, ColorResources.PrimaryAccentColor, ColorResources.SecondaryAccentColor);

        swipeRefresh.setActivated(isRefreshable());

        // Forwards each page number reported by the scroll listener to the subclass's loadMore.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMore(int page) {
                ArticleRecyclerViewFragment.this.loadMore(page);
            }
        });

        // The first load starts only after the list and the empty text are bound, because
        // showArticles touches both.
        loadArticles();

        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A new manager is needed so that the column count re-reads the resource under the new
        // configuration.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(IntegerResources.colum_grid));
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Given to the adapter as its long-press handler along with the pressed index; it opens the
     * contextual action mode and remembers the index for the delete and read-later actions.
     */
    private ResultCallback<Integer> longPressCallback = new ResultCallback<Integer>() {
        @Override
        public void onResult(Integer result) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            selectedPosition = result;
            // Only one card can be selected at a time, so the title count is fixed at one.
            actionMode.setTitle("1");
        }
    };

    protected abstract void loadArticles();

    protected abstract void loadMore(int page);

    protected abstract boolean isRefreshable();

    protected abstract void refreshArticles();

    private void deleteSelected() {
        // The card is read before it is removed so that undo can put the same object back.
        final NewsCard card = adapter.getItem(selectedPosition);

        adapter.removeItem(selectedPosition);
        adapter.notifyDataSetChanged();
        // Copied to a local because onActionItemClicked finishes the mode right after this method
        // returns, and onDestroyActionMode then resets selectedPosition before undo could be
        // pressed.
        final int position = selectedPosition;


        Snackbar.make(recyclerView, getString(StringResources.delete), Snackbar.LENGTH_LONG)
                .setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // Any dismissal other than the undo action, such as a timeout, a swipe or
                        // replacement by another snackbar, makes the deletion stick and marks the
                        // article read; after undo nothing is recorded.
                        if (event != DISMISS_EVENT_ACTION) {
                            //mark read
                            ArticleRepository.getInstance().markRead(card.getPosition());

                        }
                    }
                }).setAction(StringResources.undo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo reinserts the card at the index it was removed from.
                adapter.insertItem(position, card);
                adapter.notifyDataSetChanged();
            }
        }).show();

    }

    private void markSelectedForLater() {
        int message;
        // Offline, nothing changes and only a message is shown; online, loading of the article
        // content is requested and the card is flagged as kept for later.
        if (!NetworkUtils.isConnected(getContext())) {

            message = StringResources.quit_message;
        } else {
            NewsCard card = adapter.getItem(selectedPosition);
            ArticleRepository.getInstance().loadArticleContent(card.getPosition());
            card.setKeptForLater(true);
            adapter.notifyDataSetChanged();

            message = StringResources.read_later;
        }
        Toast.makeText(getActivity(), getString(message), Toast.LENGTH_LONG).show();
    }

    /**
     * A non-empty result whose first id matches the adapter's first card, or whose first card is
     * null, reuses the adapter as it is. Otherwise the entries that come before the current first
     * card are put in front of the existing ones.
     */
    protected void showArticles(List<NewsEntry> articles) {

        if (articles != null && !articles.isEmpty()) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                NewsCard card = adapter.getItem(0);
                NewsEntry entry = articles.get(0);
                // A matching first id means nothing newer arrived, so the existing adapter is
                // reattached unchanged and its cards are not rebuilt from the result.
                if (card == null || card.getPosition() == entry.getId()) {
                    recyclerView.setAdapter(adapter);
                    return;
                }
            }

            // Example: with the adapter's first card at 7 and result ids 9, 8, 7, 6, the loop
            // collects 9 and 8 and stops at 7; if no id matches, every result is collected.
            ArrayList<NewsCard> entries = new ArrayList<>();
            for (NewsEntry article : articles) {
                if (adapter != null && adapter.getItem(0).getPosition() == article.getId()) break;
                entries.add(new NewsCard(article));
            }
            if (adapter == null) {
                // The first non-empty result creates the adapter, and later results only add to
                // it.
                adapter = new ArticleAdapter(entries, getContext(), longPressCallback, itemClickCallback, sourceClickCallback);
            } else {
                // Walking backward while always inserting at index 0 keeps the result order, so
                // the example gives 9, 8, 7 and so on.
                for (int i = entries.size() - 1; i >= 0; i--)
                    adapter.insertItem(0, entries.get(i));
            }
            recyclerView.setAdapter(adapter);
        } else {
            // An empty or null result hides the list until a non-empty result shows it again.
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Drives the contextual bar opened by a long press: it inflates the menu, tints the status
     * bar, runs the picked action, and clears the selection and the tint when the mode ends.
     */
    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == IdResources.menu_actionmode_delete) {
                deleteSelected();
            } else if (item.getItemId() == IdResources.menu_actionmode_offline) {
                markSelectedForLater();
            } else {
                // Unknown items are left unhandled and the mode stays open.
                return false;
            }
            // Both handled actions end the mode, which triggers onDestroyActionMode.
            mode.finish();
            return true;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater menuInflater = mode.getMenuInflater();
            menuInflater.inflate(MenuResources.menu_actionmode, menu);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The current color is stored before tinting so that onDestroyActionMode can
                // restore it.
                savedStatusBarColor = getActivity().getWindow().getStatusBarColor();
                getActivity().getWindow().setStatusBarColor(getResources().getColor(ColorResources.ThridDarkColor));

            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            selectedPosition = RecyclerView.NO_POSITION;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(savedStatusBarColor);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes any open action mode, which also clears the selection and
        // restores the status bar.
        if(actionMode!=null)
            actionMode.finish();
    }
}
