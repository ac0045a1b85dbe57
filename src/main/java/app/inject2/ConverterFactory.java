/*
 * Supplies FundSectionView by returning the SepaPaymentOrderPresenter from the Provider, typed as
 * the view interface through module.converter; no wrapper object is created. ReaderFactory and
 * GatewayFactory also produce FundSectionView, each from a different presenter type.
 */
package app.inject2;

import app.paymentorder2.SepaPaymentOrderPresenter;
import app.fund.contract.FundSectionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterFactory implements Factory<FundSectionView> {
    private final ServiceModule module;
    private final Provider<SepaPaymentOrderPresenter> provider;

    public ConverterFactory(ServiceModule module, Provider<SepaPaymentOrderPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConverterFactory create(ServiceModule module, Provider<SepaPaymentOrderPresenter> provider) {
        return new ConverterFactory(module, provider);
    }

    /**
     * A null from converter happens only if the presenter itself is null, and it raises
     * NullPointerException.
     */
    public static FundSectionView provide(ServiceModule module, SepaPaymentOrderPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.converter(presenter));
    }

    @Override
    public FundSectionView get() {
        return provide(module, provider.get());
    }
}
