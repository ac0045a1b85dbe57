/*
 * Tab content view that inflates its layout into itself once, in the constructor, and keeps the
 * icon and title views so the setters can update them directly.
 */
package ui.tabs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import resources.LayoutIds;
import app.resources2.ViewIds;

/**
 * Tab content showing an icon next to a title.
 */
public class TabItemView extends LinearLayout {
    private ImageView iconView;
    private TextView titleView;

    public TabItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated views here so findViewById below finds them;
        // missing ids leave the fields null and make the setters throw.
        LinearLayout.inflate(context, LayoutIds.tabItemView, this);
        iconView = findViewById(ViewIds.icon);
        titleView = findViewById(ViewIds.title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    public void setIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }
}
