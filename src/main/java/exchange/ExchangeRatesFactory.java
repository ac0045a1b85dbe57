/*
 * Builds an ExchangeCalculatorScreen for dependency injection. It creates a bare screen, injects a
 * ScreenFlowController from loaderProvider as its navigator, and passes chartProvider itself
 * rather than a built config. That lets the screen get configs from it later. Each get call
 * returns a new screen.
 */
package exchange;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see ExchangeCalculatorScreen
 */
public final class ExchangeRatesFactory implements Factory<ExchangeCalculatorScreen> {
    /**
     * Supplies the ScreenFlowController used as the screen's navigator.
     */
    private final Provider<ScreenFlowController> loaderProvider;
    private final Provider<ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig> chartProvider;

    public ExchangeRatesFactory(Provider<ScreenFlowController> loaderProvider, Provider<ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig> chartProvider) {
        this.loaderProvider = loaderProvider;
        this.chartProvider = chartProvider;
    }

    @Override
    public ExchangeCalculatorScreen get() {
        ExchangeCalculatorScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, loaderProvider.get());
        // The provider object itself is handed over, not a config resolved from it.
        ScreenNavigatorInjector.injectScreenProvider(instance, chartProvider);
        return instance;
    }

    public static ExchangeRatesFactory create(Provider<ScreenFlowController> loaderProvider, Provider<ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig> chartProvider) {
        return new ExchangeRatesFactory(loaderProvider, chartProvider);
    }

    /**
     * Returns a screen with nothing injected.
     */
    public static ExchangeCalculatorScreen newInstance() {
        return new ExchangeCalculatorScreen();
    }
}
