package app.inject2;

import app.paymentorder2.SepaPaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes SepaPaymentOrderPresenter as FundSectionView via module.converter. ReaderFactory and
 * GatewayFactory produce the same type from other presenters.
 */
public final class ConverterFactory implements c_2<FundSectionView> {
    private final ServiceModule module;
    private final a_2<SepaPaymentOrderPresenter> provider;

    public ConverterFactory(ServiceModule module, a_2<SepaPaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConverterFactory create(ServiceModule module, a_2<SepaPaymentOrderPresenter> provider) {
        return new ConverterFactory(module, provider);
    }

    public static FundSectionView provide(ServiceModule module, SepaPaymentOrderPresenter presenter) {
        return e_2.d(module.converter(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
