/*
 * Inflates a layout and exposes its message text through setters that take either a string or a
 * string resource id.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import resources.LayoutIds;
import app.resources2.ViewIds;

/**
 * Simple view for displaying "no items" message.
 */
public final class NoItemsView extends FrameLayout {

    @NonNull
    private final TextView messageView;

    public NoItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(LayoutIds.noItemsView, this);
        // The inflated root is assumed to be child 0, which holds when this frame was empty before
        // inflating. The message view is looked up inside that root.
        messageView = (TextView) getChildAt(0).findViewById(ViewIds.noItemsMessage);
    }

    public void setMessage(String content) {
        messageView.setText(content);
    }

    public void setMessage(@StringRes int resId) {
        messageView.setText(resId);
    }

}
