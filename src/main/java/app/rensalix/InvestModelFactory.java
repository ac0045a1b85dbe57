/*
 * Returns a newly constructed FundTransferValidation.Entry2 on each get() from one shared factory
 * with no state.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class InvestModelFactory implements Factory<FundTransferValidation.Entry2> {
    public static InvestModelFactory of() {
        return SingletonHolder.instance;
    }

    public static FundTransferValidation.Entry2 newInstance() {
        return new FundTransferValidation.Entry2();
    }

    @Override // javax.inject.Provider
    public FundTransferValidation.Entry2 get() {
        return newInstance();
    }

    /**
     * Created once by class initialization the first time of() runs.
     */
    private static final class SingletonHolder {
        private static final InvestModelFactory instance = new InvestModelFactory();
    }
}
