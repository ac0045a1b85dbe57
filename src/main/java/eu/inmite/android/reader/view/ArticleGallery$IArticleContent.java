/*
 * Lets a gallery forward raw touch events and content clicks to the article view in its selected
 * item.
 */
package eu.inmite.android.reader.view;

import android.view.MotionEvent;
import android.view.View;

public interface ArticleGallery$IArticleContent {
    public void onArticleTouch(MotionEvent ev);

    public void onContentClick(View v);
}
