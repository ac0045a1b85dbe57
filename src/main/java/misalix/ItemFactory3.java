/*
 * Supplies LoanOverviewPresenter objects through dagger's Factory interface, the presenter type
 * that ItemMembersInjector3 places into LoanListFragment. Each get builds a new presenter from the
 * session manager and stores the detail controller in its ixneMexController field. It then calls
 * subscribeToReload through ItemMembersInjector3Alt.
 */
package misalix;

import taltanex.IxneMexDetailController;

import app.session3.SessionManager;

public final class ItemFactory3 implements dagger.internal.Factory<LoanOverviewPresenter> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider;

  public ItemFactory3(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexDetailControllerProvider = ixneMexDetailControllerProvider;
  }

  /**
   * Both providers are asked once per call, the session manager first.
   */
  @Override
  public LoanOverviewPresenter get() {
    LoanOverviewPresenter instance = newInstance(sessionManagerProvider.get());
    ItemMembersInjector3Alt.setCatalog(instance, ixneMexDetailControllerProvider.get());
    // Must stay after setCatalog, so ixneMexController is already set when subscribeToReload
    // runs.
    ItemMembersInjector3Alt.refresh(instance);
    return instance;
  }

  /**
   * Forwards the two providers unchanged to the constructor.
   */
  public static ItemFactory3 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexDetailController> ixneMexDetailControllerProvider) {
    return new ItemFactory3(sessionManagerProvider, ixneMexDetailControllerProvider);
  }

  /**
   * A presenter made here alone has no detail controller set and has not subscribed.
   */
  public static LoanOverviewPresenter newInstance(SessionManager sessionManager) {
    return new LoanOverviewPresenter(sessionManager);
  }
}
