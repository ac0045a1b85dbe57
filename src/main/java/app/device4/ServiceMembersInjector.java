/*
 * Sets IntentLauncher's package-visible appInfo field from the injected configuration.
 */
package app.device4;

import app.config3.AppConfig;

public final class ServiceMembersInjector {
    public static void injectSettings(final IntentLauncher intentLauncher, final AppConfig appInfo) {
        intentLauncher.appInfo = appInfo;
    }
}
