/*
 * Dagger factory for ItemListFragment. get() constructs the presenter from the SessionManager and
 * injects the DirectDebitPermissionPresenter through AdditionalServicePresenterMembersInjector. It
 * then resets the list. Each get() call returns a new instance.
 */
package accountdetail3;

import app.directdebit2.DirectDebitPermissionPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ItemListFragmentProvider implements Factory<ItemListFragment> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;

    public ItemListFragmentProvider(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ItemListFragment get() {
        ItemListFragment instance = instance(contextProvider.get());
        AdditionalServicePresenterMembersInjector.injectAccountService(instance, serviceProvider.get());
        // Reset comes after the service injection, so the rebuilt list can read the injected
        // service.
        ItemListFragmentMembersInjector.injectItemList(instance);
        return instance;
    }

    public static ItemListFragmentProvider create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider) {
        return new ItemListFragmentProvider(contextProvider, serviceProvider);
    }

    /**
     * Bare construction; no service is injected and no reset is done.
     */
    public static ItemListFragment instance(SessionManager context) {
        return new ItemListFragment(context);
    }
}
