package cm.samlac.news.dto;

/**
 * One feed entry as sent by the server; Gson maps the JSON by field name.
 */
public class FeedEntryDTO {

    /**
     * Server id of the entry; the app also uses it as the card's position.
     */
    private int id;

    /**
     * Publication time in milliseconds since the epoch.
     */
    private long timestamp;

    private String title;

    /**
     * HTML summary as sent by the server.
     */
    private String summary;

    private String imageUrl;

    /**
     * Link to the full article.
     */
    private String url;

    /**
     * Name of the source that published the entry.
     */
    private String author;

    /**
     * These flags stay false when the JSON omits them.
     */
    private boolean read;

    private boolean readLater;

    private boolean favorite;

    /**
     * Gson reads the constant's name; a name with no matching constant, or no value at all, leaves
     * this null.
     */
    private Enums.ArticleCategory category;

    private String sourceLogo;

    private String note;

    /**
     * Null unless the JSON carries it.
     */
    private String content;

    public int getId() {
        return id;
    }

    /**
     * Since the id is also the card's position, a different id points the card at a different
     * entry.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * In milliseconds, so 60000 is one minute after the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isReadLater() {
        return readLater;
    }

    public void setReadLater(boolean readLater) {
        this.readLater = readLater;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Enums.ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(Enums.ArticleCategory category) {
        this.category = category;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
