/*
 * Feeds a RecyclerView with news cards and picks an image card or a text-only card per row. Each
 * holder sends taps and long presses back to the adapter through ArticleClickListener. The adapter
 * passes them on to its three optional ResultCallbacks. Opening a card marks it opened and rebinds
 * it greyed. On Lollipop and later, opening also builds shared-element transition options from the
 * transition names that bindArticle gave the views. The card list is held by reference and changed
 * in place.
 */
package com.quaderio.camerbroker.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.ArticleHelper;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.util.ArticleClickListener;
import com.quaderio.camerbroker.util.ViewHelper;
import com.quaderio.camerbroker.model.NewsCard;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter implements ArticleClickListener {

    private List<NewsCard> articles;
    private Context context;
    private ResultCallback longPressListener;
    private ResultCallback openListener;
    private ResultCallback sourceListener;

    /**
     * Highest position animated so far. The start value of -1 lets position 0 animate. A row
     * animates only when it reaches a position beyond this, so scrolling back does not replay the
     * slide.
     */
    private int lastAnimatedPosition = -1;


    /**
     * Holds the views of one card and sends its clicks to the adapter. The image view may be
     * absent in the text-only layout, which bindArticle checks before naming it.
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleView;
        public TextView uptimeView;
        public TextView summaryView;
        public TextView sourceView;
        public ImageView imageView;
        public ImageView readLaterView;
        /**
         * Written only by the image load callbacks in bindArticle, and passed along when the card
         * is opened.
         */
        public boolean imageError = false;
        private ArticleClickListener listener;

        public ArticleViewHolder(View itemView, ArticleClickListener cardClickListener) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(AppResources.IdResources.item_title);
            summaryView = (TextView) itemView.findViewById(AppResources.IdResources.item_summary);
            sourceView = (TextView) itemView.findViewById(AppResources.IdResources.item_source);
            uptimeView = (TextView) itemView.findViewById(AppResources.IdResources.item_uptime);
            imageView = (ImageView) itemView.findViewById(AppResources.IdResources.item_image_main);
            readLaterView = (ImageView) itemView.findViewById(AppResources.IdResources.item_image_read_later);
            listener = cardClickListener;
            itemView.setOnLongClickListener(this);
            itemView.setOnClickListener(this);
            sourceView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap while the list has a pending update has no position and is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A tap on the source label opens that source's list; any other tap opens the article.
            if (v.getId() == AppResources.IdResources.item_source) {
                listener.onItemSourceClick(v, getAdapterPosition());
            } else {
                listener.onItemOpen(v, getAdapterPosition(), imageError);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Long press marks the view selected and reports the position; returning true consumes
            // the event, which is dropped while the list has a pending update.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return true;
            }
            v.setSelected(true);
            listener.onItemLongClick(v, getAdapterPosition());
            return true;
        }
    }

    /**
     * The list is kept by reference, so the caller's list and the adapter's share every change.
     * context must be an Activity, because onItemOpen casts it to build transition options on
     * Lollipop and later.
     */
    public ArticleAdapter(List<NewsCard> articles, Context context, ResultCallback<Integer> longPressListener,
                          ResultCallback openListener, ResultCallback sourceListener) {
        this.articles = articles;
        this.context = context;
        this.longPressListener = longPressListener;
        this.openListener = openListener;
        this.sourceListener = sourceListener;
    }

    /**
     * Slides the row from one full row height below its place up into place, over the
     * animation_timeout_load duration.
     */
    private void animateItemIn(View viewToAnimate, int position) {
        if (position > lastAnimatedPosition) {
            TranslateAnimation anim = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            anim.setDuration(
                    context.getResources().getInteger(AppResources.IntegerResources.animation_timeout_load));
            viewToAnimate.startAnimation(anim);
            lastAnimatedPosition = position;
        }

    }

    /**
     * View type 0 inflates the card with an image and any other value the text-only card. The
     * types come from getItemViewType.
     */
    public ArticleViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutResources.item_card, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutResources.item_card_no_image, parent, false);
        }
        return new ArticleViewHolder(view, this);
    }

    /**
     * Returns null rather than throwing when the list is empty or the position is outside 0 to
     * size minus 1.
     */
    public NewsCard getItem(int position) {
        if (articles.size() == 0 || position >= articles.size() || position < 0) {
            return null;
        }
        return articles.get(position);
    }

    /**
     * Changes only the list. The RecyclerView learns of the change only if the caller notifies it.
     */
    public void insertItem(int position, NewsCard article) {
        articles.add(position, article);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Passes only the position on, and does nothing without a listener.
        if (longPressListener != null) {
            longPressListener.onResult(position);
        }
    }

    @Override
    public void onItemOpen(View view, int position, boolean imageError) {
        // Opening marks the card opened and rebinds it, which greys its text and image.
        NewsCard article = articles.get(position);
        article.setOpened(true);
        notifyItemChanged(position);

        // The image pair is added only when an image is shown. options first marks that the image
        // pair exists and is then replaced by the built ActivityOptionsCompat. Below Lollipop,
        // options stays null.
        Pair<View, String> pairImage = null, pairTitle, pairSource;
        Object options = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!ArticleHelper.shouldHideImages() && article.getImageUrl() != null && !article.getImageUrl().isEmpty()) {
                pairImage = Pair.create(view.findViewById(AppResources.IdResources.item_image_main),
                        ViewCompat.getTransitionName(view.findViewById(AppResources.IdResources.item_image_main)));
                options = pairImage;
            }
            pairTitle = Pair.create(view.findViewById(AppResources.IdResources.item_title),
                    ViewCompat.getTransitionName(view.findViewById(AppResources.IdResources.item_title)));
            pairSource = Pair.create(view.findViewById(AppResources.IdResources.item_source),
                    ViewCompat.getTransitionName(view.findViewById(AppResources.IdResources.item_source)));
            if (options != null) {
                options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairImage, pairTitle, pairSource);
            } else {
                options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairTitle, pairSource);
            }
        }


        // Result array holds transition options, the article's own position value and the image
        // error flag.
        if (openListener != null) openListener.onResult(new Object[]{options, article.getPosition(), imageError});
    }

    @Override
    public void onItemSourceClick(View view, int position) {
        // Without a source listener nothing happens, not even the press animation. The listener
        // receives the card's author, which is the text shown on the source label.
        if (sourceListener != null) {
            NewsCard article = articles.get(position);
            ViewHelper.animatePress(view);
            sourceListener.onResult(article.getAuthor());
        }
    }

    public void bindArticle(final ArticleViewHolder vh, int position) {
        final NewsCard article = articles.get(position);

        // Each transition name joins a resource prefix with the card's own position value, not its
        // adapter position. This matches the value that onItemOpen passes on.
        int pos = article.getPosition();
        if (vh.imageView != null) {
            ViewCompat.setTransitionName(vh.imageView, context.getString(AppResources.StringResources.transition_image_to_detail) + pos);
        }
        ViewCompat.setTransitionName(vh.titleView, context.getString(AppResources.StringResources.transition_title_to_detail) + pos);
        ViewCompat.setTransitionName(vh.sourceView, context.getString(AppResources.StringResources.transition_source_to_detail) + pos);

        vh.titleView.setText(article.getTitle());
        vh.uptimeView.setText(article.getFormattedDate());
        vh.summaryView.setText(article.getSummary());
        vh.sourceView.setText(article.getAuthor());

        // Every text colour is set in both branches because holders are reused. An unopened card's
        // summary gets the default colour of a fresh TextView. Its title colour depends on whether
        // the holder is an image card (type 0).
        if (article.isOpened()) {
            vh.summaryView.setTextColor(context.getResources().getColor(AppResources.ColorResources.GreyText));
            vh.titleView.setTextColor(context.getResources().getColor(AppResources.ColorResources.GreyText));
            vh.uptimeView.setTextColor(context.getResources().getColor(AppResources.ColorResources.GreyText));
        } else {
            TextView tv = new TextView(context);
            ColorStateList defaultTextColors = tv.getTextColors();
            vh.summaryView.setTextColor(defaultTextColors);
            vh.titleView.setTextColor(context.getResources().getColor(
                    vh.getItemViewType() == 0 ? AppResources.ColorResources.PrimaryTextColor:
                            AppResources.ColorResources.ThridDarkColor));
            vh.uptimeView.setTextColor(context.getResources().getColor(AppResources.ColorResources.ThridDarkColor));
        }

        // The read-later icon is shown only for cards kept for later and hidden otherwise, since
        // holders are reused.
        if (article.isKeptForLater()) {
            vh.readLaterView.setVisibility(View.VISIBLE);
        } else {
            vh.readLaterView.setVisibility(View.GONE);
        }

        // Loads the image only when a URL exists and the hide preference is off. This is the same
        // test getItemViewType uses to choose type 0. The image view is only made visible here.
        if (article.getImageUrl() != null && !article.getImageUrl().isEmpty() && !ArticleHelper.shouldHideImages()) {

            Picasso.with(context)
                    .load(article.getImageUrl())
                    .placeholder(AppResources.DrawableResources.image_placeholder_error)
                    .into(vh.imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            // On load success, opened cards get a grayscale filter; others
                            // clear any filter left from reuse.
                            if (article.isOpened()) {
                                ColorMatrix matrix = new ColorMatrix();
                                matrix.setSaturation(0);

                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                vh.imageView.setColorFilter(filter);
                            } else {
                                vh.imageView.clearColorFilter();
                            }
                            vh.imageError = false;
                        }

                        @Override
                        public void onError() {
                            vh.imageError = true;
                        }
                    });

            vh.imageView.setVisibility(View.VISIBLE);
        }

        // Called on every bind; animateItemIn itself skips positions that have already animated.
        animateItemIn(vh.itemView, position);
    }

    /**
     * Appends to the shared list without notifying the RecyclerView.
     */
    public void addItem(NewsCard article) {
        articles.add(article);
    }

    /**
     * Later cards shift down by one, and the RecyclerView is not notified.
     */
    public void removeItem(int position) {
        articles.remove(position);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 (text-only) when images are hidden or the card has no URL, else type 0. The
        // preference is read again on each call.
        if (ArticleHelper.shouldHideImages() || articles.get(position).getImageUrl() == null || articles.get(
                position).getImageUrl().isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindArticle((ArticleViewHolder) holder, position);
    }
}
