package eu.inmite.android.reader.update;

import android.os.Bundle;

/** Tells the Service that the processor started for one start id has finished. */
final class ProcessorListener {

    private final Service service;
    private final Bundle extras;
    private final int startId;

    ProcessorListener(Service service, Bundle extras, int startId) {
        this.service = service;
        this.extras = extras;
        this.startId = startId;
    }

    void onFinished() {
        service.onProcessorFinished(extras, startId);
    }
}
