/*
 * Writes a PersonalInfoCallback and an AppCoroutineScope into the fields of an existing
 * PersonalInfoPresenter; each setter touches one field, so the order between them does not matter.
 */
package app.feed;

import app.callback.Consumer;
import app.request.AppCoroutineScope;

public final class ModelMembersInjector {
  public static void injectCoroutineScopeProvider(PersonalInfoPresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectPersonalInfoProcessor(PersonalInfoPresenter instance,
      PersonalInfoCallback personalInfoProcessor) {
    instance.personalInfoProcessor = personalInfoProcessor;
  }
}
