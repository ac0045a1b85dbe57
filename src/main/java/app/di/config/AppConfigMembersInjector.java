/*
 * Writes a SingleResultJob straight into a CountdownScheduler's package-visible
 * singleResultJobScheduler field, overwriting any earlier value.
 */
package app.di.config;

import app.callback.Consumer;

import app.jobs.SingleResultJob;

public final class AppConfigMembersInjector {
    public static void injectEnvironment(CountdownScheduler instance, SingleResultJob jobScheduler) {
        instance.singleResultJobScheduler = jobScheduler;
    }
}
