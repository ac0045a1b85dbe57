/*
 * Supplies LoanFormPresenter objects through dagger's Factory interface, and ItemMembersInjector4
 * stores such a presenter as OtherLoanDetailFragment.presenter. Each get builds a new presenter
 * around the session manager and then sets its detail controller through ItemMembersInjector4Alt.
 */
package misalix;

import taltanex.IxneMexDetailController;

import app.session3.SessionManager;

public final class ItemFactory4 implements dagger.internal.Factory<LoanFormPresenter> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider;

  public ItemFactory4(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexDetailControllerProvider = ixneMexDetailControllerProvider;
  }

  /**
   * Asks the session manager provider first and the detail controller provider second, once each
   * per call.
   */
  @Override
  public LoanFormPresenter get() {
    LoanFormPresenter instance = newInstance(sessionManagerProvider.get());
    // Stores into ixneMexController. Unlike ItemFactory3, nothing runs after this assignment.
    ItemMembersInjector4Alt.setCatalog(instance, ixneMexDetailControllerProvider.get());
    return instance;
  }

  public static ItemFactory4 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider) {
    return new ItemFactory4(sessionManagerProvider, ixneMexDetailControllerProvider);
  }

  /**
   * A presenter built here alone has no ixneMexController until setCatalog is applied.
   */
  public static LoanFormPresenter newInstance(SessionManager sessionManager) {
    return new LoanFormPresenter(sessionManager);
  }
}
