/*
 * Horizontal gallery of articles that splits each drag by its main direction: vertical drags and
 * flings scroll the selected item's ArticleScrollView, and horizontal ones move between items. The
 * direction is fixed on the first scroll after a down event and kept until the next down. Layout
 * passes that bring no size change are held back during a horizontal drag and run when the finger
 * lifts. Each intercepted touch looks up the selected item's scroll view again, along with its
 * parent when that parent implements IArticleContent; every touch event is then forwarded to that
 * parent.
 */
package eu.inmite.android.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import eu.inmite.android.reader.ViewIds;

public class ArticleGallery extends Gallery {

    private static final String TAG = ArticleGallery.class.getSimpleName();

    private ArticleScrollView scrollView;

    private boolean verticalScroll = false;
    private boolean horizontalScroll = false;

    /**
     * Set by onDown and cleared by the first onScroll; while it is set, the drag direction is
     * still undecided.
     */
    private MotionEvent lastDownEvent;

    /**
     * Set when a layout is held back during a horizontal drag, and cleared when onTouchEvent runs
     * it.
     */
    private boolean layoutPending = false;

    ArticleGallery$IArticleContent contentListener;

    /**
     * Selection left by the previous fling; -1 until the first fling.
     */
    private int selectedPosition = -1;

    public ArticleGallery(Context context) {
        this(context, null);
    }

    public ArticleGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * Looks for the SCROLL_VIEW child of the selected item and casts it to ArticleScrollView;
     * returns null when nothing is selected.
     */
    private ArticleScrollView findScrollView() {
        View selectedView = getSelectedView();
        ArticleScrollView articleScroll;
        if (selectedView != null) {
            articleScroll = (ArticleScrollView) selectedView.findViewById(ViewIds.SCROLL_VIEW);
        } else {
            articleScroll = null;
            Log.d(TAG, "AutoScrollView wasn't found!");
        }
        return articleScroll;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastDownEvent = e;
        if (scrollView != null) {
            // Uses the scroll view found by the most recent onInterceptTouchEvent.
            scrollView.onArticleTouch(e);
        }
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (scrollView != null && verticalScroll) {
            // Negated so that a downward finger motion, with positive velocityY, moves the content
            // back toward its top.
            scrollView.fling(-(int) velocityY);
        } else {
            int currentItemPosition = getSelectedItemPosition();
            // The gallery is rocking when the selection has moved since the last fling, for
            // example through a plain drag. In that case the fling is dropped and the current item
            // is simply settled again.
            boolean rockingItem = selectedPosition != -1 && Math.abs(selectedPosition - currentItemPosition) > 0;
            // Moves at most one item, and only above 300 pixels per second: at position 2 with
            // velocityX -800, the selection moves to 3.
            if (!rockingItem && Math.abs(velocityX) > 300) {
                if (velocityX > 0 && currentItemPosition > 0) {
                    currentItemPosition--;
                } else if (velocityX < 0 && currentItemPosition < getCount() - 1) {
                    currentItemPosition++;
                }
            } else {
                Log.d(TAG, "giving up fling...");
            }
            setSelection(currentItemPosition, true);
            selectedPosition = getSelectedItemPosition();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        scrollView = findScrollView();
        if (scrollView != null && scrollView.getParent() instanceof ArticleGallery$IArticleContent) {
            contentListener = (ArticleGallery$IArticleContent) scrollView.getParent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A drag in progress defers any layout that brings no size change.
        if (horizontalScroll && !changed) {
            Log.d(TAG, "Postponing layout request...");
            layoutPending = true;
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        boolean retValue = true;
        if (lastDownEvent != null) {
            // The first scroll decides the direction: distX 12 and distY 5 make it horizontal, and
            // a tie counts as vertical.
            if (Math.abs(distX) > Math.abs(distY)) {
                // mostly horizontal
                verticalScroll = false;
                horizontalScroll = true;
            } else {
                // mostly vertical
                verticalScroll = true;
                horizontalScroll = false;
            }
            lastDownEvent = null;
        }

        if (scrollView != null && verticalScroll) {
            // Vertical drags scroll the article and leave the gallery where it is.
            scrollView.scrollBy(0, (int) distY);
        } else {
            retValue = super.onScroll(e1, e2, distX, distY);
        }

        return retValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lifting or cancelling ends the horizontal drag and runs any layout held back, using the
        // current bounds.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            horizontalScroll = false;
            if (layoutPending) {
                Log.d(TAG, "requesting postponed layout in touch event");
                layoutPending = false;
                super.onLayout(false, getLeft(), getTop(), getRight(), getBottom());
            }
        }
        if (contentListener != null) {
            // Every event is forwarded, including UP and CANCEL.
            contentListener.onArticleTouch(event);
        }
        return super.onTouchEvent(event);
    }
}
