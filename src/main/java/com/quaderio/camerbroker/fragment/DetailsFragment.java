/*
 * Shows the article held in the app state: its title, author, date and source logo, with the body
 * rendered as HTML in a WebView. When the view is created, the article is flagged opened and
 * saved. If it has no stored content and is not kept for later, the content is fetched remotely;
 * contentCallback then stores it, saves it and renders it. Otherwise the stored content is
 * rendered at once. renderContent rewrites the HTML with jsoup so images, iframes and sized
 * elements fit the screen width. The WebView is set up with the view and destroyed in onDestroy,
 * so later callbacks check it for null first.
 */
package com.quaderio.camerbroker.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.quaderio.camerbroker.AppResources.IdResources;
import com.quaderio.camerbroker.AppResources.IntegerResources;
import com.quaderio.camerbroker.AppResources.LayoutResources;
import com.quaderio.camerbroker.AppResources.StringResources;
import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.model.NewsEntry;

import java.text.DateFormat;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

@SuppressLint("ValidFragment")
public class DetailsFragment extends Fragment {
    private NewsEntry article;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Receives the article URL when the open button is pressed.
     */
    private ResultCallback clickCallback;
    /**
     * Appended to the transition names so they pair with the views of the tapped list item.
     */
    int position;
    /**
     * Handles the result of the remote content fetch, which may arrive after onDestroy, when
     * webView is already null.
     */
    private final ResultCallback contentCallback = new ResultCallback<String>() {

        @Override
        public void onResult(String result) {
            // A failed fetch keeps the stored article; the spinner gives way to the content error.
            if (result == null) {
                if (webView != null) {
                    progressBar.setVisibility(View.GONE);
                    Snackbar.make(webView, StringResources.error_content, Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            // A successful fetch is stored on the article and saved before rendering, so reopening
            // the article skips the fetch.
            article.setSource(result);
            ArticleRepository.getInstance().saveArticle(article);
            renderContent();

        }
    };

    /**
     * The constructor arguments live only in fields. A fragment rebuilt through the empty
     * constructor has a null clickCallback and position 0.
     */
    public DetailsFragment(ResultCallback<String> clickCallback, int position) {

        this.clickCallback = clickCallback;
        this.position = position;
    }

    public DetailsFragment() {
    }

    private void renderContent() {

        String html = article.getSource();
        // With no content, or once the WebView is gone, nothing is drawn and the progress bar
        // stays as it is.
        if (html == null || html.isEmpty() || webView == null)
            return;
        // The viewport tag makes the page scale to the device width.
        html = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" >" + html;

        // Removing the noscript tags leaves their inner markup to be parsed as ordinary content.
        html = html.replace("</noscript>", "").replace("<noscript>", "");
        progressBar.setVisibility(View.GONE);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        Document doc = Jsoup.parse(html);

        // If the resource holds 90, every width set below becomes "90%".
        String screenPercentage = getResources().getInteger(IntegerResources.screen_percentage) + "%";
        Elements img = doc.select("img");

        // The header image is shown separately, so drop its copy from the content
        if (null != article.getImageUrl() && !article.getImageUrl().isEmpty() && null != img.first())
            img.first().remove();

        // The whole style attribute is dropped from any element whose style mentions width or
        // height, and explicit height attributes are dropped too, so fixed sizes cannot override
        // the widths set below.
        doc.select("[style*=width]").removeAttr("style");
        doc.select("[style*=height]").removeAttr("style");
        doc.select("[height]").removeAttr("height");

        // Existing width attributes, all images and all iframes get the percentage width; iframes
        // also get a fixed height of 200.
        doc.select("[width]").attr("width", screenPercentage);
        doc.select("img").attr("width", screenPercentage);
        doc.select("iframe").attr("width", screenPercentage);
        doc.select("iframe").attr("height", "200");

        // The rewritten document is loaded as UTF-8 HTML with no base URL.
        webView.loadDataWithBaseURL(null, doc.outerHtml(), "text/html; charset=utf-8", "UTF-8", null);


    }

    /**
     * Replaces whatever is in the container with a new details fragment; index becomes the
     * position used in the transition names.
     */
    public static void show(AppCompatActivity activity, int container, int index, ResultCallback<String> clickCallback) {

        activity.getSupportFragmentManager().beginTransaction().replace(container, new DetailsFragment(clickCallback, index)).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        return inflater.inflate(LayoutResources.fragment_display_article, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading is stopped and the clients are detached before destroy, and the field is then
        // nulled so late fetch results skip rendering.
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);

        webView.destroy();
        webView = null;
    }

    @Override
    public void onPause() {
        // Pauses and resumes the WebView's processing along with the fragment.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Cancels pending Picasso requests carrying this tag before the article is shown.
        Picasso.with(getContext()).cancelTag("MyImageGetter");


        progressBar = (ProgressBar) view.findViewById(IdResources.details_content_progressbar);

        TextView titleView = (TextView) view.findViewById(IdResources.details_title);

        webView = (WebView) view.findViewById(IdResources.details_content_Web);

        ImageView sourceImage = (ImageView) view.findViewById(IdResources.details_source_image);

        TextView sourceText = (TextView) view.findViewById(IdResources.details_source_name);
        TextView articleDate = (TextView) view.findViewById(IdResources.details_source_date);

        // position is added to the transition names so they match the list item that was tapped.
        ViewCompat.setTransitionName(titleView, getString(StringResources.transition_title_to_detail) + position);
        ViewCompat.setTransitionName(sourceText, getString(StringResources.transition_source_to_detail) + position);

        Button openButton = (Button) view.findViewById(IdResources.details_url_button);

        // The article to show comes from the shared app state, not from fragment arguments.
        article = AppState.getInstance().getArticle();
        // Opening an article flags it opened and saves it at once.
        article.setOpened(true);
        ArticleRepository.getInstance().saveArticle(article);
        titleView.setText(article.getTitle());

        // Articles kept for later are never fetched here; they render whatever content they already
        // have.
        if (!article.isKeptForLater() && (article.getSource() == null || article.getSource().isEmpty())) {

            RemoteCommunicator.getInstance().fetchFeedContent(article.getId(), contentCallback);
        } else {
            renderContent();
        }
        Picasso.with(getActivity()).load(article.getSourceLogo()).into(sourceImage);

        // The timestamp is read as milliseconds since the epoch and formatted in the default
        // locale's date-time style.
        articleDate.setText(DateFormat.getDateTimeInstance().format(new Date(article.getTimestamp())));
        sourceText.setText(article.getAuthor());
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL goes to the callback given at construction.
                clickCallback.onResult(article.getUrl());
            }
        });
    }
}
