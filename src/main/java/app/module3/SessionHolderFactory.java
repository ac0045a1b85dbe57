/*
 * Offers a BiometricScanViewDelegate for FingerprintActivationPresenter through the static
 * provideSessionHolder, which asks ProviderModule.createSessionHolder for a new
 * BiometricErrorDialogDelegate and null-checks it.
 */
package app.module3;

import app.biometric.BiometricTypeUiAdapter;
import app.biometric.FingerprintActivationPresenter;
import biometric.ui.BiometricScanViewDelegate;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionHolderFactory implements Factory<BiometricScanViewDelegate<FingerprintActivationPresenter>> {
    public static BiometricScanViewDelegate<FingerprintActivationPresenter> provideSessionHolder(
            ProviderModule instance,
            AndroidController controller,
            BiometricTypeUiAdapter biometricTypeUiAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.createSessionHolder(controller, biometricTypeUiAdapter));
    }

    // Provision goes through the static method above.
    @Override
    public BiometricScanViewDelegate<FingerprintActivationPresenter> get() {
        // The class holds no module or providers, so get() has nothing to build from and always
        // throws.
        throw new UnsupportedOperationException();
    }
}
