package com.quaderio.camerbroker.model;

import cm.samlac.news.dto.FeedEntryDTO;

/**
 * Feed entry extended with local display flags and a source label.
 */
public class NewsEntry extends FeedEntryDTO {

    /**
     * Set once the article is opened; copied into NewsCard, which greys an opened card.
     */
    private boolean opened;

    private boolean pinned;

    private boolean keptForLater;

    /**
     * Not copied into NewsCard; read from the entry itself.
     */
    private String source;

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setKeptForLater(boolean keptForLater) {
        this.keptForLater = keptForLater;
    }


    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }


    public boolean isOpened() {
        return opened;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isKeptForLater() {
        return keptForLater;
    }
}
