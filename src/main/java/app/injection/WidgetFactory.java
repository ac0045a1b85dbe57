/*
 * Builds a MortgageLoanIntroPresenter for dependency injection: SessionManager through the
 * constructor, then the MortgageLoanController through WidgetInjector. Unlike the other presenter
 * factories here, no initialize step follows. Every get call returns a new presenter.
 */
package app.injection;

import app.session3.SessionManager;

import javax.inject.Provider;

import loan.simulator2.MortgageLoanController;

import dagger.internal.Factory;

public final class WidgetFactory implements Factory<MortgageLoanIntroPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MortgageLoanController> loanControllerProvider;

  public WidgetFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanController> loanControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loanControllerProvider = loanControllerProvider;
  }

  @Override
  public MortgageLoanIntroPresenter get() {
    // Providers are read session manager first, then loan controller, once per call.
    MortgageLoanIntroPresenter instance = newInstance(sessionManagerProvider.get());
    WidgetInjector.injectLoanController(instance, loanControllerProvider.get());
    return instance;
  }

  public static WidgetFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanController> loanControllerProvider) {
    return new WidgetFactory(sessionManagerProvider, loanControllerProvider);
  }

  /**
   * Constructor only; the loan controller stays unset on this path.
   */
  public static MortgageLoanIntroPresenter newInstance(SessionManager sessionManager) {
    return new MortgageLoanIntroPresenter(sessionManager);
  }
}
