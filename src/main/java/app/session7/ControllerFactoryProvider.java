/*
 * Hands out a new FundInvestmentListKey on every get() and keeps no state. The factory itself is a
 * single instance held in a nested holder class, so getInstance always returns the same object.
 */
package app.session7;

import dagger.internal.Factory;

public final class ControllerFactoryProvider implements Factory<FundInvestmentListScreen.FundInvestmentListKey> {
    public static ControllerFactoryProvider getInstance() {
        return ControllerFactoryProvider.SingletonHolder.instance;
    }

    public static FundInvestmentListScreen.FundInvestmentListKey newController() {
        return new FundInvestmentListScreen.FundInvestmentListKey();
    }

    @Override
    public FundInvestmentListScreen.FundInvestmentListKey get() {
        return newController();
    }

    /**
     * The JVM initialises this holder on the first getInstance call, once and thread-safely, which
     * creates the single factory lazily.
     */
    private static final class SingletonHolder {
        private static final ControllerFactoryProvider instance = new ControllerFactoryProvider();
    }
}
