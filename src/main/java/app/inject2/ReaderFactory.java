/*
 * Supplies FundSectionView from a PaymentOrderPresenter: get fetches the presenter from the
 * Provider, and module.reader returns it typed as the view interface.
 */
package app.inject2;

import app.paymentorder2.PaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderFactory implements Factory<FundSectionView> {
    private final ServiceModule module;
    private final Provider<PaymentOrderPresenter> provider;

    public ReaderFactory(ServiceModule module, Provider<PaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderFactory create(ServiceModule module, Provider<PaymentOrderPresenter> provider) {
        return new ReaderFactory(module, provider);
    }

    /**
     * The result is the presenter reference itself; a null presenter makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static FundSectionView provide(ServiceModule module, PaymentOrderPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.reader(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
