/*
 * Runs a Callable on workExecutor and delivers its value or its Exception to a ResultCallback
 * through uiExecutor, so the callable and the callback run on whichever threads those executors
 * use. Both executors are set by SingleResultJobInjector, normally from SingleResultJobProvider.
 */
package app.jobs;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import logging.Logger2;

public class SingleResultJob {
    Executor workExecutor;

    Executor uiExecutor;

    SingleResultJob() {
    }

    public <R> void run(final Callable<R> callable, final ResultCallback<R> callback) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final R result = callable.call();
                    uiExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    // Failures are logged on the worker thread before the error is posted; Errors
                    // and other non-Exception throwables are not caught, so the callback then gets
                    // neither call.
                    Logger2.error(e, "SingleResultJob::onRun");
                    uiExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        });
    }
}
