/*
 * Static helpers that set a PaymentCardTokenStoplistFragment's password input delegate and its
 * presenter field.
 */
package app.screens2;

import app.callback.Consumer;
import app.form2.PasswordInputView;

public final class CardFormInjector {
    public static void injectController(PaymentCardTokenStoplistFragment instance, PasswordInputView passwordInputViewDelegate) {
        instance.passwordInputViewDelegate = passwordInputViewDelegate;
    }

    public static void injectHandler(PaymentCardTokenStoplistFragment instance, PaymentCardPasswordScreen presenter) {
        // The PaymentCardPasswordScreen is stored in the field named
        // paymentCardTokenStoplistRecapitulationPresenter.
        instance.paymentCardTokenStoplistRecapitulationPresenter = presenter;
    }
}
