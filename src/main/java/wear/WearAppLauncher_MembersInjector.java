/*
 * Static setters that write the API client, the job runner and the application into a
 * WearAppLauncher's package-private fields after construction. WearAppLauncher_Factory calls all
 * three in get(), and none depends on another.
 */
package wear;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import app.callback.Consumer;
import app.jobs.SingleResultJob;

public final class WearAppLauncher_MembersInjector {
    public WearAppLauncher_MembersInjector() {  }

    public static void injectApplication(WearAppLauncher instance, Application application) {
        instance.application = application;
    }

    public static void injectClient(WearAppLauncher instance, GoogleApiClient client) {
        instance.client = client;
    }

    public static void injectTaskRunner(WearAppLauncher instance, SingleResultJob taskRunner) {
        instance.taskRunner = taskRunner;
    }
}
