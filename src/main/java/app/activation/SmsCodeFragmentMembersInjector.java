package app.activation;

import app.callback.Consumer;

public final class SmsCodeFragmentMembersInjector implements Consumer<SmsCodeFragment> {
    public static void setPresenter(SmsCodeFragment instance, ActivationSmsCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
