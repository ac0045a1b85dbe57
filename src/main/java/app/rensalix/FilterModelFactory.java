/*
 * Creates a new RensaLixTargetMarketWarning.Entry2 on each get() call. The factory has no fields,
 * so the one instance from of() serves every caller.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class FilterModelFactory implements Factory<RensaLixTargetMarketWarning.Entry2> {
    public static FilterModelFactory of() {
        return SingletonHolder.instance;
    }

    public static RensaLixTargetMarketWarning.Entry2 newInstance() {
        return new RensaLixTargetMarketWarning.Entry2();
    }

    @Override // javax.inject.Provider
    public RensaLixTargetMarketWarning.Entry2 get() {
        return newInstance();
    }

    /**
     * The JVM initializes this when of() first reads it.
     */
    private static final class SingletonHolder {
        private static final FilterModelFactory instance = new FilterModelFactory();
    }
}
