package com.quaderio.camerbroker.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page (1, 2, …; page 0 is the first load) once the last item comes into view.
 * A page is asked for once: the next request waits until the item count has grown past the count
 * seen at the last request.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final GridLayoutManager layoutManager;

    /**
     * The last page asked for.
     */
    private int currentPage = 0;

    /**
     * Item count when the last page was asked for.
     */
    private int requestedItemCount = 0;

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void loadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int itemCount = layoutManager.getItemCount();
        // Nothing is shown before the first page arrives, and nothing more is asked for until
        // the last request has added items.
        if (itemCount == 0 || itemCount <= requestedItemCount) {
            return;
        }
        // Example: with 10 items and last visible position 9, page 1 is asked for and 10 is
        // recorded. Nothing more is asked until the count passes 10.
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            requestedItemCount = itemCount;
            // Counting starts from 1 here because page 0 is the first load, which never goes
            // through loadMore.
            currentPage++;
            loadMore(currentPage);
        }
    }
}
