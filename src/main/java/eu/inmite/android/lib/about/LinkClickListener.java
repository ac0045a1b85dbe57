package eu.inmite.android.lib.about;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/** Opens the link that the tapped text view shows. */
final class LinkClickListener implements View.OnClickListener {

    private final Activity activity;

    LinkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String link = ((TextView) view).getText().toString();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
