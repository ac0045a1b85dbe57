package app.jobs2;

import app.config.Config;

/**
 * Members injector for PriorityExecutor; writes the field directly, so it must stay visible within
 * this package.
 */
public final class FieldInjector {
    /**
     * The Config is stored in the field named jobManager.
     */
    public static void injectConfig(PriorityExecutor priorityExecutor, Config config) {
        priorityExecutor.jobManager = config;
    }
}
