package app.injection.members;

import dagger.MembersInjector;

public final class OtpCodeScreenMembersInjector implements MembersInjector<OtpCodeScreen> {
    /**
     * Assigns the presenter field directly; that field must not be private.
     */
    public static void injectPresenter(OtpCodeScreen otpCodeScreen, OtpCodePresenter otpCodePresenter) {
        otpCodeScreen.presenter = otpCodePresenter;
    }
}
