package com.quaderio.camerbroker.util;

import android.view.View;

/**
 * Clicks on an article card, by adapter position.
 */
public interface ArticleClickListener {

    /**
     * Long press on a card.
     */
    void onItemLongClick(View view, int position);

    /**
     * Tap on a card; imageError is true when its image failed to load.
     */
    void onItemOpen(View view, int position, boolean imageError);

    /**
     * Tap on a card's source label.
     */
    void onItemSourceClick(View view, int position);
}
