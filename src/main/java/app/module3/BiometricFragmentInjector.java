/*
 * Declares member injection for the password input and biometric migration fragments, one overload
 * each.
 */
package app.module3;

import biometric.ui.BiometricMigrationFragment;
import biometric.ui.PasswordInputFragment;

public interface BiometricFragmentInjector {

    void inject(PasswordInputFragment delegate);

    void inject(BiometricMigrationFragment delegate);
}
