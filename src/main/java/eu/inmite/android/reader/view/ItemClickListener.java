package eu.inmite.android.reader.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on the gallery's article goes to the article's content (ArticleContentView), once the
 * gallery has found it under the touch.
 */
final class ItemClickListener implements AdapterView.OnItemClickListener {

    private final ArticleGallery gallery;

    ItemClickListener(ArticleGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (gallery.contentListener != null) {
            gallery.contentListener.onContentClick(view);
        }
    }
}
