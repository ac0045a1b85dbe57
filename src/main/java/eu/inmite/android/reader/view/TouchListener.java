package eu.inmite.android.reader.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the article's HtmlView: lifting the finger counts as a click on the article content.
 * The touch is not consumed, so the gallery around the view still scrolls with it.
 */
final class TouchListener implements View.OnTouchListener {

    private final ArticleContentView view;

    TouchListener(ArticleContentView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.onContentClick(v);
        }
        return false;
    }
}
