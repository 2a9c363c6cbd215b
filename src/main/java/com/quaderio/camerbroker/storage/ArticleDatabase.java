/*
 * Keeps fetched articles in one SQLite table and returns them to the screens as NewsEntry objects.
 * getInstance gives one helper per CamerBroker context. saveArticles merges a fetched batch in a
 * single transaction, while upsertArticle and updateArticle write a whole article, local state
 * included. Writes build their rows with toFeedValues (server fields) or toValues (those plus
 * local state), and reads rebuild entries with fromCursor over COLUMNS, so all three and onCreate
 * must name the same columns. getArticlesByCategory reads the sort mode from AppState on every
 * call.
 */
package com.quaderio.camerbroker.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import cm.samlac.news.dto.Enums;

import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.CamerBroker;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of the fetched articles, one SQLite table keyed by the article id. Every value goes
 * into the SQL as a parameter.
 */
public class ArticleDatabase extends SQLiteOpenHelper {

    /**
     * List modes of the main screen, held in AppState.
     */
    public enum ItemSortMode {
        /**
         * Within this class only BY_READ_LATER changes a query; BY_DATE lists the same rows as a
         * null mode.
         */
        BY_DATE, BY_READ_LATER
    }

    private static final String DATABASE_NAME = "articles.db";
    /**
     * Raising this makes onUpgrade drop the table, losing every stored article and its local
     * state.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Articles per page of getArticlesByCategory; page 0 is the first.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Articles older than this, and not kept for later, are removed by cleanUp.
     */
    public static final long KEEP_DAYS = 7;

    private static final String TABLE = "articles";
    private static final String COL_ID = "id";
    private static final String COL_TIMESTAMP = "timestamp";
    private static final String COL_TITLE = "title";
    private static final String COL_SUMMARY = "summary";
    private static final String COL_IMAGE_URL = "image_url";
    private static final String COL_URL = "url";
    private static final String COL_AUTHOR = "author";
    private static final String COL_CATEGORY = "category";
    private static final String COL_SOURCE_LOGO = "source_logo";
    private static final String COL_NOTE = "note";
    private static final String COL_CONTENT = "content";
    private static final String COL_READ = "read";
    private static final String COL_READ_LATER = "read_later";
    private static final String COL_FAVORITE = "favorite";
    private static final String COL_IMPORTANT = "important";
    private static final String COL_PINNED = "pinned";
    private static final String COL_SPONSORED = "sponsored";
    private static final String COL_SOURCE = "source";

    /**
     * Projection shared by both reads; fromCursor looks each column up by name, so one left out
     * here makes getColumnIndexOrThrow throw.
     */
    private static final String[] COLUMNS = {COL_ID, COL_TIMESTAMP, COL_TITLE, COL_SUMMARY,
            COL_IMAGE_URL, COL_URL, COL_AUTHOR, COL_CATEGORY, COL_SOURCE_LOGO, COL_NOTE, COL_CONTENT,
            COL_READ, COL_READ_LATER, COL_FAVORITE, COL_IMPORTANT, COL_PINNED, COL_SPONSORED,
            COL_SOURCE};

    /**
     * Guarded by the class lock that getInstance takes.
     */
    private static ArticleDatabase instance;

    /**
     * Kept only so getInstance can tell whether CamerBroker's context has changed.
     */
    private final Context context;

    private ArticleDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * The app-wide instance on CamerBroker's context; made again when that context has changed.
     */
    public static synchronized ArticleDatabase getInstance() {
        Context appContext = CamerBroker.getContext();
        // Compared by identity: any other context object, even for the same app, gives a new
        // helper on the same database file.
        if (instance == null || instance.context != appContext) {
            instance = new ArticleDatabase(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Flags are stored as 0 or 1 and default to 0; category holds the enum ordinal and may be
        // null.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COL_ID + " INTEGER PRIMARY KEY, "
                + COL_TIMESTAMP + " INTEGER NOT NULL DEFAULT 0, "
                + COL_TITLE + " TEXT, "
                + COL_SUMMARY + " TEXT, "
                + COL_IMAGE_URL + " TEXT, "
                + COL_URL + " TEXT, "
                + COL_AUTHOR + " TEXT, "
                + COL_CATEGORY + " INTEGER, "
                + COL_SOURCE_LOGO + " TEXT, "
                + COL_NOTE + " TEXT, "
                + COL_CONTENT + " TEXT, "
                + COL_READ + " INTEGER NOT NULL DEFAULT 0, "
                + COL_READ_LATER + " INTEGER NOT NULL DEFAULT 0, "
                + COL_FAVORITE + " INTEGER NOT NULL DEFAULT 0, "
                + COL_IMPORTANT + " INTEGER NOT NULL DEFAULT 0, "
                + COL_PINNED + " INTEGER NOT NULL DEFAULT 0, "
                + COL_SPONSORED + " INTEGER NOT NULL DEFAULT 0, "
                + COL_SOURCE + " TEXT)");
        // Matches the category filter and timestamp ordering of getArticlesByCategory.
        db.execSQL("CREATE INDEX " + TABLE + "_category_time ON " + TABLE + " ("
                + COL_CATEGORY + ", " + COL_TIMESTAMP + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change upward drops all rows rather than migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Stores fetched entries. New ones are inserted whole; stored ones get only the feed's fields,
     * so their local state (read, read later, favourite, opened, kept, note, saved source) stays,
     * and their content only when none is stored yet.
     */
    public void saveArticles(List<NewsEntry> articles) {
        if (articles == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        // If any statement throws, endTransaction runs without setTransactionSuccessful and the
        // whole batch is rolled back.
        db.beginTransaction();
        try {
            for (NewsEntry article : articles) {
                if (article == null) {
                    continue;
                }
                String[] idArgs = {String.valueOf(article.getId())};
                // A new id is inserted with toValues, so its read, kept and other flags come from
                // the fetched entry.
                if (!exists(db, article.getId())) {
                    db.insert(TABLE, null, toValues(article));
                    continue;
                }
                // Only server fields are written; for example a stored row with read = 1 keeps it
                // even if the fetched entry has read false.
                db.update(TABLE, toFeedValues(article), COL_ID + " = ?", idArgs);
                if (article.getContent() != null && !article.getContent().isEmpty()) {
                    ContentValues content = new ContentValues();
                    content.put(COL_CONTENT, article.getContent());
                    // The WHERE clause fills content only into rows whose content is null or
                    // empty, so content already stored is never overwritten here.
                    db.update(TABLE, content, COL_ID + " = ? AND (" + COL_CONTENT + " IS NULL OR "
                            + COL_CONTENT + " = '')", idArgs);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes the whole article, inserting it when absent. Without replace a stored article is
     * left as it is.
     */
    public void upsertArticle(NewsEntry article, boolean replace) {
        if (article == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        // CONFLICT_REPLACE deletes the stored row and inserts the new one, so every column then
        // comes from the article; CONFLICT_IGNORE leaves the stored row untouched.
        db.insertWithOnConflict(TABLE, null, toValues(article),
                replace ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * One page of the unread articles of a category, newest first. In the BY_READ_LATER mode of
     * AppState only the articles kept for later (sponsored) are listed; BY_DATE and no mode list
     * them all.
     */
    public ArrayList<NewsEntry> getArticlesByCategory(Enums.ArticleCategory category, int page) {
        // Read on each call, so a mode change applies from the next page asked for.
        ItemSortMode mode = AppState.getInstance().getSortMode();
        // Read articles are never listed, whatever the mode.
        String selection = COL_CATEGORY + " = ? AND " + COL_READ + " = 0";
        if (mode == ItemSortMode.BY_READ_LATER) {
            // The sponsored column holds isKeptForLater, as written by toValues.
            selection += " AND " + COL_SPONSORED + " = 1";
        }
        // The id tiebreak gives a fixed order for equal timestamps, so consecutive pages neither
        // repeat nor skip rows.
        String sql = "SELECT " + TextUtils.join(", ", COLUMNS) + " FROM " + TABLE
                + " WHERE " + selection
                + " ORDER BY " + COL_TIMESTAMP + " DESC, " + COL_ID + " DESC"
                + " LIMIT ? OFFSET ?";
        // The arguments bind in order to category, LIMIT and OFFSET; page 2 gives offset 20, so
        // rows 21 to 30, and a negative page reads as page 0.
        String[] args = {String.valueOf(category.ordinal()), String.valueOf(PAGE_SIZE),
                String.valueOf(Math.max(page, 0) * PAGE_SIZE)};

        ArrayList<NewsEntry> articles = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                articles.add(fromCursor(cursor));
            }
        } finally {
            // Closed even when fromCursor throws.
            cursor.close();
        }
        return articles;
    }

    /**
     * The stored article with this id, or null.
     */
    public NewsEntry getArticle(int id) {
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, COL_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            // Only the first row is read; id is the primary key, so there is at most one.
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes the article's fields and state back to its stored row; a null or unstored article
     * changes nothing.
     */
    public void updateArticle(NewsEntry article) {
        if (article == null) {
            return;
        }
        // Uses update, not insert, so an absent id matches no row and nothing is written.
        getWritableDatabase().update(TABLE, toValues(article), COL_ID + " = ?",
                new String[]{String.valueOf(article.getId())});
    }

    /**
     * Deletes the articles older than KEEP_DAYS days that are not kept for later.
     */
    public void cleanUp() {
        // 7 days times 86,400,000 ms gives 604,800,000 ms; the 24L keeps the product in long
        // arithmetic.
        long cutoff = System.currentTimeMillis() - KEEP_DAYS * 24L * 60L * 60L * 1000L;
        // Rows with sponsored = 1, the kept-for-later ones, survive however old they are.
        getWritableDatabase().delete(TABLE, COL_TIMESTAMP + " < ? AND " + COL_SPONSORED + " = 0",
                new String[]{String.valueOf(cutoff)});
    }

    private boolean exists(SQLiteDatabase db, int id) {
        Cursor cursor = db.query(TABLE, new String[]{COL_ID}, COL_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * The fields that come from the server's feed.
     */
    private ContentValues toFeedValues(NewsEntry article) {
        // Also used for updates, where the id column is set to the value it already has.
        ContentValues values = new ContentValues();
        values.put(COL_ID, article.getId());
        values.put(COL_TIMESTAMP, article.getTimestamp());
        values.put(COL_TITLE, article.getTitle());
        values.put(COL_SUMMARY, article.getSummary());
        values.put(COL_IMAGE_URL, article.getImageUrl());
        values.put(COL_URL, article.getUrl());
        values.put(COL_AUTHOR, article.getAuthor());
        if (article.getCategory() != null) {
            values.put(COL_CATEGORY, article.getCategory().ordinal());
        } else {
            // A null category clears the stored one on update instead of leaving it as it was.
            values.putNull(COL_CATEGORY);
        }
        values.put(COL_SOURCE_LOGO, article.getSourceLogo());
        return values;
    }

    /**
     * Every field of the article, feed and local state alike.
     */
    private ContentValues toValues(NewsEntry article) {
        ContentValues values = toFeedValues(article);
        values.put(COL_NOTE, article.getNote());
        values.put(COL_CONTENT, article.getContent());
        values.put(COL_READ, article.isRead() ? 1 : 0);
        values.put(COL_READ_LATER, article.isReadLater() ? 1 : 0);
        values.put(COL_FAVORITE, article.isFavorite() ? 1 : 0);
        // The important column holds the opened flag and is read back into setOpened by
        // fromCursor.
        values.put(COL_IMPORTANT, article.isOpened() ? 1 : 0);
        values.put(COL_PINNED, article.isPinned() ? 1 : 0);
        // The sponsored column holds the kept-for-later flag that cleanUp and
        // getArticlesByCategory filter on.
        values.put(COL_SPONSORED, article.isKeptForLater() ? 1 : 0);
        values.put(COL_SOURCE, article.getSource());
        return values;
    }

    /**
     * Reads a row of a cursor over COLUMNS.
     */
    private NewsEntry fromCursor(Cursor cursor) {
        NewsEntry article = new NewsEntry();
        article.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        article.setTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow(COL_TIMESTAMP)));
        article.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(COL_TITLE)));
        article.setSummary(cursor.getString(cursor.getColumnIndexOrThrow(COL_SUMMARY)));
        article.setImageUrl(cursor.getString(cursor.getColumnIndexOrThrow(COL_IMAGE_URL)));
        article.setUrl(cursor.getString(cursor.getColumnIndexOrThrow(COL_URL)));
        article.setAuthor(cursor.getString(cursor.getColumnIndexOrThrow(COL_AUTHOR)));
        int categoryIndex = cursor.getColumnIndexOrThrow(COL_CATEGORY);
        // A null category is left unset on the entry.
        if (!cursor.isNull(categoryIndex)) {
            // Stored values are ordinals, so reordering or removing ArticleCategory constants
            // misreads old rows, and an ordinal past the end throws.
            article.setCategory(Enums.ArticleCategory.values()[cursor.getInt(categoryIndex)]);
        }
        article.setSourceLogo(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOURCE_LOGO)));
        article.setNote(cursor.getString(cursor.getColumnIndexOrThrow(COL_NOTE)));
        article.setContent(cursor.getString(cursor.getColumnIndexOrThrow(COL_CONTENT)));
        article.setRead(cursor.getInt(cursor.getColumnIndexOrThrow(COL_READ)) != 0);
        article.setReadLater(cursor.getInt(cursor.getColumnIndexOrThrow(COL_READ_LATER)) != 0);
        article.setFavorite(cursor.getInt(cursor.getColumnIndexOrThrow(COL_FAVORITE)) != 0);
        article.setOpened(cursor.getInt(cursor.getColumnIndexOrThrow(COL_IMPORTANT)) != 0);
        article.setPinned(cursor.getInt(cursor.getColumnIndexOrThrow(COL_PINNED)) != 0);
        article.setKeptForLater(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SPONSORED)) != 0);
        article.setSource(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOURCE)));
        return article;
    }
}
