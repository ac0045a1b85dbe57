/*
 * Creates the list presenter and then fills two fields through SettingsMembersInjector. The
 * DocumentsSignatureController goes into documentsSignatureController, and the BrowsingController
 * into capabilitiesController. Nothing is started after injection, so whatever loading the
 * presenter needs must be triggered by its own lifecycle.
 */
package app.documents2;

import app.browser.BrowsingController;
import app.documents.DocumentsSignatureController;
import app.session3.SessionManager;

/**
 * Builds SignatureDocumentsListPresenter from a SessionManager, then sets two controller fields on it.
 */
public final class SettingsFactory implements dagger.internal.Factory<SignatureDocumentsListPresenter> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider;

  /**
   * Supplies the BrowsingController that injectSettings stores as capabilitiesController.
   */
  private final javax.inject.Provider<BrowsingController> browsingControllerProvider;

  public SettingsFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider) {
    this.contextProvider = contextProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public SignatureDocumentsListPresenter get() {
    SignatureDocumentsListPresenter instance = newInstance(contextProvider.get());
    // The repository is set first and the BrowsingController second. Neither setter depends on the
    // other.
    SettingsMembersInjector.injectRepository(instance, documentsSignatureControllerProvider.get());
    SettingsMembersInjector.injectSettings(instance, browsingControllerProvider.get());
    return instance;
  }

  public static SettingsFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider) {
    return new SettingsFactory(contextProvider, documentsSignatureControllerProvider, browsingControllerProvider);
  }

  public static SignatureDocumentsListPresenter newInstance(SessionManager sessionManager) {
    return new SignatureDocumentsListPresenter(sessionManager);
  }
}
