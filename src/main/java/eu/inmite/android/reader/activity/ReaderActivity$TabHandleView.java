/*
 * Builds the indicator for one tab: a vertical, centred stack of an icon and a label taken from
 * resource ids. The Section it belongs to is stored as the view's tag.
 */
package eu.inmite.android.reader.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.inmite.android.reader.section.Section;

public class ReaderActivity$TabHandleView extends LinearLayout {

    ImageView icon;

    TextView label;

    final ReaderActivity activity;

    public ReaderActivity$TabHandleView(ReaderActivity activity, Context context, int iconResId, int labelResId, Section section) {
        super(context);
        this.activity = activity;
        setTag(section);

        icon = new ImageView(context);
        icon.setImageResource(iconResId);
        // Transparent, so the tab's own background shows through.
        icon.setBackgroundColor(Color.TRANSPARENT);
        // Weight 0 keeps the icon at its natural size, while the label's weight of 1 gives it the
        // spare vertical space in this vertical layout.
        icon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
        setGravity(Gravity.CENTER);

        label = new TextView(context);
        label.setText(activity.getText(labelResId));
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.TRANSPARENT);
        label.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

        setOrientation(LinearLayout.VERTICAL);
        addView(icon);
        addView(label);
    }
}
