package com.quaderio.camerbroker.model;

import cm.samlac.news.dto.FeedEntryDTO;

/**
 * Feed entry extended with local display flags and a source label.
 */
public class NewsEntry extends FeedEntryDTO {

    /**
     * Copied into NewsCard and shown as the important marker.
     */
    private boolean important;

    private boolean pinned;

    private boolean sponsored;

    /**
     * Not copied into NewsCard; read from the entry itself.
     */
    private String source;

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }


    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }


    public boolean isImportant() {
        return important;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isSponsored() {
        return sponsored;
    }
}
