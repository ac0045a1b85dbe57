/*
 * Supplies cancellation result screens. Each one is built through its constructor with one
 * AdditionalServiceSignatureController, taken from the provider at the time get is called.
 */
package additionalservice;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdditionalServiceCancellationResultScreenFactory implements Factory<AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen> {
    private final Provider<AdditionalServiceSignatureController> signatureController;

    public AdditionalServiceCancellationResultScreenFactory(final Provider<AdditionalServiceSignatureController> signatureController) {
        this.signatureController = signatureController;
    }

    public static AdditionalServiceCancellationResultScreenFactory create(final Provider<AdditionalServiceSignatureController> provider) {
        return new AdditionalServiceCancellationResultScreenFactory(provider);
    }

    /**
     * Static builder that skips the provider, for callers that already hold a controller. The
     * argument is handed to the constructor unchanged.
     */
    public static AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen newInstance(final AdditionalServiceSignatureController additionalServiceSignatureController) {
        return new AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen(additionalServiceSignatureController);
    }

    @Override
    public AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen get() {
        // The controller is resolved on every call. Whether several screens end up sharing one
        // controller depends on how that provider is bound.
        return newInstance(this.signatureController.get());
    }
}
