/*
 * Supplies OfferDocumentsPresenter objects through dagger's Factory interface, the presenter that
 * DialogMembersInjector1 stores in LoanDocumentsFragment. Each get builds a new presenter from the
 * session manager. It then stores the offer controller, the DMS intent controller and the Android
 * controller through ViewMembersInjector1. No method of the presenter is called after the stores.
 */
package misalix;

import app.documents.DocumentsDmsIntentController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController2;

import app.session3.SessionManager;

public final class ViewFactory1 implements dagger.internal.Factory<OfferDocumentsPresenter> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexController2> ixneMexController2Provider;

  private final javax.inject.Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Keeps the four providers. None is called until get.
   */
  public ViewFactory1(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexController2Provider = ixneMexController2Provider;
    this.documentsDmsIntentControllerProvider = documentsDmsIntentControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  /**
   * Asks each provider once per call. setSession fills offerController, setLogger fills
   * documentsDmsPdfController and setController fills androidController.
   */
  @Override
  public OfferDocumentsPresenter get() {
    OfferDocumentsPresenter instance = newInstance(sessionManagerProvider.get());
    ViewMembersInjector1.setSession(instance, ixneMexController2Provider.get());
    ViewMembersInjector1.setLogger(instance, documentsDmsIntentControllerProvider.get());
    ViewMembersInjector1.setController(instance, androidControllerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor unchanged.
   */
  public static ViewFactory1 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new ViewFactory1(
        sessionManagerProvider,
        ixneMexController2Provider,
        documentsDmsIntentControllerProvider,
        androidControllerProvider);
  }

  /**
   * A presenter made here alone gets none of the three setter stores.
   */
  public static OfferDocumentsPresenter newInstance(SessionManager sessionManager) {
    return new OfferDocumentsPresenter(sessionManager);
  }
}
