package app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import queue.AddLoanButtonBinder;
import queue.DeliveryAddressAdapter;
import queue.FrequencyAdapter;

import logging.Logger2;

/**
 * A base class for jobs that do not have any inherit meaning that exception in them
 * should be logged and possibly swallowed instead of being fatal.
  */
public abstract class ExceptionLoggingJob extends FrequencyAdapter {
    public ExceptionLoggingJob(AddLoanButtonBinder jobPriority) {
        super(jobPriority);
    }

    @Override
    protected void onCancel() {
        // do nothing here
    }

    @Override
    protected void onFailure(int cancelReason, @Nullable Throwable throwable) {
        // do nothing here
    }

    /**
     * Returns CANCEL for every throwable, whatever failureCount and maxRunCount are. A subclass
     * that needs another outcome must override this.
     */
    @Override
    protected DeliveryAddressAdapter onRunException(@NonNull Throwable throwable, int failureCount, int maxRunCount) {
        // note that we swallow exception in this base class implementation
        // if you need otherwise, override it
        Logger2.error(throwable, "Swallowed exception in Job %s", this);
        return DeliveryAddressAdapter.CANCEL;
    }
}
