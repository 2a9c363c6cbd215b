package cm.samlac.news.dto;

/**
 * Enumerations shared with the news server.
 */
public class Enums {

    /**
     * One constant per entry of the article_category array, in the same order; tabs and the
     * stored category use the ordinal, the server's JSON carries the name.
     */
    public enum ArticleCategory {
        /**
         * The database stores the ordinal, so inserting or reordering constants changes the
         * category of articles already stored.
         */
        GENERAL, POLITICS, ECONOMY, SPORTS, CULTURE, INTERNATIONAL
    }
}
