package app.inject2;

import app.paymentorder2.PaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes PaymentOrderPresenter as FundSectionView via module.reader. GatewayFactory and
 * ConverterFactory supply the same type from other presenters.
 */
public final class ReaderFactory implements c_2<FundSectionView> {
    private final ServiceModule module;
    private final a_2<PaymentOrderPresenter> provider;

    public ReaderFactory(ServiceModule module, a_2<PaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderFactory create(ServiceModule module, a_2<PaymentOrderPresenter> provider) {
        return new ReaderFactory(module, provider);
    }

    public static FundSectionView provide(ServiceModule module, PaymentOrderPresenter presenter) {
        return e_2.d(module.reader(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
