/*
 * Shared factory with no state that returns a new RensaLixInputOverviewFlow.Checkpoint on every
 * get(), using no injected dependencies.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ReportModelFactory implements Factory<RensaLixInputOverviewFlow.Checkpoint> {
    public static ReportModelFactory of() {
        return SingletonHolder.instance;
    }

    public static RensaLixInputOverviewFlow.Checkpoint newInstance() {
        return new RensaLixInputOverviewFlow.Checkpoint();
    }

    @Override // javax.inject.Provider
    public RensaLixInputOverviewFlow.Checkpoint get() {
        return newInstance();
    }

    /**
     * The single instance is built by class initialization on the first call to of().
     */
    private static final class SingletonHolder {
        private static final ReportModelFactory instance = new ReportModelFactory();
    }
}
