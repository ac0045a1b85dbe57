/*
 * Supplies an ApplicationsProcessor by passing an AccessibilityServicesRepository from its
 * provider to the module's bindController method.
 */
package app.di.factories2;

import accessibility.AccessibilityServicesRepository;
import app.accessibility2.ApplicationsProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<ApplicationsProcessor> {
  private final BindingModule module;
  private final Provider<AccessibilityServicesRepository> provider;

  public ConfigFactory(BindingModule module, Provider<AccessibilityServicesRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public ApplicationsProcessor get() {
    return provideConfig(module, provider.get());
  }

  public static ConfigFactory create(BindingModule module,
      Provider<AccessibilityServicesRepository> provider) {
    return new ConfigFactory(module, provider);
  }

  public static ApplicationsProcessor provideConfig(BindingModule instance,
      AccessibilityServicesRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if bindController returns null, so
    // get() never hands out null; the repository is fetched anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.bindController(repository));
  }
}
