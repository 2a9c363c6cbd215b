/*
 * Article list for one tab; the tab index is kept in the fragment arguments and passed to the
 * repository along with a page number. Page 0 serves both the first load and pull-to-refresh and
 * goes through showArticles, so a refresh only prepends newer entries. Later pages requested by
 * the scroll listener are added to the existing cards. After the first page is shown on the first
 * tab, a one-time help overlay points at a card's source label.
 */
package com.quaderio.camerbroker.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.quaderio.camerbroker.AppResources.IdResources;
import com.quaderio.camerbroker.AppResources.StringResources;
import com.quaderio.camerbroker.AppResources.StyleResources;
import com.quaderio.camerbroker.MenuActions;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.model.NewsCard;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class MainContentFragment extends ArticleRecyclerViewFragment {
    /**
     * The tab index is stored in the arguments under this key, so it survives re-creation, unlike
     * the callbacks held by the base class.
     */
    private final String positionKey="position";


    public MainContentFragment() {
    }
    public MainContentFragment(int position, ResultCallback itemClickCallback, ResultCallback sourceClickCallback) {
        super(itemClickCallback, sourceClickCallback);
        Bundle arguments = new Bundle();
        arguments.putInt(positionKey, position);
        setArguments(arguments);

    }

    @Override
    protected void loadArticles() {
        loadFirstPage();

    }

    @Override
    protected void loadMore(int page) {
        ArticleRepository.getInstance().loadArticles(getArguments().getInt(positionKey), page, new ResultCallback<ArrayList<NewsEntry>>() {
            @Override
            public void onResult(ArrayList<NewsEntry> result) {
                // An empty or null page adds nothing; otherwise each entry is added through
                // addItem in result order.
                if(result!=null && result.size()>0){
                    for(int i=0;i<result.size();i++){
                            adapter.addItem(new NewsCard(result.get(i)));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected boolean isRefreshable() {
        // This list always allows pull-to-refresh.
        return true;
    }

    @Override
    protected void refreshArticles() {
        loadFirstPage();
    }
    private void loadFirstPage() {

        // Page 0 serves both the first load and each refresh; showArticles merges it into any
        // existing list.
        ArticleRepository.getInstance().loadArticles(getArguments().getInt(positionKey), 0, new ResultCallback<ArrayList<NewsEntry>>() {
            @Override
            public void onResult(ArrayList<NewsEntry> result) {
                showArticles(result);
                // Once the list is laid out, show the one-time source help on the first tab
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // The overlay needs the first tab and at least two laid-out cards, and it
                        // targets the source label of the first card.
                        if ((getArguments().getInt(positionKey)) == 0 && recyclerView.getChildAt(1) != null) {
                            // singleShot, keyed by the OPEN_SOURCE ordinal, lets the library show
                            // this overlay only once.
                            new ShowcaseView.Builder(getActivity())
                                    .withMaterialShowcase()
                                    .setTarget(new ViewTarget(recyclerView.getChildAt(0).findViewById(IdResources.item_source)))
                                    .setContentTitle(getString(StringResources.help_article_by_source))
                                    .setContentText(getString(StringResources.help_article_by_source_desc))
                                    .singleShot(MenuActions.Action.OPEN_SOURCE.ordinal())
                                    .setStyle(StyleResources.CustomShowcaseTheme)
                                    .build();
                        }
                        // The listener removes itself after its first call, so the check runs once
                        // per load; the removal method was renamed in Jelly Bean, hence the two
                        // branches.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                    }
                });
            }
        });

    }

}
