package app.screens2;

import app.form2.PasswordInputView;

/** Injects dependencies into {@code PinAuthorizationFragment} instances. */
public final class HomeInjector {

  /** Inject dependencies into a target instance. */
  public static void injectScheduler(PinAuthorizationFragment target, PasswordInputView passwordInputViewDelegate) {
    // The PasswordInputView delegate is set by injectScheduler.
    target.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  /**
   * injectHandler assigns the PIN display presenter.
   */
  public static void injectHandler(PinAuthorizationFragment target, PaymentCardDisplayPinPresenter presenter) {
    target.paymentCardDisplayPinAuthorizationPresenter = presenter;
  }
}
