/*
 * Static helpers that set the API client and the job runner on a WearCapabilityProvider and,
 * through initialize, call its start() to register the capability listener.
 */
package wear;

import com.google.android.gms.common.api.GoogleApiClient;

import app.callback.Consumer;
import app.jobs.SingleResultJob;

public final class WearCapabilityProvider_MembersInjector {
    public WearCapabilityProvider_MembersInjector() {  }

    public static void injectClient(WearCapabilityProvider instance, GoogleApiClient client) {
        instance.client = client;
    }

    /**
     * Each call registers one more listener.
     */
    public static void initialize(WearCapabilityProvider instance) {
        instance.start();
    }

    public static void injectTaskRunner(WearCapabilityProvider instance, SingleResultJob taskRunner) {
        instance.taskRunner = taskRunner;
    }
}
