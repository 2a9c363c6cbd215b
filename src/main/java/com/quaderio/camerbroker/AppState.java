/*
 * Holds process-wide app state in one instance: the list sort mode, the installed version code and
 * name, a current article and a list of articles. Each value is a plain field behind a setter and
 * getter. Each stays null or zero until something sets it; the application class fills the version
 * fields when it starts.
 */
package com.quaderio.camerbroker;

import com.quaderio.camerbroker.storage.ArticleDatabase;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.List;

public class AppState {

    /**
     * Created when the class loads, so getInstance never returns null, and every caller shares
     * these same fields.
     */
    private static AppState instance = new AppState();

    private ArticleDatabase.ItemSortMode sortMode;

    private int versionCode;

    private String versionName;

    private NewsEntry article;

    private List<NewsEntry> articles;

    public static AppState getInstance() {
        return instance;
    }

    public void setArticles(List<NewsEntry> articles) {
        this.articles = articles;
    }

    public void setVersionCode(int code) {
        this.versionCode = code;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public ArticleDatabase.ItemSortMode getSortMode() {
        return sortMode;
    }

    public NewsEntry getArticle() {
        return article;
    }

    public List<NewsEntry> getArticles() {
        return articles;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setArticle(NewsEntry article) {
        this.article = article;
    }

    public void setSortMode(ArticleDatabase.ItemSortMode sortMode) {
        this.sortMode = sortMode;
    }


    public void setEnabled(boolean b) {
    }
}
