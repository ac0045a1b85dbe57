/*
 * Field setters for PasswordInputFragment. injectStore stores the PasswordInputView delegate and
 * injectHelper stores the PasswordInputPresenter; the two are independent of each other.
 */
package app.claim3;

import app.form2.PasswordInputView;

public final class ClaimStateInjector {
    public static void injectStore(PasswordInputFragment instance,
                                   PasswordInputView passwordInputViewDelegate) {
        instance.passwordInputViewDelegate = passwordInputViewDelegate;
    }

    public static void injectHelper(PasswordInputFragment instance,
                                    PasswordInputPresenter presenter) {
        instance.presenter = presenter;
    }
}
