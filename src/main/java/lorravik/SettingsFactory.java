/*
 * Dagger factory that builds a new ValidationResultFlow.ValidationResultCheckpoint on each get()
 * and sets its registrationController from a LorraVikRegistrationController fetched once per call.
 */
package lorravik;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsFactory implements Factory<ValidationResultFlow.ValidationResultCheckpoint> {
  private final Provider<LorraVikRegistrationController> provider;

  public SettingsFactory(Provider<LorraVikRegistrationController> provider) {
    this.provider = provider;
  }

  @Override
  public ValidationResultFlow.ValidationResultCheckpoint get() {
    ValidationResultFlow.ValidationResultCheckpoint instance = newInstance();
    // This SettingsMembersInjector is the lorravik class from the same package, not the
    // app.deeplink2 class that HolderFactory uses.
    SettingsMembersInjector.injectRegistrationController(instance, provider.get());
    return instance;
  }

  public static SettingsFactory create(
      Provider<LorraVikRegistrationController> provider) {
    return new SettingsFactory(provider);
  }

  public static ValidationResultFlow.ValidationResultCheckpoint newInstance() {
    return new ValidationResultFlow.ValidationResultCheckpoint();
  }
}
