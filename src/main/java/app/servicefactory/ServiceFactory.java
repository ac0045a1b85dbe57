/*
 * Dagger-style factory that yields the app's language processor by letting an ImplSelector choose
 * between a system locale store and an AppCompat locale store.
 */
package app.servicefactory;

import app.injection3.AppLanguageProcessor;
import app.provision.AppCompatLocaleStore;
import app.provision.SystemLocaleStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<AppLanguageProcessor> {
  private final ImplSelector serviceModule;

  private final Provider<SystemLocaleStore> primaryProvider;

  private final Provider<AppCompatLocaleStore> secondaryProvider;

  public ServiceFactory(
      ImplSelector serviceModule,
      Provider<SystemLocaleStore> primaryProvider,
      Provider<AppCompatLocaleStore> secondaryProvider) {
    this.serviceModule = serviceModule;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public AppLanguageProcessor get() {
    // Each call reads both stores from their providers before the selector picks, so both are
    // obtained whichever one it returns.
    return provideService(serviceModule, primaryProvider.get(), secondaryProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is read until get runs.
   */
  public static ServiceFactory create(
      ImplSelector serviceModule,
      Provider<SystemLocaleStore> primaryProvider,
      Provider<AppCompatLocaleStore> secondaryProvider) {
    return new ServiceFactory(serviceModule, primaryProvider, secondaryProvider); 
  }

  /**
   * Dagger's check throws NullPointerException when the selector returns null.
   */
  public static AppLanguageProcessor provideService(
      ImplSelector instance, SystemLocaleStore primary, AppCompatLocaleStore secondary) {
    // The selector receives both stores and returns the implementation to use. That result is
    // passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.selectImpl(primary, secondary));
  }
}
