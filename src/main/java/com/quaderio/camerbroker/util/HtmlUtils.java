package com.quaderio.camerbroker.util;

import org.jsoup.Jsoup;

/**
 * Helpers for the HTML the server sends.
 */
public class HtmlUtils {

    /**
     * Plain text of an HTML fragment: tags removed, entities decoded. Null stays null.
     */
    public static String stripHtml(String html) {
        if (html == null) {
            return null;
        }
        // parse wraps the fragment in a full document. text() joins its text nodes with normalised
        // whitespace.
        return Jsoup.parse(html).text();
    }
}
