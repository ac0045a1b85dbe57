package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for Android-PullToRefresh's list (com.handmark.pulltorefresh is not served): a ListView
 * that keeps its refresh mode and whether pulling to refresh is on. It offers no pull gesture; the
 * one subclass in the code turns pulling off.
 */
public class PullToRefreshListView extends ListView {

    /** Which ends of the list can be pulled. */
    public enum Mode { DISABLED, PULL_FROM_START }

    private Mode mode;
    private boolean pullToRefreshEnabled = true;

    public PullToRefreshListView(Context context) {
        this(context, Mode.PULL_FROM_START);
    }

    public PullToRefreshListView(Context context, Mode mode) {
        super(context);
        this.mode = mode;
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mode = Mode.PULL_FROM_START;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isPullToRefreshEnabled() {
        return pullToRefreshEnabled && mode != Mode.DISABLED;
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        pullToRefreshEnabled = enabled;
    }
}
