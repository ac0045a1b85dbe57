package additionalservice;

import app.additionalservice3.AdditionalServiceDetailProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Returns a new AdditionalServiceCancelContractDocumentsScreen on every get(), resolving one
 * Detail from its provider each time. The screen receives that Detail through its constructor, not
 * by field injection.
 */
public final class ItemProviderFactory implements Factory<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> {
    private final Provider<AdditionalServiceDetailProcessor.Detail> detail;

    public ItemProviderFactory(final Provider<AdditionalServiceDetailProcessor.Detail> detail) {
        this.detail = detail;
    }

    public static ItemProviderFactory create(final Provider<AdditionalServiceDetailProcessor.Detail> provider) {
        return new ItemProviderFactory(provider);
    }

    public static AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen newInstance(final AdditionalServiceDetailProcessor.Detail detail) {
        return new AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen(detail);
    }

    @Override
    public AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen get() {
        return newInstance(this.detail.get());
    }
}
