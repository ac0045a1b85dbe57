/*
 * Produces AdditionalServiceResultScreen objects, the screens of AdditionalServiceResultFlow. On
 * each get call it passes one AdditionalServiceSignatureController from its provider to the
 * screen's constructor.
 */
package additionalservice;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DerivedNestedFactory implements Factory<AdditionalServiceResultFlow.AdditionalServiceResultScreen> {
    private final Provider<AdditionalServiceSignatureController> signatureController;

    public DerivedNestedFactory(final Provider<AdditionalServiceSignatureController> signatureController) {
        this.signatureController = signatureController;
    }

    public static DerivedNestedFactory create(final Provider<AdditionalServiceSignatureController> provider) {
        return new DerivedNestedFactory(provider);
    }

    /**
     * Static builder for callers that already hold a signature controller; the controller goes to
     * the constructor unchanged.
     */
    public static AdditionalServiceResultFlow.AdditionalServiceResultScreen newInstance(final AdditionalServiceSignatureController additionalServiceSignatureController) {
        return new AdditionalServiceResultFlow.AdditionalServiceResultScreen(additionalServiceSignatureController);
    }

    @Override
    public AdditionalServiceResultFlow.AdditionalServiceResultScreen get() {
        // The signature controller is resolved here, at screen-creation time, so along this path
        // it is obtained only when the result flow asks for a screen.
        return newInstance(this.signatureController.get());
    }
}
