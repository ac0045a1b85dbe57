package app.documents2;

import app.browser.BrowsingController;
import app.documents.DocumentsSignatureController;
import app.session3.SessionManager;

/**
 * Builds MyDetailOverviewPresenter from a SessionManager, then sets two controller fields on it.
 */
public final class SettingsFactory implements n20.c_2<MyDetailOverviewPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final g30.a_2<BrowsingController> browsingControllerProvider;

  public SettingsFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<BrowsingController> browsingControllerProvider) {
    this.contextProvider = contextProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public MyDetailOverviewPresenter get() {
    // Only the SessionManager reaches the constructor; both controllers are assigned afterwards,
    // so they are still unset inside it.
    MyDetailOverviewPresenter instance = newInstance(contextProvider.get());
    // The order of these two injections does not matter; no start step follows, and the instance
    // is returned once both are set.
    SettingsMembersInjector.injectRepository(instance, documentsSignatureControllerProvider.get());
    SettingsMembersInjector.injectSettings(instance, browsingControllerProvider.get());
    return instance;
  }

  public static SettingsFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<BrowsingController> browsingControllerProvider) {
    return new SettingsFactory(contextProvider, documentsSignatureControllerProvider, browsingControllerProvider);
  }

  /**
   * Returns an instance whose documentsSignatureController and capabilitiesController are still
   * unassigned.
   */
  public static MyDetailOverviewPresenter newInstance(SessionManager sessionManager) {
    return new MyDetailOverviewPresenter(sessionManager);
  }
}
