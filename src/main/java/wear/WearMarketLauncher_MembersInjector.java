/*
 * Static setters that write the app config, the application, the API client and the job runner
 * into a WearMarketLauncher's package-private fields. Each sets one field and none depends on
 * another, so WearMarketLauncher_Factory can call them in any order.
 */
package wear;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import app.callback.Consumer;
import app.config3.AppConfig;
import app.jobs.SingleResultJob;

public final class WearMarketLauncher_MembersInjector {
    public WearMarketLauncher_MembersInjector() {  }

    /**
     * The config is read only when the intent is built.
     */
    public static void injectConfig(WearMarketLauncher instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectApplication(WearMarketLauncher instance, Application application) {
        instance.application = application;
    }

    public static void injectClient(WearMarketLauncher instance, GoogleApiClient client) {
        instance.client = client;
    }

    public static void injectTaskRunner(WearMarketLauncher instance, SingleResultJob taskRunner) {
        instance.taskRunner = taskRunner;
    }
}
