/*
 * Dependency-injection factory for WebPresenter: get() builds a presenter from the session manager
 * and browsing controller providers, then runs member injection, which calls resetFromNavigator.
 * Each get() returns a new presenter. newInstance leaves out that step, so its presenter is
 * neither reset nor registered with the navigator.
 */
package app.web;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<BrowsingController> navigatorProvider;

  public WebPresenter_Factory(
      Provider<SessionManager> contextProvider,
      Provider<BrowsingController> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebPresenter get() {
    WebPresenter instance =
        newInstance(contextProvider.get(), navigatorProvider.get());
    // This step links the new presenter to the navigator's action events.
    WebPresenter_MembersInjector.injectMembers(instance);
    return instance;
  }

  public static WebPresenter_Factory create(
      Provider<SessionManager> contextProvider,
      Provider<BrowsingController> navigatorProvider) {
    return new WebPresenter_Factory(contextProvider, navigatorProvider);
  }

  public static WebPresenter newInstance(
      SessionManager context, BrowsingController navigator) {
    return new WebPresenter(context, navigator);
  }
}
