/*
 * Builds a MyDetailTaxResidenceCallback from a MyDetailIncomesProcessor, which get resolves from
 * its provider and provide passes to RepositoryModule.bindLoanRepository. The factory keeps only
 * the module and provider it was built with.
 */
package app.provider;

import app.mydetail.MyDetailIncomesProcessor;

import javax.inject.Provider;

import mydetail.MyDetailTaxResidenceCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelProvider implements Factory<MyDetailTaxResidenceCallback> {
    
    private final RepositoryModule module;

    private final Provider<MyDetailIncomesProcessor> provider;

    public ChannelProvider(RepositoryModule module, Provider<MyDetailIncomesProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ChannelProvider create(RepositoryModule module, Provider<MyDetailIncomesProcessor> provider) {
        return new ChannelProvider(module, provider);
    }

    public static MyDetailTaxResidenceCallback provide(RepositoryModule module, MyDetailIncomesProcessor loanRepositoryImpl) {
        // Whatever the module returns is passed on, except null, which throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindLoanRepository(loanRepositoryImpl));
    }

    @Override
    public MyDetailTaxResidenceCallback get() {
        // Each call repeats the lookup; any caching belongs to the provider.
        return provide(module, provider.get());
    }
}
