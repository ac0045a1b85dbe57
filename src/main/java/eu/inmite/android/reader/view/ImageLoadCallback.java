package eu.inmite.android.reader.view;

import android.view.View;
import android.widget.ImageView;

import com.google.android.imageloader.ImageLoader;

/**
 * Shows the article's picture once loaded, described by its caption; a picture that fails to load
 * is hidden.
 */
final class ImageLoadCallback implements ImageLoader.Callback {

    private final ArticleContentView view;
    private final String caption;

    ImageLoadCallback(ArticleContentView view, String caption, ImageLoader loader) {
        this.view = view;
        this.caption = caption;
    }

    @Override
    public void onImageLoaded(ImageView imageView, String url) {
        imageView.setContentDescription(caption);
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageError(ImageView imageView, String url, Throwable error) {
        imageView.setVisibility(View.GONE);
    }
}
