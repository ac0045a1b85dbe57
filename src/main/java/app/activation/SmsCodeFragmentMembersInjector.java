/*
 * Assigns an ActivationSmsCodePresenter to an SmsCodeFragment by writing its presenter field
 * directly.
 */
package app.activation;

import app.callback.Consumer;

public final class SmsCodeFragmentMembersInjector {
    public static void setPresenter(SmsCodeFragment instance, ActivationSmsCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
