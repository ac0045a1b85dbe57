/*
 * Builds a SystemLocaleStore in two steps: it constructs the store with no arguments, then sets
 * its context to the Application from the provider before returning it.
 */
package app.provision;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationHolderFactory implements Factory<SystemLocaleStore> {
  private final Provider<Application> provider;

  public ApplicationHolderFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public SystemLocaleStore get() {
    SystemLocaleStore instance = newApplicationHolder();
    ApplicationHolderMembersInjector.injectApplication(instance, provider.get());
    return instance;
  }

  public static ApplicationHolderFactory create(Provider<Application> provider) {
    return new ApplicationHolderFactory(provider);
  }

  /**
   * Returns the store with context still unset; only get() performs the injection.
   */
  public static SystemLocaleStore newApplicationHolder() {
    return new SystemLocaleStore();
  }
}
