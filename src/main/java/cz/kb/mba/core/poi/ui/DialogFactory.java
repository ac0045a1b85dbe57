/*
 * Dagger factory that builds a new AtmFilterPresenter2 on each get(). The SessionManager goes to
 * the constructor, then GenericPresenterInjector.injectUrls sets the PoiFilterViewModel on the
 * instance, and GenericPresenterInjector.initialize is called on it last.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DialogFactory implements Factory<AtmFilterPresenter2> {
  private final Provider<SessionManager> contextProvider;
  private final Provider<PoiFilterViewModel> settingsProvider;

  public DialogFactory(Provider<SessionManager> contextProvider, Provider<PoiFilterViewModel> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AtmFilterPresenter2 get() {
    AtmFilterPresenter2 instance = newInstance(contextProvider.get());
    // Order matters: injectUrls runs before initialize, and the instance is returned only after
    // both steps.
    GenericPresenterInjector.injectUrls(instance, settingsProvider.get());
    GenericPresenterInjector.initialize(instance);
    return instance;
  }

  public static DialogFactory create(Provider<SessionManager> contextProvider, Provider<PoiFilterViewModel> settingsProvider) {
    return new DialogFactory(contextProvider, settingsProvider);
  }

  public static AtmFilterPresenter2 newInstance(SessionManager sessionManager) {
    return new AtmFilterPresenter2(sessionManager);
  }
}
