/*
 * Sets a GrantFragment's presenter field to the given GrantPresenter.
 */
package app.factory7;


public final class ProxyMembersInjector {
    public static void injectHandler(GrantFragment instance, GrantPresenter handler) {
        instance.presenter = handler;
    }
}
