/*
 * Writes a LorraVikRegistrationController into the checkpoint's registrationController field, so
 * that field cannot be private to ValidationResultCheckpoint.
 */
package lorravik;

import app.callback.Consumer;

public abstract class SettingsMembersInjector {
  public static void injectRegistrationController(
      ValidationResultFlow.ValidationResultCheckpoint instance,
      LorraVikRegistrationController registrationController) {
    instance.registrationController = registrationController;
  }
}
