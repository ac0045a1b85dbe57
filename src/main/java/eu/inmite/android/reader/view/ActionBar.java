/*
 * Custom title bar that inflates a fixed layout into itself and applies an optional title, icon
 * drawable and icon click action from XML attributes. Clicks go to a single ActionBarListener.
 * Every Button or ImageButton that is a direct child gets one shared click listener on each layout
 * pass. The click listener classes receive this bar, and dispatchAction is the package-level path
 * from them to the registered listener.
 */
package eu.inmite.android.reader.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.inmite.android.reader.LayoutIds;
import eu.inmite.android.reader.StyleableIds;
import eu.inmite.android.reader.ViewIds;

public class ActionBar extends RelativeLayout {

    /**
     * One instance shared by all child buttons; it is created with a reference to this bar.
     */
    private final View.OnClickListener clickListener = new ButtonClickListener(this);
    private ActionBarListener listener;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(LayoutIds.ACTION_BAR, this);
        ImageView icon = (ImageView) findViewById(ViewIds.ICON);
        TextView title = (TextView) findViewById(ViewIds.TITLE);

        // Indexes 0, 1 and 2 of this styleable are read below as the title resource, the icon
        // drawable and the target action string.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleableIds.ACTION_BAR);

        try {
            // The attributes are applied only if the inflated layout has an icon view; the title
            // view is used without a null check.
            if (icon != null) {
                // allow setting of the title in XML
                if (styledAttrs.hasValue(0)) {
                    int titleId = styledAttrs.getResourceId(0, 0);
                    // getResourceId returns the default 0 when the value is not a resource
                    // reference, and then the title is left as inflated.
                    if (titleId != 0) {
                        title.setText(titleId);
                    }
                }
                if (styledAttrs.hasValue(1)) {
                    icon.setImageDrawable(styledAttrs.getDrawable(1));
                    // Raises the icon above overlapping siblings in the RelativeLayout.
                    icon.bringToFront();
                }
                if (styledAttrs.hasValue(2)) {
                    String targetAction = styledAttrs.getString(2);
                    if (targetAction != null) {
                        icon.setOnClickListener(new ActionClickListener(this, targetAction));
                    }
                }
            }

        } finally {
            if (styledAttrs != null) {
                // Recycling sits in finally, so the TypedArray is returned even if a setter
                // throws.
                styledAttrs.recycle();
            }
        }
    }

    /**
     * Silently drops the action when no listener has been set.
     */
    void dispatchAction(int actionId) {
        if (listener != null) {
            listener.onActionItemClick(actionId);
        }
    }

    public void setListener(ActionBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Reassigned on every layout pass, so buttons added after construction also get the
        // listener; only direct children are checked.
        int N = getChildCount();
        for (int i = 0; i < N; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ImageButton || childAt instanceof Button) {
                childAt.setOnClickListener(clickListener);
            }
        }

        super.onLayout(changed, l, t, r, b);
    }
}
