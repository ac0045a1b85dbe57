/*
 * Static setters for SuccessPresenter's controller, used for its texts, and settings, used to open
 * the remote app on submit.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuccessPresenterMembersInjector {
  public static void setController(SuccessPresenter instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void setSettings(SuccessPresenter instance, WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
