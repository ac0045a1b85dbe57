/*
 * Builds ProductCategoryListPresenter instances. The session manager goes to the constructor, then
 * ContactListPresenterMembersInjector writes the product category list controller and the
 * ScreenFlowController. No start hook runs, so the presenter is returned as soon as both fields
 * are set.
 */
package adviser3;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import app.checkpoint.ScreenFlowController;

import adviser.meeting2.AdviserMeetingProductCategoryListController;

public final class ContactListPresenterFactory implements Factory<ProductCategoryListPresenter> {
    private final Provider<SessionManager> repoProvider;
    /**
     * Holds the product category list controller, not a router.
     */
    private final Provider<AdviserMeetingProductCategoryListController> routerProvider;
    private final Provider<ScreenFlowController> resourcesProvider;

    /**
     * Argument order is session manager, product category list controller, flow controller, which
     * is the order get() uses them.
     */
    public ContactListPresenterFactory(Provider<SessionManager> provider, Provider<AdviserMeetingProductCategoryListController> provider2, Provider<ScreenFlowController> provider3) {
        this.repoProvider = provider;
        this.routerProvider = provider2;
        this.resourcesProvider = provider3;
    }

    @Override
    public ProductCategoryListPresenter get() {
        ProductCategoryListPresenter newInstance = newInstance(this.repoProvider.get());
        ContactListPresenterMembersInjector.injectRouter(newInstance, this.routerProvider.get());
        ContactListPresenterMembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        return newInstance;
    }

    public static ContactListPresenterFactory create(Provider<SessionManager> provider, Provider<AdviserMeetingProductCategoryListController> provider2, Provider<ScreenFlowController> provider3) {
        return new ContactListPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Constructs only; both injected fields stay unset.
     */
    public static ProductCategoryListPresenter newInstance(SessionManager sessionManager) {
        return new ProductCategoryListPresenter(sessionManager);
    }
}
