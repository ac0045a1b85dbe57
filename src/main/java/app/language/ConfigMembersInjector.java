/*
 * Sets LanguagePresenter's appLanguageController from a LanguageSettingsPresenter and, through
 * refresh(), calls the presenter's onRetry().
 */
package app.language;

import app.callback.Consumer;
import app.injection3.LanguageSettingsPresenter;

public final class ConfigMembersInjector {
  public static void setConfig(LanguagePresenter instance, LanguageSettingsPresenter appLanguageController) {
    instance.appLanguageController = appLanguageController;
  }

  public static void refresh(LanguagePresenter instance) {
    instance.onRetry();
  }
}
