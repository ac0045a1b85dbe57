package app.pelrolia;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import app.products2.ProductListController;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new RenbeRenAccountsPresenter on each get(). The session manager goes through the
 * constructor and three controllers are assigned to fields.
 */
public final class DialogFactory implements c_2<RenbeRenAccountsPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  private final a_2<SeldeLinController> seldeLinControllerProvider;

  private final a_2<ProductListController> productListControllerProvider;

  public DialogFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<ProductListController> productListControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.seldeLinControllerProvider = seldeLinControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
  }

  @Override
  public RenbeRenAccountsPresenter get() {
    // Every provider is queried again, so no instance is shared between calls.
    RenbeRenAccountsPresenter instance = provide(sessionManagerProvider.get());
    DialogMembersInjector.injectHandler(instance, renbeRenControllerProvider.get());
    DialogMembersInjector.injectController(instance, seldeLinControllerProvider.get());
    DialogMembersInjector.injectFormatter(instance, productListControllerProvider.get());
    // resetState runs only after all three fields are assigned. Any new injection belongs above
    // this line.
    DialogMembersInjector.start(instance);
    return instance;
  }

  public static DialogFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<ProductListController> productListControllerProvider) {
    return new DialogFactory(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, productListControllerProvider);
  }

  public static RenbeRenAccountsPresenter provide(SessionManager sessionManager) {
    return new RenbeRenAccountsPresenter(sessionManager);
  }
}
