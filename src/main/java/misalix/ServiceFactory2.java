/*
 * Supplies ExpenseInputFragment objects through dagger's Factory interface, and
 * DialogMembersInjector stores such an object as AdditionalExpensesFragment.presenter. Each get
 * builds a new object from the session manager and stores three controllers through
 * ServiceMembersInjector2. Last, it passes a dagger MembersInjector for AmountInputPresenter,
 * which setOffers turns into a function for the object's injectInputs method.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

import taltanex.IxneMexExpensesController;

import app.session3.SessionManager;

public final class ServiceFactory2 implements dagger.internal.Factory<ExpenseInputFragment> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Provides a MembersInjector, so the object gets a way to fill AmountInputPresenter instances
   * rather than a single presenter.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider;

  public ServiceFactory2(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexExpensesControllerProvider = ixneMexExpensesControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.amountInputConsumerProvider = amountInputConsumerProvider;
  }

  /**
   * Each provider is asked once per call. setTheme fills incomeExpenseController, setRepository
   * fills demandController and setController fills androidController.
   */
  @Override
  public ExpenseInputFragment get() {
    ExpenseInputFragment instance = newInstance(sessionManagerProvider.get());
    ServiceMembersInjector2.setTheme(instance, ixneMexExpensesControllerProvider.get());
    ServiceMembersInjector2.setRepository(instance, ixneMexControllerProvider.get());
    ServiceMembersInjector2.setController(instance, androidControllerProvider.get());
    // Comes last, so injectInputs is called after the three field stores.
    ServiceMembersInjector2.setOffers(instance, amountInputConsumerProvider.get());
    return instance;
  }

  /**
   * Forwards the five providers to the constructor in the same order.
   */
  public static ServiceFactory2 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    return new ServiceFactory2(
        sessionManagerProvider,
        ixneMexExpensesControllerProvider,
        ixneMexControllerProvider,
        androidControllerProvider,
        amountInputConsumerProvider);
  }

  /**
   * An object made here alone never has injectInputs called on it.
   */
  public static ExpenseInputFragment newInstance(SessionManager sessionManager) {
    return new ExpenseInputFragment(sessionManager);
  }
}
