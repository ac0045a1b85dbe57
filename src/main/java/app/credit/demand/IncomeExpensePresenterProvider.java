/*
 * Dagger factory for IncomeExpensePresenter. get() constructs the presenter from the
 * SessionManager, sets its finances controller, AndroidController and GartaRixPresenter through
 * IncomeExpensePresenterInjector, and finally calls injectAndInit, which runs submitAndReset, so
 * every presenter this factory returns has already gone through that call once.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class IncomeExpensePresenterProvider implements Factory<IncomeExpensePresenter> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<GartaRixFinancesController> financesController;
  private final Provider<AndroidController> androidController;
  private final Provider<GartaRixPresenter> gartaRixPresenter;

  public IncomeExpensePresenterProvider(Provider<SessionManager> sessionManager, Provider<GartaRixFinancesController> financesController, Provider<AndroidController> androidController, Provider<GartaRixPresenter> gartaRixPresenter) {
    this.sessionManager = sessionManager;
    this.financesController = financesController;
    this.androidController = androidController;
    this.gartaRixPresenter = gartaRixPresenter;
  }

  @Override
  public IncomeExpensePresenter get() {
    // Only the SessionManager is known to the constructor; the other three dependencies come
    // later.
    IncomeExpensePresenter instance = createScreen(sessionManager.get());
    IncomeExpensePresenterInjector.injectIncomeExpenseController(instance, financesController.get());
    IncomeExpensePresenterInjector.injectAndroidController(instance, androidController.get());
    IncomeExpensePresenterInjector.injectDemandController(instance, gartaRixPresenter.get());
    // This step runs after all three setters, so submitAndReset is invoked on an instance whose
    // fields are already assigned; createScreen alone skips it, so a presenter built that way has
    // not had submitAndReset called.
    IncomeExpensePresenterInjector.injectAndInit(instance);
    return instance;
  }

  public static IncomeExpensePresenterProvider create(Provider<SessionManager> sessionManager, Provider<GartaRixFinancesController> financesController, Provider<AndroidController> androidController, Provider<GartaRixPresenter> gartaRixPresenter) {
    return new IncomeExpensePresenterProvider(sessionManager, financesController, androidController, gartaRixPresenter);
  }

  public static IncomeExpensePresenter createScreen(SessionManager sessionManager) {
    return new IncomeExpensePresenter(sessionManager);
  }
}
