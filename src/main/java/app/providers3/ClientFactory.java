package app.providers3;

import app.biometric.BiometricTypeUiAdapter;
import app.inject.detail.PasswordInputViewBase;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import n20.c_2;
import n20.e_2;

/**
 * Has no fields or instance get(); callers use the static create, which builds a new view each
 * time.
 */
@SuppressWarnings("all")
public final class ClientFactory implements c_2<PasswordInputViewBase> {
  public static PasswordInputViewBase create(DataModule module, AndroidController controller,
      BiometricTypeUiAdapter mUiAdapter) {
    return e_2.d(module.provideClient(controller,  mUiAdapter));
  }
}
