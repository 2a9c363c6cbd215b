package com.quaderio.camerbroker.fragment;

import android.annotation.SuppressLint;

import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.callback.ResultCallback;

/**
 * Shows the articles already held in AppState, with no paging and no refresh.
 */
@SuppressLint("ValidFragment")
public class ResultContentFragment extends ArticleRecyclerViewFragment {


    public ResultContentFragment() {
    }
    public ResultContentFragment(ResultCallback itemClickCallback) {
        // There is no source callback, so a tap on a card's source label does nothing here.
        super(itemClickCallback, null);
    }

    @Override
    protected void loadArticles() {
        showArticles(AppState.getInstance().getArticles());

    }

    @Override
    protected void loadMore(int page) {
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void refreshArticles() {
    }

}
