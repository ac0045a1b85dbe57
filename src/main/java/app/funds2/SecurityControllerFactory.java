/*
 * Builds ReportLinkPresenter instances: the constructor takes the SessionManager, then
 * SecurityControllerInjector writes the AndroidController into androidController and the
 * BrowsingController from messageProvider into capabilitiesController. No initialization call
 * follows the two setters.
 */
package app.funds2;

import app.browser.BrowsingController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecurityControllerFactory implements Factory<ReportLinkPresenter> {
  private final Provider<SessionManager> session;

  private final Provider<AndroidController> platformController;

  private final Provider<BrowsingController> messageProvider;

  public SecurityControllerFactory(Provider<SessionManager> session,
      Provider<AndroidController> platformController,
      Provider<BrowsingController> messageProvider) {
    this.session = session;
    this.platformController = platformController;
    this.messageProvider = messageProvider;
  }

  @Override
  public ReportLinkPresenter get() {
    // Until both setters below run, androidController and capabilitiesController are unset, so a
    // usable instance comes from get() rather than newInstance() alone.
    ReportLinkPresenter instance = newInstance(session.get());
    SecurityControllerInjector.setPlatform(instance, platformController.get());
    SecurityControllerInjector.setMessages(instance, messageProvider.get());
    return instance;
  }

  public static SecurityControllerFactory create(Provider<SessionManager> session,
      Provider<AndroidController> platformController,
      Provider<BrowsingController> messageProvider) {
    return new SecurityControllerFactory(session, platformController, messageProvider);
  }

  public static ReportLinkPresenter newInstance(SessionManager session) {
    return new ReportLinkPresenter(session);
  }
}
