/*
 * Builds a FundDocumentsScreen on each get(). The session manager goes to the constructor,
 * PresenterMembersInjectorB assigns renbeRenController, seldeLinController,
 * documentsDmsPdfController and androidController, and its stop then calls detachController as the
 * last step. The five providers are stored unchanged and each is read once per call, so every call
 * returns a new screen.
 */
package app.pelrolia;

import app.documents.DocumentsDmsIntentController;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactoryB implements Factory<FundDocumentsScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<SeldeLinController> seldeLinControllerProvider;

  /**
   * Typed DocumentsDmsIntentController; its value ends up in the screen's
   * documentsDmsPdfController field.
   */
  private final Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public PresenterFactoryB(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.seldeLinControllerProvider = seldeLinControllerProvider;
    this.documentsDmsPdfControllerProvider = documentsDmsPdfControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundDocumentsScreen get() {
    FundDocumentsScreen instance = provide(sessionManagerProvider.get());
    PresenterMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock takes the SeldeLinController, and injectAdapter takes the documents
    // controller.
    PresenterMembersInjectorB.injectClock(instance, seldeLinControllerProvider.get());
    PresenterMembersInjectorB.injectAdapter(instance, documentsDmsPdfControllerProvider.get());
    PresenterMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // Placed last, so detachController runs only after all four fields are set; despite the stop
    // name, it is the final step of construction.
    PresenterMembersInjectorB.stop(instance);
    return instance;
  }

  public static PresenterFactoryB create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    // create passes the providers in constructor order; the types all differ, so a misordered call
    // fails to compile.
    return new PresenterFactoryB(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, documentsDmsPdfControllerProvider, androidControllerProvider);
  }

  /**
   * The static provide leaves the four fields unset and does not call detachController.
   */
  public static FundDocumentsScreen provide(SessionManager sessionManager) {
    return new FundDocumentsScreen(sessionManager);
  }
}
