/*
 * Populates a SignContractFragment with its password input view, sign contract presenter and
 * screenshot menu handler, each through a separate static method that only assigns a field.
 */
package pribelor;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class SignContractFragmentMembersInjector {
    /**
     * The PasswordInputView is stored as passwordInputViewDelegate, and no call is made on it.
     */
    public static void injectPasswordInputViewDelegate(SignContractFragment instance,
                                 PasswordInputView passwordInputViewDelegate) {
        instance.passwordInputViewDelegate = passwordInputViewDelegate;
    }

    public static void injectPresenter(SignContractFragment instance,
                                BraviDexSignContractPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(SignContractFragment instance,
                                 MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
