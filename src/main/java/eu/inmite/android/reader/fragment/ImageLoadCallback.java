package eu.inmite.android.reader.fragment;

import android.view.View;
import android.widget.ImageView;

import com.google.android.imageloader.ImageLoader;

/**
 * Shows the article's picture once loaded, described by its alternative text; a picture that
 * fails to load is hidden.
 */
final class ImageLoadCallback implements ImageLoader.Callback {

    private final ArticleContentFragment fragment;
    private final String alt;

    ImageLoadCallback(ArticleContentFragment fragment, String alt, ImageLoader loader) {
        this.fragment = fragment;
        this.alt = alt;
    }

    @Override
    public void onImageLoaded(ImageView imageView, String url) {
        imageView.setContentDescription(alt);
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageError(ImageView imageView, String url, Throwable error) {
        imageView.setVisibility(View.GONE);
    }
}
