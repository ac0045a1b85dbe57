/*
 * Setters that attach a PasswordPresenter to a PasswordFragment's presenter field and a
 * PasswordInputViewBase to its viewDelegate field.
 */
package app.inject.detail;


public final class DetailPresenterInjector {
    public static void setModel(PasswordFragment receiver, PasswordPresenter presenter) {
        receiver.presenter = presenter;
    }

    public static void setHelper(PasswordFragment receiver, PasswordInputViewBase passwordInputViewBase) {
        receiver.viewDelegate = passwordInputViewBase;
    }
}
