package cm.samlac.news.dto;

import java.util.List;

/**
 * One page of the user's feed as sent by the server.
 */
public class FeedDTO {

    /**
     * Cursor to send when asking for the page after this one.
     */
    private String nextCursor;

    /**
     * Null, not empty, when the JSON has no entries field.
     */
    private List<FeedEntryDTO> entries;

    /**
     * A second entry list the server may send; only checked for null.
     */
    private List<FeedEntryDTO> hotEntries;

    public String getNextCursor() {
        return nextCursor;
    }

    public List<FeedEntryDTO> getEntries() {
        return entries;
    }

    public List<FeedEntryDTO> getHotEntries() {
        return hotEntries;
    }
}
