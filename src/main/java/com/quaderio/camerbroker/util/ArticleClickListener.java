package com.quaderio.camerbroker.util;

import android.view.View;

/**
 * Clicks on an article card, by adapter position.
 */
public interface ArticleClickListener {

    /**
     * Long press on a card.
     */
    void onItemClick(View view, int position);

    /**
     * Tap on a card; visited is true when its image failed to load.
     */
    void onItemOpen(View view, int position, boolean visited);

    /**
     * Tap on a card's source label.
     */
    void onItemBookmark(View view, int position);
}
