/*
 * Member injection for WebPresenter only calls resetFromNavigator, which resets the presenter and
 * registers it for navigator actions.
 */
package app.web;

import app.callback.Consumer;

public final class WebPresenter_MembersInjector {
  public static void injectMembers(WebPresenter instance) {
    instance.resetFromNavigator();
  }
}
