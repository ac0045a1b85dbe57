package app.inject2;

import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a CreditCardPaymentOrderPresenter as FundSectionView through module.gateway. It is one
 * of three FundSectionView sources, alongside ReaderFactory and ConverterFactory.
 */
public final class GatewayFactory implements c_2<FundSectionView> {
    private final ServiceModule module;
    private final a_2<CreditCardPaymentOrderPresenter> provider;

    public GatewayFactory(ServiceModule module, a_2<CreditCardPaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayFactory create(ServiceModule module, a_2<CreditCardPaymentOrderPresenter> provider) {
        return new GatewayFactory(module, provider);
    }

    public static FundSectionView provide(ServiceModule module, CreditCardPaymentOrderPresenter presenter) {
        return e_2.d(module.gateway(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
