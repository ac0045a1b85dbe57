/*
 * Two static setters that write a ProductBaseFragment's screenConfigurationProvider and
 * screenshotMenuActionViewDelegate fields. Each setter overwrites its field with the given value,
 * including null, and touches nothing else.
 */
package accountdetail2;

import app.checkpoint.ScreenRouterProvider;
import app.screenshot2.MenuHandler;
import ui.tabs.TabsPresenter;


/**
 * The class type parameters are declared again on each method, because static methods cannot use
 * the type parameters of their class.
 */
public final class PresenterMembersInjector<V extends ProductActionsView, P extends TabsPresenter<V>> {
    public static <V extends ProductActionsView, P extends TabsPresenter<V>> void injectRouter(ProductBaseFragment<V, P> productBaseFragment, ScreenRouterProvider screenRouterProvider) {
        productBaseFragment.screenConfigurationProvider = screenRouterProvider;
    }

    public static <V extends ProductActionsView, P extends TabsPresenter<V>> void injectNavigator(ProductBaseFragment<V, P> productBaseFragment, MenuHandler menuHandler) {
        productBaseFragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
