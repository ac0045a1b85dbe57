/*
 * Static writers that fill three fields of SignApplicationFragment: a password input view, a
 * presenter and a screenshot menu handler.
 */
package pribelor;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;


/**
 * Field writers only, with no start-up call. Note that the presenter field takes an
 * BraviDexSignApplicationFragment.
 */
public final class SignApplicationFragmentMembersInjector {
    /**
     * The field is named passwordInputViewDelegate but takes the PasswordInputView itself.
     */
    public static void injectPasswordInputViewDelegate(SignApplicationFragment fragment,
            PasswordInputView passwordInputView) {
        fragment.passwordInputViewDelegate = passwordInputView;
    }

    public static void injectPresenter(SignApplicationFragment fragment,
            BraviDexSignApplicationFragment presenter) {
        fragment.presenter = presenter;
    }

    /**
     * Same screenshotMenuActionViewDelegate field and MenuHandler type as the other fragment
     * injectors in this package.
     */
    public static void injectScreenshotMenuActionViewDelegate(SignApplicationFragment fragment,
            MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
