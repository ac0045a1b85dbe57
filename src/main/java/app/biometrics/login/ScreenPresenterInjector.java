/*
 * Static setters that fill ScreenPresenter's package-visible fields, including the presenter of
 * type P set through injectPresenter. Methods pair with fields by parameter type rather than by
 * name: injectValidator stores an ActivityMenuHandler, injectStore a MenuDelegate and
 * injectCounter a MenuItemDelegate.
 */
package app.biometrics.login;

import app.biometric.BiometricTypeUiAdapter;
import app.signin.ActivityMenuHandler;
import app.signin.ContextMenuHandler;
import app.signin.MenuDelegate;
import app.signin.MenuItemDelegate;
import app.signin.ToolbarMenuHandler;


/**
 * Injector for {@link ScreenPresenter}
 */
public final class ScreenPresenterInjector<P extends LoginPresenter<V>, V extends LoginView> {

    public static <P extends LoginPresenter<V>, V extends LoginView>

    void injectRouter(ScreenPresenter<P, V> instance, AbstractBiometricScanView router) {
        instance.router = router;
    }

    public static <P extends LoginPresenter<V>, V extends LoginView>

    void injectLoader(ScreenPresenter<P, V> instance, BiometricTypeUiAdapter biometricTypeAdapter) {
        instance.biometricTypeAdapter = biometricTypeAdapter;
    }

    public static <P extends LoginPresenter<V>, V extends LoginView>

    void injectValidator(ScreenPresenter<P, V> instance, ActivityMenuHandler activityMenuHandler) {
        instance.activityMenuHandler = activityMenuHandler;
    }

    public static <P extends LoginPresenter<V>, V extends LoginView>

    void injectStore(ScreenPresenter<P, V> instance, MenuDelegate menuDelegate) {
        instance.menuDelegate = menuDelegate;
    }

    public static <P extends LoginPresenter<V>, V extends LoginView>

    void injectCounter(ScreenPresenter<P, V> instance, MenuItemDelegate menuItemDelegate) {
        instance.menuItemDelegate = menuItemDelegate;
    }

    /**
     * injectFlow and injectTimer store their parameters into toolbarMenuHandler and
     * contextMenuHandler.
     */
    public static <P extends LoginPresenter<V>, V extends LoginView> void

    injectFlow(ScreenPresenter<P, V> instance, ToolbarMenuHandler flow) {
        instance.toolbarMenuHandler = flow;
    }

    public static <P extends LoginPresenter<V>, V extends LoginView> void

    injectTimer(ScreenPresenter<P, V> instance, ContextMenuHandler timer) {
        instance.contextMenuHandler = timer;
    }

    /**
     * P is bound to V by the class bounds, so the injected presenter matches the view type of the
     * ScreenPresenter.
     */
    public static <P extends LoginPresenter<V>, V extends LoginView> void

    injectPresenter(ScreenPresenter<P, V> instance, P presenter) {
        instance.presenter = presenter;
    }

}
