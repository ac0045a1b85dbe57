/*
 * Supplies FundSectionView from a CreditCardPaymentOrderPresenter: get takes the presenter from
 * the Provider, and module.gateway returns it typed as the view, so the presenter itself is the
 * result.
 */
package app.inject2;

import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayFactory implements Factory<FundSectionView> {
    private final ServiceModule module;
    private final Provider<CreditCardPaymentOrderPresenter> provider;

    public GatewayFactory(ServiceModule module, Provider<CreditCardPaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayFactory create(ServiceModule module, Provider<CreditCardPaymentOrderPresenter> provider) {
        return new GatewayFactory(module, provider);
    }

    /**
     * Same null rule as the other provide methods: a null presenter leads to NullPointerException
     * rather than a null view.
     */
    public static FundSectionView provide(ServiceModule module, CreditCardPaymentOrderPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.gateway(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
