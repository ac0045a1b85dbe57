/*
 * Executor that runs each submitted Runnable as a job in a JobManager queue, with job parameters
 * built from the executor's fixed JobPriority.
 */
package app.jobs2

import androidx.annotation.CallSuper
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import app.jobs.ExceptionLoggingJob
import java.util.concurrent.Executor

/**
 * Base Executor implementation which provides a possibility to decide [JobPriority] of the job.
 */
abstract class PriorityExecutor(private val priority: JobPriority) : Executor {

    /**
     * Must be set before execute is called.
     */
    lateinit var jobManager: JobManager

    /**
     * Subclasses may add parameters but must start from this result, so the priority value stays
     * set.
     */
    @CallSuper
    protected open fun createJob(): Params = Params(priority.value)

    override fun execute(runnable: Runnable) {
        jobManager.addJobInBackground(RunnableTask(runnable, createJob()))
    }

    private class RunnableTask(private val runnable: Runnable, params: Params)
            : ExceptionLoggingJob(params) {

        override fun onRun() {
            runnable.run()
        }
    }
}
