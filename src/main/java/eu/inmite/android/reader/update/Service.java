/*
 * Runs one Processor per feed URL in the background and stops itself once none is active. Each
 * start command instantiates the processor class named in the intent extras and gives it a
 * listener bound to those extras and the start id. It also gives the processor this service's
 * Handler and the service itself. A processor starts only if no other is already running for the
 * same feed. onProcessorFinished clears its bookkeeping, and onDestroy broadcasts a completion
 * action to the package named in the most recent extras.
 */
package eu.inmite.android.reader.update;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Service extends android.app.Service {

    /**
     * Start ids of running processors; the service stops once this set is empty.
     */
    private Set activeIds;
    /**
     * Running Processor keyed by feed URL; keeps a second processor from starting for the same
     * feed.
     */
    private Map processorsByFeed;
    private Handler handler;
    /**
     * Overwritten by every start command; onDestroy reads callbackPackage from the latest one.
     */
    private Bundle extras;

    /**
     * Returns null and logs a warning when the class cannot be instantiated or wired, for example
     * when it has no public no-arg constructor. The caller then skips the request.
     */
    private Processor createProcessor(Class processorClass, Bundle extras, int startId) {
        Processor processor = null;
        try {
            processor = (Processor) processorClass.newInstance();
            processor.setListener(new ProcessorListener(this, extras, startId));
            processor.setHandler(handler);
            processor.setService(this);
        } catch (Exception exception) {
            Log.w("UpdateService", "cannot instantiate processor: " + processorClass.getName() + " because of: " + exception.getMessage());
        }
        return processor;
    }

    /**
     * Expects the same extras and start id given to the processor's listener, so that the matching
     * set and map entries are removed.
     */
    final void onProcessorFinished(Bundle extras, int startId) {
        activeIds.remove(startId);
        processorsByFeed.remove(extras.getString("feedUrl"));

        // Stops only when the last active processor has finished.
        if (activeIds.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // no remote access necessary
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
        activeIds = new HashSet();
        processorsByFeed = new HashMap();
    }

    @Override
    public void onDestroy() {

        // Send completion broadcast
        Intent intentSend = new Intent();
        intentSend.setAction("imt-reader.action.rss.update");
        intentSend.setPackage(extras.getString("callbackPackage"));
        sendBroadcast(intentSend);

        Log.d("imt-reader-android-service", "service finished");
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.extras = intent.getExtras();
        Log.d("imt-reader-android-service", "starting the service...");

        Processor processor = createProcessor((Class) extras.getSerializable("processorClass"), extras, startId);

        if (processor != null) {
            String feedUrl = extras.getString("feedUrl");
            Processor activeProcessor = (Processor) processorsByFeed.get(feedUrl);

            // If the feed already has a running processor, the new one is discarded and its start
            // id is never recorded. When nothing else is active, the check below then stops the
            // service at once.
            if (activeProcessor == null) {
                processor.setExtras(extras);
                activeIds.add(startId);
                processorsByFeed.put(feedUrl, processor);
                processor.start();
            }
        }

        if (activeIds.isEmpty()) {
            stopSelf();
        }

        // Not restarted after being killed; pending requests are lost.
        return START_NOT_STICKY;
    }
}
