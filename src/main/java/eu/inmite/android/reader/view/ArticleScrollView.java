package eu.inmite.android.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * The vertical scroller of an article page inside ArticleGallery. The gallery takes the touches and
 * scrolls or flings it by hand; onArticleTouch hands it the gesture's down event, so a running
 * fling stops where the finger lands.
 */
public class ArticleScrollView extends ScrollView {

    public ArticleScrollView(Context context) {
        super(context);
    }

    public ArticleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onArticleTouch(MotionEvent ev) {
        onTouchEvent(ev);
    }
}
