package com.quaderio.camerbroker.model;

import android.graphics.Bitmap;

import com.quaderio.camerbroker.ArticleHelper;

/**
 * View-side snapshot of a NewsEntry. Fields are copied at construction, so later changes to the
 * entry are not reflected, apart from the kept entry reference.
 */
public class NewsCard {

    private String title;

    private String summary;

    private String author;

    private String imageUrl;

    private boolean opened;

    /**
     * Starts null; no code in this class sets it.
     */
    private Bitmap image = null;

    private String formattedDate;

    private boolean keptForLater;

    private NewsEntry entry;

    private int position;

    /**
     * The entry must be non-null; every field is read from it.
     */
    public NewsCard(NewsEntry entry){

        this.setPosition(entry.getId());
        this.setTitle(entry.getTitle());
        this.setSummary(entry.getSummary());
        this.setAuthor(entry.getAuthor());
        // The relative time text is computed once here and goes stale as time passes.
        this.setFormattedDate(ArticleHelper.formatTimeAgo(entry.getTimestamp()));
        this.setImageUrl(entry.getImageUrl());
        this.setOpened(entry.isOpened());
        this.setKeptForLater(entry.isKeptForLater());
        this.setEntry(entry);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEntry(NewsEntry entry) {
        this.entry = entry;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setKeptForLater(boolean keptForLater) {
        this.keptForLater = keptForLater;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOpened() {
        return opened;
    }

    public int getPosition() {
        return position;
    }

    public boolean isKeptForLater() {
        return keptForLater;
    }
}
