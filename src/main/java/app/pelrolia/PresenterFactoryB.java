package app.pelrolia;

import app.documents.DocumentsDmsIntentController;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new FundDocumentsScreen on each get(). The session manager goes through the constructor
 * and four dependencies are assigned to fields before stop runs.
 */
public final class PresenterFactoryB implements c_2<FundDocumentsScreen> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  private final a_2<SeldeLinController> seldeLinControllerProvider;

  private final a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public PresenterFactoryB(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.seldeLinControllerProvider = seldeLinControllerProvider;
    this.documentsDmsPdfControllerProvider = documentsDmsPdfControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundDocumentsScreen get() {
    // Every provider is queried again on each call, so nothing is reused between instances.
    FundDocumentsScreen instance = provide(sessionManagerProvider.get());
    PresenterMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock takes the SeldeLinController, and injectAdapter takes the documents
    // controller.
    PresenterMembersInjectorB.injectClock(instance, seldeLinControllerProvider.get());
    PresenterMembersInjectorB.injectAdapter(instance, documentsDmsPdfControllerProvider.get());
    PresenterMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // detachController runs through stop only after all four assignments. Keep this call last when
    // adding injections.
    PresenterMembersInjectorB.stop(instance);
    return instance;
  }

  public static PresenterFactoryB create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new PresenterFactoryB(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, documentsDmsPdfControllerProvider, androidControllerProvider);
  }

  public static FundDocumentsScreen provide(SessionManager sessionManager) {
    return new FundDocumentsScreen(sessionManager);
  }
}
