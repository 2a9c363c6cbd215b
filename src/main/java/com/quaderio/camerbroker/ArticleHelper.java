/*
 * Turns feed entries into news entries and formats values for display. buildArticle copies the
 * feed fields, strips HTML from the summary, and clears the read, read-later and favorite flags
 * and the note. It also pulls timestamps that lie in the future back into the past. formatTimeAgo
 * and shouldHideImages read resources and preferences through the application's static context, so
 * they work only after the application has been created.
 */
package com.quaderio.camerbroker;

import android.preference.PreferenceManager;

import cm.samlac.news.dto.FeedEntryDTO;

import com.quaderio.camerbroker.util.HtmlUtils;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.Date;

public class ArticleHelper {

    public static NewsEntry buildArticle(FeedEntryDTO feedEntry, Date now) {
        NewsEntry entry = new NewsEntry();
        entry.setId(feedEntry.getId());

        long entryTimestamp;
        long diff = now.getTime() - feedEntry.getTimestamp();
        // A feed time later than now becomes now minus the lead modulo 30 minutes. A lead of 10
        // minutes gives diff -600000, and mod is -600000 + 1800000 = 1200000, so the entry is
        // dated 20 minutes ago. A lead of exactly 30 minutes dates it now.
        if (diff < 0) {
            long threshold = 1000 * 60 * 30; // 30 min
            long mod = diff % threshold;
            // Java's remainder keeps the sign of the dividend, so a negative remainder is shifted
            // into 0 to threshold.
            if (mod < 0) {
                mod += threshold;
            }
            entryTimestamp = now.getTime() - mod;
        } else {
            entryTimestamp = feedEntry.getTimestamp();
        }

        entry.setTimestamp(entryTimestamp);
        entry.setTitle(feedEntry.getTitle());
        entry.setSummary(HtmlUtils.stripHtml(feedEntry.getSummary()));
        entry.setImageUrl(feedEntry.getImageUrl());
        entry.setUrl(feedEntry.getUrl());
        entry.setAuthor(feedEntry.getAuthor());
        entry.setRead(false);
        entry.setReadLater(false);
        entry.setFavorite(false);
        entry.setCategory(feedEntry.getCategory());
        entry.setSourceLogo(feedEntry.getSourceLogo());
        entry.setNote("");
        entry.setContent(feedEntry.getContent());

        return entry;
    }

    public static String formatTimeAgo(long timestamp) {
        long now = new Date().getTime();

        // Whole minutes, truncated, and each larger unit is found by integer division: 150 minutes
        // shows as 2 hours, 40 days shows the over-a-month text, and 31 days still shows as days.
        long minAlive = (now - timestamp) / 60000;

        if (minAlive < 60) {
            return minAlive + " " + CamerBroker.getContext().getResources().getString(AppResources.StringResources.minutes);
        } else {
            long hrAlive = minAlive / 60;
            if (hrAlive < 24) {
                return hrAlive + " " + CamerBroker.getContext().getResources().getString(AppResources.StringResources.hours);
            } else {
                long daysAlive = hrAlive / 24;
                if (daysAlive > 31) {
                    return CamerBroker.getContext().getResources().getString(
                            AppResources.StringResources.over_month);
                } else {
                    return daysAlive + " " + CamerBroker.getContext().getResources().getString(
                            AppResources.StringResources.days);
                }
            }
        }
    }


    /**
     * Reads the hide-images preference (stored under key_pref_show_image), defaulting to false;
     * callers load images only when it is false.
     */
    public static boolean shouldHideImages() {
        return PreferenceManager.getDefaultSharedPreferences(CamerBroker.getContext())
                .getBoolean(CamerBroker.getContext().getString(AppResources.StringResources.key_pref_show_image),
                        false);
    }

}
