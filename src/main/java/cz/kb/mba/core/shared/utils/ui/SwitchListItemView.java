/*
 * Builds a list row with an optional left icon, two optional text lines and a switch. XML
 * attributes fill the row, and each piece's visibility follows whether its attribute was given. By
 * default a click on the container is forwarded to the switch. Getters expose the child views for
 * further changes.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cz.kb.components.pickers.UserInteractionSwitchView;

import app.util3.ViewUtils;

import app.resources2.ColorIds;
import resources.LayoutIds;
import app.resources2.Styleable;
import app.resources2.ViewIds;

public final class SwitchListItemView extends LinearLayout {
    private final View container;
    private final ImageView leftIconView;
    private final TextView firstLineView;
    private final TextView secondLineView;
    private final UserInteractionSwitchView switchView;

    public SwitchListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.switchListItemView, this);

        container = findViewById(ViewIds.switchItemContainer);
        leftIconView = (ImageView) findViewById(ViewIds.switchItemLeftIcon);
        firstLineView = (TextView) findViewById(ViewIds.switchItemFirstLine);
        secondLineView = (TextView) findViewById(ViewIds.switchItemSecondLine);
        switchView = (UserInteractionSwitchView) findViewById(ViewIds.switchItemSwitch);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.SwitchListItemView);
        try {
            // Defaults to true, so container clicks toggle through the switch unless the attribute
            // disables it.
            setContainerClickSwitches(typedArray.getBoolean(Styleable.SwitchListItemView_containerClickSwitches, true));

            // A missing icon attribute passes resource id 0. The tint is applied with SRC_ATOP,
            // using the resource tint when no tint attribute is set.
            leftIconView.setImageResource(typedArray.getResourceId(Styleable.SwitchListItemView_leftIcon, 0));
            leftIconView.setColorFilter(typedArray.getColor(Styleable.SwitchListItemView_leftIconTint, getResources().getColor(ColorIds.switchItemIconTint)), PorterDuff.Mode.SRC_ATOP);
            // Visibility depends on whether the attribute is present, not on its value. The same
            // rule applies to both text lines.
            ViewUtils.setVisibilityGone(typedArray.hasValue(Styleable.SwitchListItemView_leftIcon), leftIconView);

            firstLineView.setText(typedArray.getString(Styleable.SwitchListItemView_firstLine));
            ViewUtils.setVisibilityGone(typedArray.hasValue(Styleable.SwitchListItemView_firstLine), firstLineView);

            secondLineView.setText(typedArray.getString(Styleable.SwitchListItemView_secondLine));
            ViewUtils.setVisibilityGone(typedArray.hasValue(Styleable.SwitchListItemView_secondLine), secondLineView);

            // The checked state is applied only when the attribute is given, so the switch
            // otherwise keeps its own initial state.
            if (typedArray.hasValue(Styleable.SwitchListItemView_checked)) {
                switchView.setChecked(typedArray.getBoolean(Styleable.SwitchListItemView_checked, false));
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Enabling replaces any container click listener set earlier. Clicks go through the switch's
     * performClick, so it handles them as it handles its own taps.
     */
    public void setContainerClickSwitches(final boolean isEnabled) {
        if (isEnabled) {
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    switchView.performClick();
                }
            });
        } else {
            container.setOnClickListener(null);
        }
    }

    /**
     * Makes the line visible before setting the text, because an XML-built row without firstLine
     * starts hidden. setLeftIcon follows the same order.
     */
    public void setFirstLine(@StringRes int resId) {
        ViewUtils.setVisibilityGone(true, firstLineView);
        firstLineView.setText(resId);
    }

    public void setLeftIcon(@DrawableRes int resId) {
        ViewUtils.setVisibilityGone(true, leftIconView);
        leftIconView.setImageResource(resId);
    }

    /**
     * Returned views are the live children, so a caller's changes apply to this row directly.
     */
    public View getContainer() {
        return container;
    }

    public TextView getFirstLine() {
        return firstLineView;
    }

    public ImageView getLeftIcon() {
        return leftIconView;
    }

    public TextView getSecondLine() {
        return secondLineView;
    }

    public UserInteractionSwitchView getSwitchView() {
        return switchView;
    }
}
