/*
 * Writes an API client and a job runner into a WearAccountsSyncer's googleApiClient and
 * singleResultJobScheduler fields; the parameter names differ from the field names.
 */
package wear;

import com.google.android.gms.common.api.GoogleApiClient;

import app.callback.Consumer;
import app.jobs.SingleResultJob;

public final class WearClient_MembersInjector {
    public WearClient_MembersInjector() {  }

    public static void injectClient(WearAccountsSyncer instance, GoogleApiClient client) {
        instance.googleApiClient = client;
    }

    public static void injectTaskRunner(WearAccountsSyncer instance, SingleResultJob taskRunner) {
        instance.singleResultJobScheduler = taskRunner;
    }
}
