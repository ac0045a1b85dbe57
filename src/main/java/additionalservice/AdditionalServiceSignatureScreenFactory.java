/*
 * Supplies AdditionalServiceSignatureScreen objects. Each one is constructed around a single
 * AdditionalServiceContractDocumentsScreen, taken from the injected provider when get is called.
 */
package additionalservice;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdditionalServiceSignatureScreenFactory implements Factory<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> {
    private final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> documentsScreen;

    public AdditionalServiceSignatureScreenFactory(final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> documentsScreen) {
        this.documentsScreen = documentsScreen;
    }

    public static AdditionalServiceSignatureScreenFactory create(final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> provider) {
        return new AdditionalServiceSignatureScreenFactory(provider);
    }

    /**
     * Lets a caller pass a documents screen directly, bypassing the provider.
     */
    public static AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen newInstance(final AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen additionalServiceContractDocumentsScreen) {
        return new AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen(additionalServiceContractDocumentsScreen);
    }

    @Override
    public AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen get() {
        // The documents screen is resolved on every call. If its provider is backed by
        // AdditionalServiceContractDocumentsScreenFactory, every signature screen gets its own new
        // documents screen.
        return newInstance(this.documentsScreen.get());
    }
}
