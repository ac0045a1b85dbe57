package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

/**
 * Binds a section row's icon: the value is a drawable resource id, and a section without an icon
 * (id 0) shows no image. Other views are left to the adapter's own binding.
 */
final class SectionIconBinder implements SimpleAdapter.ViewBinder {

    private final NewsActivity activity;

    SectionIconBinder(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean setViewValue(View view, Object data, String textRepresentation) {
        if (view instanceof ImageView) {
            int iconRes = data instanceof Integer ? (Integer) data : 0;
            if (iconRes != 0) {
                ((ImageView) view).setImageDrawable(activity.getResources().getDrawable(iconRes));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }
}
