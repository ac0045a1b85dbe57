package app.screens2;

import app.form2.PasswordInputView;

/** Injects dependencies into {@code PaymentCardTokenLockFragment} instances. */
public final class ProviderInjector {

  /** Inject dependencies into a target instance. */
  public static void injectScheduler(PaymentCardTokenLockFragment target, PasswordInputView passwordInputViewDelegate) {
    // The passwordInputViewDelegate field is set by injectScheduler.
    target.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  /**
   * injectHandler assigns the fragment's presenter.
   */
  public static void injectHandler(PaymentCardTokenLockFragment target, PaymentCardTokenLockPresenter presenter) {
    target.paymentCardTokenLockRecapitulationPresenter = presenter;
  }
}
