/*
 * Configures the dismissible banner for filter screens. It overrides the base class hooks to
 * return filter-specific background, icon and dismiss-description resources.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.resources2.ColorIds;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;

/**
 * A message box displayed on various filter screens.
 */
public final class FilterMessageBox extends DismissibleBannerView {

    public FilterMessageBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getBackgroundColorResourceId() {
        return ColorIds.filterMessageBackground;
    }

    @Override
    protected int getIconResourceId() {
        return DrawableIds.filterMessageIcon;
    }

    /**
     * Always true, so every instance reports that it can be dismissed.
     */
    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    protected int getDismissButtonContentDescriptionResourceId() {
        return ResourceIds.filterMessageDismissDescription;
    }
}
