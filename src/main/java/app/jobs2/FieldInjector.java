/*
 * Assigns the given JobManager to a PriorityExecutor's jobManager field, overwriting any earlier
 * value.
 */
package app.jobs2;

import com.birbit.android.jobqueue.JobManager;

public final class FieldInjector {
    public static void injectConfig(PriorityExecutor priorityExecutor, JobManager config) {
        priorityExecutor.jobManager = config;
    }
}
