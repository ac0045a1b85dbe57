/*
 * Static setters that write three collaborators straight into QuataTixScreen fields after the
 * screen is constructed. AggregateModelProvider calls them last. They do plain assignment, so
 * calling one again on an already-built screen replaces the value it holds.
 */
package app.injection.bindings;

public final class AggregateModelMembersInjector {

    public static void injectGrantedConsentInvoker(QuataTixScreen instance, GrantedConsentInvoker handler) {
        instance.grantedConsentInvoker = handler;
    }

    public static void injectSettingsScreenWithBackNavigation(QuataTixScreen instance, SettingsScreenWithBackNavigation listener) {
        instance.settingScreenWithBackNavigation = listener;
    }

    public static void injectSettingsScreenWithCloseButton(QuataTixScreen instance, SettingsScreenWithCloseButton session) {
        instance.settingsScreenWithCloseButton = session;
    }
}
