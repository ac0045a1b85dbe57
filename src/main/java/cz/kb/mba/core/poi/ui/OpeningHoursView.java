/*
 * A vertical layout that lists opening hours, with one inflated row per entry showing the day and
 * time text.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import java.util.List;

import app.telrevel.OpeningHours;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public final class OpeningHoursView extends LinearLayout {
    public OpeningHoursView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    /**
     * Rejects a null list or a null entry. Each call clears the existing rows first, so repeated
     * calls replace the rows rather than append to them, and an empty list leaves the layout
     * empty.
     */
    public void setOpeningHours(List<OpeningHours> list) {
        Preconditions.checkNotNull(list);
        Preconditions.checkArgument(!list.contains(null));
        removeAllViews();
        for (OpeningHours openingHours : list) {
            // The row is inflated without a parent, so its root's XML layout params are dropped
            // and addView applies this layout's defaults.
            View view = LayoutInflater.from(getContext()).inflate(ResourceIdsOne.openingHoursItem, null);
            ((TextView) view.findViewById(ViewIds.openingHoursDay)).setText(openingHours.getDay());
            ((TextView) view.findViewById(ViewIds.openingHoursTime)).setText(openingHours.getTime());
            addView(view);
        }
    }
}
