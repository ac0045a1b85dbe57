/*
 * Dependency-injection factory: get() makes a listener with the no-argument constructor and then
 * injects the browsing controller from the provider, so each call returns a new instance.
 * newInstance leaves out the injection.
 */
package app.web;

import app.browser.BrowsingController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PdfLinkListener_Factory implements Factory<PdfLinkListener> {
  private final Provider<BrowsingController> navigatorProvider;

  public PdfLinkListener_Factory(Provider<BrowsingController> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PdfLinkListener get() {
    PdfLinkListener instance = newInstance();
    // Without this step the navigator field stays unset.
    PdfLinkListener_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static PdfLinkListener_Factory create(
      Provider<BrowsingController> navigatorProvider) {
    return new PdfLinkListener_Factory(navigatorProvider);
  }

  public static PdfLinkListener newInstance() {
    return new PdfLinkListener();
  }
}
