package eu.inmite.android.lib.about;

import android.app.Activity;
import android.view.View;

/** The about screen's button closes the screen. */
final class AboutClickListener implements View.OnClickListener {

    private final Activity activity;

    AboutClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
