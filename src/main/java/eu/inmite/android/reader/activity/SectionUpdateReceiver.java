package eu.inmite.android.reader.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the update Service's completion broadcast: the activity's section is no longer updating. */
final class SectionUpdateReceiver extends BroadcastReceiver {

    private final SectionActivity activity;

    SectionUpdateReceiver(SectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.section != null) {
            activity.section.setUpdating(false);
        }
    }
}
