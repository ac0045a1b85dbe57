package app.screens2;

import dagger.MembersInjector;

public final class HostMembersInjector implements MembersInjector<PaymentCardTokenStoplistScreen> {
    /**
     * The CardMessageDialogFragment goes into the screen's presenter field.
     */
    public static void setDelegate(PaymentCardTokenStoplistScreen screen, CardMessageDialogFragment delegate) {
        screen.presenter = delegate;
    }
}
