/*
 * Singleton that issues Volley GET requests to the host from the url_host_live resource and queues
 * them on the application's request queue. URLs are built from string format resources filled with
 * the stored token and ids. Responses are passed on as strings and then parsed with Gson into
 * DTOs, or turned into NewsEntry objects through ArticleHelper. Failures reach the callbacks as
 * null. Both JSON helpers reset the token to the init string on HTTP 401. fetchFeed also stores
 * the articles it parses and the next cursor.
 */
package com.quaderio.camerbroker.callback;

import android.net.Uri;
import android.util.Log;

import cm.samlac.news.dto.AppInfoDTO;
import cm.samlac.news.dto.FeedDTO;
import cm.samlac.news.dto.FeedEntryDTO;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.ArticleHelper;
import com.quaderio.camerbroker.CamerBroker;
import com.quaderio.camerbroker.R;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.AppPreferences;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteCommunicator {

    /**
     * Created eagerly, so the constructor's CamerBroker.getContext() call happens when the class
     * loads, and the application context must exist by the first use.
     */
    private static RemoteCommunicator instance = new RemoteCommunicator();
    private final String tag;
    private String baseUrl;
    private Gson gson;


    private RemoteCommunicator() {
        tag = "RemoteCommunicator";
        gson = new GsonBuilder().create();
        baseUrl = CamerBroker.getContext().getString(R.string.url_host_live);
    }

    public static RemoteCommunicator getInstance() {
        return instance;
    }

    public void fetchFeedContent(int feedId, ResultCallback<String> callback) {
        fetchString(baseUrl + CamerBroker.getContext().
                        getString(R.string.url_feed_content, AppPreferences.getInstance().
                                getToken(), feedId),
                callback);
    }

    /**
     * The callback serves as the error handler, where it gets null, and also receives the parsed
     * list on success. The lock covers only building and queuing the request; the response
     * handlers run later, outside it.
     */
    public synchronized void fetchFeed(final ResultCallback callback) {
        fetchJsonObject(baseUrl + CamerBroker.getContext().
                        getString(R.string.url_feed, AppPreferences.getInstance().
                                getToken(), AppPreferences.getInstance().
                                getDeviceId()), callback,
                new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        if (result == null) {
                            return;
                        }
                        FeedDTO feed = gson.fromJson(result, FeedDTO.class);

                        // The articles list stays null when the feed is null or both of its lists
                        // are null. In that case nothing is saved, no cursor is stored, and the
                        // callback gets null.
                        ArrayList<NewsEntry> articles = null;
                        // Entering on hot entries alone, with null entries, gives an empty list.
                        if (feed != null && (feed.getEntries() != null || feed.getHotEntries() != null)) {
                            articles = new ArrayList<NewsEntry>();
                            // One timestamp is shared by every entry built from this response.
                            Date now = new Date();
                            if (feed.getEntries() != null) {
                                for (FeedEntryDTO entryDTO : feed.getEntries()) {
                                    articles.add(ArticleHelper.buildArticle(entryDTO, now));
                                }
                            }

                            // The articles are saved and the cursor stored before the callback
                            // runs.
                            ArticleDatabase.getInstance().saveArticles(articles);
                            AppPreferences.getInstance().setNextCursor(feed.getNextCursor());
                        }
                        callback.onResult(articles);
                    }
                });
    }

    /**
     * A null callback is allowed here. An error message that is null is logged as the text "null"
     * followed by the URL.
     */
    public void fetchString(String url, final ResultCallback<String> callback) {
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                if(callback!=null){
                    callback.onResult(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(callback!=null){
                    callback.onResult(null);
                }
                Log.d(tag, error.getMessage() + " | " + url);
            }
        });
        ((CamerBroker) CamerBroker.getContext()).addRequest(strReq);
    }

    /**
     * The error handler comes before the success handler in the parameter list. On success the
     * parsed JSONObject is turned back into a string for the caller to parse.
     */
    public void fetchJsonObject(String url, final ResultCallback onError,
                                final ResultCallback onSuccess) {
        JsonObjectRequest jsonRequest = new JsonObjectRequest
                (Request.Method.GET, url, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (onSuccess != null)
                            onSuccess.onResult(response != null ? response.toString() : null);
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unauthorized: reset the token so a new user gets requested
                        if ((error.networkResponse != null) && (error.networkResponse.statusCode
                                == 401)) {
                            AppPreferences.getInstance().setToken(CamerBroker.getContext()
                                    .getString(R.string.init));
                        }
                        if (onError != null) {
                            onError.onResult(null);
                        }
                        Log.d(tag, error.getMessage() + " | " + url);
                    }
                });

        ((CamerBroker) CamerBroker.getContext()).addRequest(jsonRequest);
    }

    /**
     * A version code of 0 answers null at once and sends no request. Otherwise the response is
     * parsed into an AppInfoDTO, and a failure answers null through the same callback.
     */
    public void fetchAppInfo(final ResultCallback callback) {
        int versionCode = AppState.getInstance().getVersionCode();
        if (versionCode == 0) {
            callback.onResult(null);

        } else {
            final String url = baseUrl + CamerBroker.getContext().
                    getString(R.string.url_app_version, versionCode);
            fetchJsonObject(url, callback, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    if (result != null) {
                        AppInfoDTO info = gson.fromJson(result, AppInfoDTO.class);
                        callback.onResult(info);
                    } else {
                        callback.onResult(null);
                    }
                }
            });
        }
    }

    /**
     * The callback gets null on failure and a list of built articles on success. Unlike fetchFeed,
     * these articles are not saved to the database.
     */
    public void fetchFeedBySource(String source, final ResultCallback<List<NewsEntry>> callback) {
        // The name is escaped whole, so reserved characters stay inside the source parameter.
        fetchJsonArray(baseUrl + CamerBroker.getContext().
                        getString(R.string.url_feed_bysource, AppPreferences.getInstance().
                                getToken(), Uri.encode(source), 0), callback,
                new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        if (result == null) {
                            callback.onResult(null);
                            return;
                        }
                        Type listType = new TypeToken<List<FeedEntryDTO>>() {
                        }.getType();
                        List<FeedEntryDTO> entryDTOs = gson.fromJson(result, listType);

                        List<NewsEntry> articles = new ArrayList<NewsEntry>();
                        Date now = new Date();
                        for (FeedEntryDTO entryDTO : entryDTOs) {
                            articles.add(ArticleHelper.buildArticle(entryDTO, now));
                        }
                        callback.onResult(articles);


                    }
                });
    }

    /**
     * Mirrors fetchJsonObject for responses whose top level is a JSON array, including the token
     * reset on 401.
     */
    public void fetchJsonArray(String url, final ResultCallback onError,
                               final ResultCallback onSuccess) {
        JsonArrayRequest jsonRequest = new JsonArrayRequest
                (Request.Method.GET, url, new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        if (onSuccess != null)
                            onSuccess.onResult(response != null ? response.toString() : null);
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unauthorized: reset the token so a new user gets requested
                        if ((error.networkResponse != null) && (error.networkResponse.statusCode
                                == 401)) {
                            AppPreferences.getInstance().setToken(CamerBroker.getContext()
                                    .getString(R.string.init));
                        }
                        if (onError != null) {
                            onError.onResult(null);
                        }
                        Log.d(tag, error.getMessage() + " | " + url);
                    }
                });
        ((CamerBroker) CamerBroker.getContext()).addRequest(jsonRequest);
    }

    /**
     * The string returned is the new user token, which SplashScreenActivity stores. A failed
     * request gives null.
     */
    public void fetchInitUser(ResultCallback<String> callback) {
        fetchString(baseUrl + CamerBroker.getContext().
                        getString(R.string.url_init_user),
                callback);
    }
}
