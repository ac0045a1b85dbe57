/*
 * Builds a PasswordInputViewBase directly from a controller and a biometric UI adapter, with no
 * Provider involved; DataModule constructs a new FingerprintErrorView on every create call, and
 * null is rejected.
 */
package app.providers3;

import app.biometric.BiometricTypeUiAdapter;
import app.inject.detail.PasswordInputViewBase;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ClientFactory {
  public static PasswordInputViewBase create(DataModule module, AndroidController controller,
      BiometricTypeUiAdapter mUiAdapter) {
    return Preconditions.checkNotNullFromProvides(module.provideClient(controller,  mUiAdapter));
  }
}
