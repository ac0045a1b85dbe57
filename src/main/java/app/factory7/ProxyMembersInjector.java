package app.factory7;

import dagger.MembersInjector;

/**
 * Unlike the consent presenters, this only sets the presenter field and has no start step.
 */
public final class ProxyMembersInjector implements MembersInjector<GrantFragment> {
    public static void injectHandler(GrantFragment instance, GrantPresenter handler) {
        instance.presenter = handler;
    }
}
