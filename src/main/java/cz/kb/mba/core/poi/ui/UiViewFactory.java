/*
 * Dagger factory for AtmFilterPresenter that follows the same steps as the AtmFilterPresenter2
 * factory. It constructs the presenter with the SessionManager, passes the PoiFilterViewModel
 * through GenericPresenterInjector.injectUrls, then calls GenericPresenterInjector.initialize
 * before returning.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UiViewFactory implements Factory<AtmFilterPresenter> {
  private final Provider<SessionManager> contextProvider;
  private final Provider<PoiFilterViewModel> settingsProvider;

  public UiViewFactory(Provider<SessionManager> contextProvider, Provider<PoiFilterViewModel> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AtmFilterPresenter get() {
    AtmFilterPresenter instance = newInstance(contextProvider.get());
    // The same GenericPresenterInjector methods accept both presenter types, so changing their
    // signatures affects both factories.
    GenericPresenterInjector.injectUrls(instance, settingsProvider.get());
    GenericPresenterInjector.initialize(instance);
    return instance;
  }

  public static UiViewFactory create(Provider<SessionManager> contextProvider, Provider<PoiFilterViewModel> settingsProvider) {
    return new UiViewFactory(contextProvider, settingsProvider);
  }

  public static AtmFilterPresenter newInstance(SessionManager sessionManager) {
    return new AtmFilterPresenter(sessionManager);
  }
}
