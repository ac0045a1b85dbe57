/*
 * Supplies ExpensesPresenter objects through dagger's Factory interface, the presenter that
 * DialogMembersInjector2 stores in LoanExpensesFragment. Each get builds a new presenter around
 * the session manager and stores four controllers through ViewMembersInjector2. Finally, it calls
 * ViewMembersInjector2.onInjected, which calls onDemandCleared on the presenter.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

import taltanex.IxneMexExpensesController;

import app.session3.SessionManager;

public final class ViewFactory2 implements dagger.internal.Factory<ExpensesPresenter> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider;

  private final javax.inject.Provider<IxneMexController2> ixneMexController2Provider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  /**
   * Keeps the five providers without calling them.
   */
  public ViewFactory2(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexExpensesControllerProvider = ixneMexExpensesControllerProvider;
    this.ixneMexController2Provider = ixneMexController2Provider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
  }

  /**
   * Each provider is asked once per call. setTheme fills incomeExpenseController, setSession fills
   * offerController, setController fills androidController and setRepository fills
   * demandController.
   */
  @Override
  public ExpensesPresenter get() {
    ExpensesPresenter instance = newInstance(sessionManagerProvider.get());
    ViewMembersInjector2.setTheme(instance, ixneMexExpensesControllerProvider.get());
    ViewMembersInjector2.setSession(instance, ixneMexController2Provider.get());
    ViewMembersInjector2.setController(instance, androidControllerProvider.get());
    ViewMembersInjector2.setRepository(instance, ixneMexControllerProvider.get());
    // Stays after the four stores, so onDemandCleared runs with every injected field assigned.
    // Moved earlier, it would run before some of them are set.
    ViewMembersInjector2.onInjected(instance);
    return instance;
  }

  public static ViewFactory2 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider) {
    return new ViewFactory2(
        sessionManagerProvider,
        ixneMexExpensesControllerProvider,
        ixneMexController2Provider,
        androidControllerProvider,
        ixneMexControllerProvider);
  }

  /**
   * Builds a presenter with only the session manager. onDemandCleared is not called on it.
   */
  public static ExpensesPresenter newInstance(SessionManager sessionManager) {
    return new ExpensesPresenter(sessionManager);
  }
}
