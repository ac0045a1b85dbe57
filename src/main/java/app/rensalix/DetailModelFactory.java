/*
 * Hands out a new FundTransferToFilter.Checkpoint on each get() from a single shared factory that
 * has no dependencies or state.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class DetailModelFactory implements Factory<FundTransferToFilter.Checkpoint> {
    public static DetailModelFactory of() {
        return SingletonHolder.instance;
    }

    public static FundTransferToFilter.Checkpoint newInstance() {
        return new FundTransferToFilter.Checkpoint();
    }

    @Override // javax.inject.Provider
    public FundTransferToFilter.Checkpoint get() {
        return newInstance();
    }

    /**
     * This is a lazy holder: class initialization creates the instance on the first use of of().
     */
    private static final class SingletonHolder {
        private static final DetailModelFactory instance = new DetailModelFactory();
    }
}
