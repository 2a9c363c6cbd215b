/*
 * Singleton that moves article-database work off the calling thread by running it in
 * BackgroundTask instances. Any result is handed to a ResultCallback in onPostExecute. Saving,
 * marking read and fetching content take no callback. getArticle is the exception and reads the
 * database directly on the caller's thread.
 */
package com.quaderio.camerbroker.callback;

import cm.samlac.news.dto.Enums;

import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.util.ArrayList;

public class ArticleRepository {

    public static ArticleRepository INSTANCE = new ArticleRepository();

    private ArticleRepository() {
    }

    public static ArticleRepository getInstance() {
        return INSTANCE;
    }

    public void saveArticle(final NewsEntry article) {
        new BackgroundTask(null) {
            @Override
            protected Object compute() {
                return saveToDatabase();
            }

            protected Void saveToDatabase() {
                ArticleDatabase.getInstance().upsertArticle(article, true);
                return null;
            }
        }.execute(new Void[]{null});
    }

    /**
     * The categoryIndex value is an ordinal into Enums.ArticleCategory.values(), so an index
     * outside that range throws inside the background task. The page value is passed to the
     * database unchanged.
     */
    public void loadArticles(final int categoryIndex, final int page, ResultCallback<ArrayList<NewsEntry>> callback) {
        new BackgroundTask(callback) {
            @Override
            protected Object compute() {
                return queryArticles();
            }

            protected ArrayList<NewsEntry> queryArticles() {
                return ArticleDatabase.getInstance().getArticlesByCategory(Enums.ArticleCategory.values()[categoryIndex], page);
            }
        }.execute(new Void[]{null});
    }

    public void markRead(final int articleId) {
        new BackgroundTask(null) {
            @Override
            protected Object compute() {
                return markArticleRead();
            }

            protected Void markArticleRead() {
                // The stored article is marked read before it is written back, so a deleted card
                // stays out of later pages; an id that is not stored is skipped.
                NewsEntry article = ArticleDatabase.getInstance().getArticle(articleId);
                if (article != null) {
                    article.setRead(true);
                    ArticleDatabase.getInstance().updateArticle(article);
                }
                return null;
            }
        }.execute(new Void[]{null});
    }

    public void loadArticleContent(final int articleId){
        new BackgroundTask(null){
            @Override
            protected Object compute() {
                return fetchContent();
            }

            protected Void fetchContent(){
                // The article is read in the background before the remote fetch starts, and the
                // reply callback below writes to that same object.
                final NewsEntry article = ArticleDatabase.getInstance().getArticle(articleId);
                // The reply arrives later through the request queue, after this task has returned.
                // A failed fetch (null) leaves the stored article as it is.
                RemoteCommunicator.getInstance().fetchFeedContent(articleId, new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        if (result == null) {
                            return;
                        }
                        // On success the downloaded content replaces the article's source, and the
                        // article is marked as kept for later before it is upserted.
                        article.setKeptForLater(true);
                        article.setSource(result);
                        ArticleDatabase.getInstance().upsertArticle(article,true);

                    }
                });
                return null;
            }
        }.execute(new Void[]{null});
    }

    /**
     * Unlike the other methods here, this lookup is not moved to a background task.
     */
    public NewsEntry getArticle (int articleId){
        return ArticleDatabase.getInstance().getArticle(articleId);
    }
}
