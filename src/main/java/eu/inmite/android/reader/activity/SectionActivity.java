/*
 * Base for activities that show one Section. onCreate reads the Section passed in the "section"
 * extra, and onStart asks for a non-forced update. The update broadcast receiver is registered in
 * onResume and removed in onPause, so it listens only while the activity is in the foreground.
 */
package eu.inmite.android.reader.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.update.Service;
import eu.inmite.android.reader.update.UpdateListener;

public abstract class SectionActivity extends Activity {

    protected Section section;

    private BroadcastReceiver updateReceiver = new SectionUpdateReceiver(this);

    UpdateListener updateListener;

    protected void setUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }

    /**
     * Starts the update Service with the section written into the intent, marks the section as
     * updating and notifies the listener. The menu passes force=true; onStart passes false, so it
     * does not launch a second update while one is running. A null section does nothing.
     */
    public void updateSection(boolean force) {
        if (section != null) {
            if (force || !section.isUpdating()) {
                Intent intent = new Intent(this, Service.class);
                section.addToIntent(intent);
                startService(intent);
                section.setUpdating(true);

                if (updateListener != null) {
                    updateListener.onUpdate();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        section = (Section) intent.getSerializableExtra("section");
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(updateReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("imt-reader.action.rss.update");
        registerReceiver(updateReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateSection(false);
    }

}
