package eu.inmite.android.reader.update;

import android.os.Bundle;
import android.os.Handler;

/**
 * One update run of a section's feed, made by the Service from the "processorClass" extra.
 * Subclasses do the work in start() and call finish() when it is done.
 */
public abstract class Processor {

    private ProcessorListener listener;
    protected Handler handler;
    protected Service service;
    protected Bundle extras;

    final void setListener(ProcessorListener listener) {
        this.listener = listener;
    }

    final void setHandler(Handler handler) {
        this.handler = handler;
    }

    final void setService(Service service) {
        this.service = service;
    }

    final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public abstract void start();

    protected final void finish() {
        listener.onFinished();
    }
}
