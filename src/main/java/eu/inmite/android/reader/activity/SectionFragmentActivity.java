/*
 * FragmentActivity counterpart of SectionActivity with the same flow. The Section arrives in the
 * "section" extra, onStart requests a non-forced update, and the update receiver is active only
 * between onResume and onPause.
 */
package eu.inmite.android.reader.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.update.Service;
import eu.inmite.android.reader.update.UpdateListener;

public abstract class SectionFragmentActivity extends FragmentActivity {

    protected Section section;

    private BroadcastReceiver updateReceiver = new SectionFragmentUpdateReceiver(this);

    UpdateListener updateListener;

    /**
     * Does nothing without a section. Otherwise it skips a section that is already updating,
     * unless forced, then starts the Service, sets the updating flag and tells the listener if one
     * is set.
     */
    protected void updateSection(boolean force) {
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
        // Any failure from unregisterReceiver, such as the receiver not being registered, is
        // logged instead of being thrown out of onPause.
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            Log.e("imt-reader", "failed to unregister receiver", e);
        }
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
