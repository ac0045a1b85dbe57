package additionalservice;

import app.additionalservice3.ParametersScreenInvoker;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Returns a new AdditionalServiceCancelContractDocumentsScreen on every get(), resolving one
 * parameters screen from its provider each time. The screen receives it through its constructor, not
 * by field injection.
 */
public final class ItemProviderFactory implements Factory<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> {
    private final Provider<ParametersScreenInvoker.ParametersScreen> detail;

    public ItemProviderFactory(final Provider<ParametersScreenInvoker.ParametersScreen> detail) {
        this.detail = detail;
    }

    public static ItemProviderFactory create(final Provider<ParametersScreenInvoker.ParametersScreen> provider) {
        return new ItemProviderFactory(provider);
    }

    public static AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen newInstance(final ParametersScreenInvoker.ParametersScreen detail) {
        return new AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen(detail);
    }

    @Override
    public AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen get() {
        return newInstance(this.detail.get());
    }
}
