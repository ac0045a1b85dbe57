package app.factory7;

import app.callback.a_2;

/**
 * Unlike the consent presenters, this only sets the presenter field and has no start step.
 */
public final class ProxyMembersInjector implements a_2<GrantFragment> {
    public static void injectHandler(GrantFragment instance, GrantPresenter handler) {
        instance.presenter = handler;
    }
}
