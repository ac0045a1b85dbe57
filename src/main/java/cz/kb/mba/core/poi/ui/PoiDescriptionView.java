/*
 * A vertical layout that shows notices, inflating one row per notice with its title in a subheader
 * and its text below.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import cz.kb.components.valuefields.Subheader;

import java.util.List;

import app.telrevel.Notice;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public final class PoiDescriptionView extends LinearLayout {
    public PoiDescriptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    /**
     * A null list or a null notice is rejected; old rows are removed first, so each call replaces
     * the whole set.
     */
    public void setDescriptions(List<Notice> descriptions) {
        Preconditions.checkNotNull(descriptions);
        Preconditions.checkArgument(!descriptions.contains(null));
        removeAllViews();
        for (Notice notice : descriptions) {
            // No parent is passed, so the row root's layout params from XML are ignored when the
            // row is added.
            View view = LayoutInflater.from(getContext()).inflate(ResourceIdsOne.descriptionItem, null);
            ((Subheader) view.findViewById(ViewIds.descriptionTitle)).setText(notice.getTitle());
            ((TextView) view.findViewById(ViewIds.descriptionText)).setText(notice.getText());
            addView(view);
        }
    }
}
