/*
 * Dagger factory for PhoneNumberCommitScreen, the screen type MainInjector.injectLogger accepts:
 * get() sets its ScreenFlowController through ScreenNavigatorInjector and passes the config
 * provider without resolving it.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TabFactory implements Factory<PhoneNumberCommitScreen> {
    private final Provider<ScreenFlowController> router;

    private final Provider<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig> listener;

    public TabFactory(Provider<ScreenFlowController> router,
            Provider<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig> listener) {
        this.router = router;
        this.listener = listener;
    }

    @Override
    public PhoneNumberCommitScreen get() {
        PhoneNumberCommitScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, router.get());
        // The provider itself is handed over, so no PhoneNumberCommitScreenConfig is built during
        // get(); the screen decides when to call it.
        ScreenNavigatorInjector.injectScreenProvider(instance, listener);
        return instance;
    }

    public static TabFactory create(Provider<ScreenFlowController> router,
            Provider<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig> listener) {
        return new TabFactory(router, listener);
    }

    /**
     * Construction only; the navigator and config provider stay unset.
     */
    public static PhoneNumberCommitScreen newInstance() {
        return new PhoneNumberCommitScreen();
    }
}
