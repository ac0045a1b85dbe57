/*
 * Dagger factory that produces a new GroupListPresenter on each get(). The SessionManager goes to
 * the constructor, and a PoiMapPresenter is then passed to it through
 * CardPresenterInjector.injectSettings.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiMapPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListFactory implements Factory<GroupListPresenter> {
  private final Provider<SessionManager> contextProvider;
  private final Provider<PoiMapPresenter> eventProvider;

  public ListFactory(Provider<SessionManager> contextProvider, Provider<PoiMapPresenter> eventProvider) {
    this.contextProvider = contextProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public GroupListPresenter get() {
    GroupListPresenter instance = newInstance(contextProvider.get());
    // Unlike the filter-presenter factories, no initialize step follows here, and the instance is
    // returned as soon as injectSettings returns.
    CardPresenterInjector.injectSettings(instance, eventProvider.get());
    return instance;
  }

  public static ListFactory create(Provider<SessionManager> contextProvider, Provider<PoiMapPresenter> eventProvider) {
    return new ListFactory(contextProvider, eventProvider);
  }

  public static GroupListPresenter newInstance(SessionManager sessionManager) {
    return new GroupListPresenter(sessionManager);
  }
}
