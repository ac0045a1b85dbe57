/*
 * Plain provider methods the generated factories call: one builds a job queue, the other two
 * expose the executors they are given as Executor.
 */
package app.module2;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.jobs.DefaultScreen;
import app.theme.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class ModuleProviders {

    public JobManager provideHttpClient(final Application application) {
        // Builds a new JobManager per call, keeping at least one and at most ten consumers.
        return new JobManager(new Configuration.Builder(application)
                .minConsumerCount(1)
                .maxConsumerCount(10)
                .build());
    }

    public Executor provideExecutor(final DefaultScreen executor) {
        return executor;
    }

    public Executor provideSchedulerExecutor(final MainThreadExecutor executor) {
        return executor;
    }

}
