/*
 * Supplies AdditionalServiceCancelSignatureScreen objects. Each one is constructed around one
 * AdditionalServiceCancelContractDocumentsScreen, pulled from the provider when get runs.
 */
package additionalservice;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryNestedFactory implements Factory<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> {
    private final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> documentsScreen;

    public SecondaryNestedFactory(final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> documentsScreen) {
        this.documentsScreen = documentsScreen;
    }

    public static SecondaryNestedFactory create(final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> provider) {
        return new SecondaryNestedFactory(provider);
    }

    /**
     * Static builder for a caller that already holds a cancel contract documents screen; the
     * provider is not consulted.
     */
    public static AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen newInstance(final AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen cancelContractDocumentsScreen) {
        return new AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen(cancelContractDocumentsScreen);
    }

    @Override
    public AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen get() {
        // If the provider is backed by ItemProviderFactory, each call also creates a new cancel
        // contract documents screen and resolves a ParametersScreen for it.
        return newInstance(this.documentsScreen.get());
    }
}
