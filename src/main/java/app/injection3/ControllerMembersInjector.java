/*
 * Static setters for the three field-injected collaborators of LanguageSettingsPresenter, each a
 * plain assignment with no null check.
 */
package app.injection3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {
   public static void injectAndroidController(LanguageSettingsPresenter instance, AndroidController androidController) {
      instance.androidController = androidController;
   }

   public static void injectAppLanguageProcessor(LanguageSettingsPresenter instance, AppLanguageProcessor appLanguageProcessor) {
      instance.appLanguageProcessor = appLanguageProcessor;
   }

   /**
    * The settings screen is stored in the field appLanguageSettingsScreenInvoker.
    */
   public static void injectSettingsScreen(LanguageSettingsPresenter instance,
      AppLanguageSettingsScreen settingsScreenInvoker) {
      instance.appLanguageSettingsScreenInvoker = settingsScreenInvoker;
   }
}
