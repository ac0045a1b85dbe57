/*
 * Static setters for SimpleListPresenter's package-visible platform and linkOpener fields; the
 * factory calls injectLinkOpener before injectPlatform, though neither depends on the other.
 */
package app.bookings;

import app.browser.BrowsingController;
import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SimpleListPresenterMembersInjector {
  public static void injectPlatform(SimpleListPresenter instance, AndroidController platform) {
    instance.platform = platform;
  }

  public static void injectLinkOpener(SimpleListPresenter instance,
      BrowsingController linkOpener) {
    instance.linkOpener = linkOpener;
  }
}
