/*
 * Assigns the injected presenter to the fragment's package-private field.
 */
package app.web;

import app.callback.Consumer;

public final class WebFragmentMembersInjector {
  public static void injectPresenter(WebFragment instance, WebPresenter presenter) {
    instance.presenter = presenter;
  }
}
