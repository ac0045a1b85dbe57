package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

import taltanex.IxneMexExpensesController;

import app.session3.SessionManager;

/**
 * Builds an ExpenseInputFragment. Only the session manager reaches the constructor; the expenses
 * controller, demand controller, Android controller and input consumer are assigned afterwards.
 */
public final class ServiceFactory2 implements n20.c_2<ExpenseInputFragment> {

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<IxneMexExpensesController> ixneMexExpensesControllerProvider;

  private final g30.a_2<IxneMexController> ixneMexControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider;

  public ServiceFactory2(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexExpensesControllerProvider = ixneMexExpensesControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.amountInputConsumerProvider = amountInputConsumerProvider;
  }

  @Override
  public ExpenseInputFragment get() {
    // Each call reads every provider once, in the order shown.
    ExpenseInputFragment instance = newInstance(sessionManagerProvider.get());
    // setTheme stores the expenses controller in incomeExpenseController.
    ServiceMembersInjector2.setTheme(instance, ixneMexExpensesControllerProvider.get());
    ServiceMembersInjector2.setRepository(instance, ixneMexControllerProvider.get());
    ServiceMembersInjector2.setController(instance, androidControllerProvider.get());
    // Runs last, after the three controller fields are set. The consumer goes to injectInputs
    // instead of a field, so moving this earlier would hand over inputs before those fields exist.
    ServiceMembersInjector2.setOffers(instance, amountInputConsumerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, with the same argument order.
   */
  public static ServiceFactory2 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<IxneMexExpensesController> ixneMexExpensesControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider) {
    return new ServiceFactory2(
        sessionManagerProvider,
        ixneMexExpensesControllerProvider,
        ixneMexControllerProvider,
        androidControllerProvider,
        amountInputConsumerProvider);
  }

  /**
   * Takes only the session manager; setters supply the rest.
   */
  public static ExpenseInputFragment newInstance(SessionManager sessionManager) {
    return new ExpenseInputFragment(sessionManager);
  }
}
