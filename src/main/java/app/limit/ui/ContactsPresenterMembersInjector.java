/*
 * Dagger members injector for MoneyLimitPresenter that fills a single field, androidController.
 * create wraps the provider. Each injectMembers call pulls an AndroidController from that provider
 * and assigns it through the static injectController. Other code can also call injectController
 * directly with a ready value.
 */
package app.limit.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactsPresenterMembersInjector implements MembersInjector<MoneyLimitPresenter> {
    private final Provider<AndroidController> androidControllerProvider;

    public ContactsPresenterMembersInjector(Provider<AndroidController> androidControllerProvider) {
        this.androidControllerProvider = androidControllerProvider;
    }

    public static MembersInjector<MoneyLimitPresenter> create(Provider<AndroidController> androidControllerProvider) {
        return new ContactsPresenterMembersInjector(androidControllerProvider);
    }

    public static void injectController(MoneyLimitPresenter instance,
                                        AndroidController controller) {
        instance.androidController = controller;
    }

    @Override
    public void injectMembers(MoneyLimitPresenter instance) {
        injectController(instance, androidControllerProvider.get());
    }
}
