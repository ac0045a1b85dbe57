/*
 * Sets an OtpCodeScreen's presenter field to the given OtpCodePresenter.
 */
package app.injection.members;


public final class OtpCodeScreenMembersInjector {
    public static void injectPresenter(OtpCodeScreen otpCodeScreen, OtpCodePresenter otpCodePresenter) {
        otpCodeScreen.presenter = otpCodePresenter;
    }
}
