/*
 * Static setters for an IntroInfoPresenter, each writing one field directly: androidController,
 * settingsScreenInvoker or torriLorController. None of them calls back into the presenter, so
 * their relative order makes no difference within this code.
 */
package app.di;

import app.di.core3.SettingsFlow;
import app.di.core3.TorriLorController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class IntroInfoPresenterMembersInjector {
  public static void injectAndroidController(IntroInfoPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectSettingsScreenInvoker(IntroInfoPresenter instance, SettingsFlow settingsScreenInvoker) {
    instance.settingsScreenInvoker = settingsScreenInvoker;
  }

  public static void injectTorriLorController(IntroInfoPresenter instance,
      TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
