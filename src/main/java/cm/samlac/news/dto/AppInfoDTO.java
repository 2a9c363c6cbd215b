package cm.samlac.news.dto;

/**
 * Version information the server offers for the running app version.
 */
public class AppInfoDTO {

    /**
     * The newer version code offered, 0 when there is none.
     */
    private int versionCode;

    /**
     * Gson fills it from the JSON field of the same name; it stays null when the JSON has none.
     */
    private String message;

    public int getVersionCode() {
        return versionCode;
    }

    public String getMessage() {
        return message;
    }
}
