/*
 * Static setters that write AccountScreenPresenter fields directly, with no checks, so a null
 * argument leaves that field null. PaymentDetailsPresenterProvider calls all six of them before
 * onPresenterReady. Because of that order, updateFields and the actions find their collaborators
 * in place.
 */
package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import profile2.ProfilePresenter;

/**
 * Static setters that each write one AccountScreenPresenter field. Go by the assigned field, not the method
 * name: injectDataProvider fills router, injectNavigationHelper fills paymentService,
 * injectMoneyFormatter fills settings, and injectService fills accountService.
 */
public final class BasePresenterMembersInjector<V extends PaymentView> {
    public static <V extends PaymentView> void injectNavigator(AccountScreenPresenter<V> instance, AccountInfoUpdater navigator) {
        // Only sets the navigator field; nothing else is touched.
        instance.navigator = navigator;
    }

    public static <V extends PaymentView> void injectAndroidController(AccountScreenPresenter<V> instance, AndroidController androidController) {
        // PaymentDetailsPresenter reads platformController for its formatted and plain footer
        // strings.
        instance.platformController = androidController;
    }

    public static <V extends PaymentView> void injectDataProvider(AccountScreenPresenter<V> instance, BrowsingController dataProvider) {
        instance.router = dataProvider;
    }

    public static <V extends PaymentView> void injectService(AccountScreenPresenter<V> instance, DirectDebitPermissionPresenter service) {
        // accountService supplies the selected advice, the advice states and the requests that
        // PaymentDetailsPresenter sends.
        instance.accountService = service;
    }

    public static <V extends PaymentView> void injectNavigationHelper(AccountScreenPresenter<V> instance, ProductsScreenPresenter navigationHelper) {
        // paymentService is where PaymentDetailsPresenter finds the selected product whose local
        // account identifier its actions send.
        instance.paymentService = navigationHelper;
    }

    public static <V extends PaymentView> void injectMoneyFormatter(AccountScreenPresenter<V> instance, ProfilePresenter profilePresenter) {
        // settings.isEditAllowed() decides whether both PaymentDetailsPresenter buttons are
        // enabled.
        instance.settings = profilePresenter;
    }
}
