/*
 * Assigns the browsing controller to the listener's package-private navigator field.
 */
package app.web;

import app.browser.BrowsingController;
import app.callback.Consumer;

public final class PdfLinkListener_MembersInjector {
  public static void injectNavigator(PdfLinkListener instance, BrowsingController navigator) {
    instance.navigator = navigator;
  }
}
