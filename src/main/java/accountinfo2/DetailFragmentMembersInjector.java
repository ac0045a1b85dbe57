/*
 * Static helpers that set a StandingOrderFragment's password input view and its presenter by
 * direct field assignment.
 */
package accountinfo2;

import app.form2.PasswordInputView;

public final class DetailFragmentMembersInjector {
    public static void injectPasswordInputDelegate(StandingOrderFragment instance,
                                                   PasswordInputView passwordInputDelegate) {
        instance.passwordInputViewDelegate = passwordInputDelegate;
    }

    /**
     * The presenter passed as host is stored in standingOrderValidationPresenter.
     */
    public static void injectHost(StandingOrderFragment instance,
                                  StandingOrderPresenter host) {
        instance.standingOrderValidationPresenter = host;
    }
}
