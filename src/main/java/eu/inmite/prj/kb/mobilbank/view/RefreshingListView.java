/*
 * A pull-to-refresh list whose pull gesture is switched off in every constructor, so it behaves as
 * a plain list unless pull-to-refresh is enabled again later.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class RefreshingListView extends PullToRefreshListView {

    private Context context;

    public RefreshingListView(Context context, PullToRefreshListView.Mode mode) {
        super(context, mode);
        this.context = context;
        disablePullToRefresh();
    }

    public RefreshingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        disablePullToRefresh();
    }

    public RefreshingListView(Context context) {
        super(context);
        this.context = context;
        disablePullToRefresh();
    }

    /**
     * Shared by all three constructors, so each creation path ends with the gesture disabled.
     */
    private void disablePullToRefresh() {
        setPullToRefreshEnabled(false);
    }
}
