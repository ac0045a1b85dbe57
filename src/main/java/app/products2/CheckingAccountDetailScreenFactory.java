/*
 * Builds CheckingAccountDetailScreen the same way BusinessLoanDetailInfoFlowFactory builds its
 * flow: a bare instance, then a navigator and a provider written through ScreenInjector. Each
 * get() makes a new screen and resolves only the navigator.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckingAccountDetailScreenFactory implements Factory<CheckingAccountDetailScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    /**
     * Despite the field name, this provider supplies Config objects, not screens.
     */
    private final Provider<CheckingAccountDetailScreen.Config> screenProvider;

    public CheckingAccountDetailScreenFactory(Provider<ScreenFlowController> navigatorProvider, Provider<CheckingAccountDetailScreen.Config> screenProvider) {
        this.navigatorProvider = navigatorProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public CheckingAccountDetailScreen get() {
        CheckingAccountDetailScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // The Config provider is stored as is, so a Config is built only when the screen asks for
        // one.
        ScreenInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }

    public static CheckingAccountDetailScreenFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<CheckingAccountDetailScreen.Config> screenProvider) {
        return new CheckingAccountDetailScreenFactory(navigatorProvider, screenProvider);
    }

    public static CheckingAccountDetailScreen newInstance() {
        return new CheckingAccountDetailScreen();
    }
}
