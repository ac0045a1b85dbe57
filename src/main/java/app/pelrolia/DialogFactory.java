/*
 * Produces a RenbeRenAccountsPresenter on each get(). The session manager goes to the constructor,
 * DialogMembersInjector sets renbeRenController, seldeLinController and productListController, and
 * its start then calls resetState. No AndroidController is injected into this presenter. The four
 * providers are stored unchanged and each is read once per call.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import app.products2.ProductListController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RenbeRenAccountsPresenter on each get(). The session manager goes through the
 * constructor and three controllers are assigned to fields.
 */
public final class DialogFactory implements Factory<RenbeRenAccountsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<SeldeLinController> seldeLinControllerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  public DialogFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<ProductListController> productListControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.seldeLinControllerProvider = seldeLinControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
  }

  @Override
  public RenbeRenAccountsPresenter get() {
    RenbeRenAccountsPresenter instance = provide(sessionManagerProvider.get());
    // injectHandler takes the RenbeRenController, injectController the SeldeLinController and
    // injectFormatter the ProductListController; go by the argument types, not the method names.
    DialogMembersInjector.injectHandler(instance, renbeRenControllerProvider.get());
    DialogMembersInjector.injectController(instance, seldeLinControllerProvider.get());
    DialogMembersInjector.injectFormatter(instance, productListControllerProvider.get());
    // Last, so resetState runs with all three controllers already set.
    DialogMembersInjector.start(instance);
    return instance;
  }

  public static DialogFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<ProductListController> productListControllerProvider) {
    return new DialogFactory(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, productListControllerProvider);
  }

  /**
   * Builds only the constructor stage; the fields stay unset and resetState is not called.
   */
  public static RenbeRenAccountsPresenter provide(SessionManager sessionManager) {
    return new RenbeRenAccountsPresenter(sessionManager);
  }
}
