/*
 * Supplies ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig objects through one shared
 * factory; every get or newInstance call builds a new config.
 */
package exchange;

import dagger.internal.Factory;

/**
 * @see ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig
 */
public final class ChartModelProvider implements Factory<ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig> {
    public static ChartModelProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig get() {
        return newInstance();
    }

    public static ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig newInstance() {
        return new ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig();
    }

    /**
     * The JVM creates INSTANCE only when getInstance first reads this holder class.
     */
    private static final class Holder {
        private static final ChartModelProvider INSTANCE = new ChartModelProvider();
    }
}
