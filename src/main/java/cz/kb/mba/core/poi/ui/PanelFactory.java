/*
 * Dagger factory that builds a new AtmDetailPresenter on every get(). All five dependencies come
 * in through the constructor: the browsing, clipboard snackbar and Android controllers, the
 * SessionManager and the PoiMapPresenter. No member injection follows. create wires up the
 * factory, and newInstance builds a presenter from objects that are already resolved.
 */
package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.pelnovan.PoiMapPresenter;
import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PanelFactory implements Factory<AtmDetailPresenter> {
  private final Provider<BrowsingController> sessionProvider;
  private final Provider<ClipboardSnackbarController> repositoryProvider;
  private final Provider<AndroidController> controllerProvider;
  /**
   * bankProvider supplies the SessionManager and settingsProvider the PoiMapPresenter; keep that
   * mapping when editing get().
   */
  private final Provider<SessionManager> bankProvider;
  private final Provider<PoiMapPresenter> settingsProvider;

  public PanelFactory(Provider<BrowsingController> sessionProvider, Provider<ClipboardSnackbarController> repositoryProvider, Provider<AndroidController> controllerProvider, Provider<SessionManager> bankProvider, Provider<PoiMapPresenter> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.bankProvider = bankProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AtmDetailPresenter get() {
    // Providers are read in constructor-parameter order, and each call asks every provider again,
    // so the providers decide whether those objects are shared.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), controllerProvider.get(), bankProvider.get(), settingsProvider.get());
  }

  public static PanelFactory create(Provider<BrowsingController> sessionProvider, Provider<ClipboardSnackbarController> repositoryProvider, Provider<AndroidController> controllerProvider, Provider<SessionManager> bankProvider, Provider<PoiMapPresenter> settingsProvider) {
    return new PanelFactory(sessionProvider, repositoryProvider, controllerProvider, bankProvider, settingsProvider);
  }

  public static AtmDetailPresenter newInstance(BrowsingController browsingController, ClipboardSnackbarController clipboardController, AndroidController androidController, SessionManager sessionManager, PoiMapPresenter mapPresenter) {
    return new AtmDetailPresenter(browsingController, clipboardController, androidController, sessionManager, mapPresenter);
  }
}
