package app.provider;

import app.mydetail.MyDetailIncomesProcessor;

import g30.a_2;

import mydetail.MyDetailTaxResidenceCallback;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailTaxResidenceCallback from RepositoryModule.bindLoanRepository, given a
 * MyDetailIncomesProcessor.
 */
public final class ChannelProvider implements c_2<MyDetailTaxResidenceCallback> {
    
    private final RepositoryModule module;

    private final a_2<MyDetailIncomesProcessor> provider;

    public ChannelProvider(RepositoryModule module, a_2<MyDetailIncomesProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ChannelProvider create(RepositoryModule module, a_2<MyDetailIncomesProcessor> provider) {
        return new ChannelProvider(module, provider);
    }

    public static MyDetailTaxResidenceCallback provide(RepositoryModule module, MyDetailIncomesProcessor loanRepositoryImpl) {
        // Callable without an instance when the processor is already at hand.
        return e_2.d(module.bindLoanRepository(loanRepositoryImpl));
    }

    @Override
    public MyDetailTaxResidenceCallback get() {
        // Provider and module are both consulted again on every call.
        return provide(module, provider.get());
    }
}
