package app.servicefactory;

import app.injection3.AppLanguageProcessor;
import app.provision.AppCompatLocaleStore;
import app.provision.SystemLocaleStore;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Each get() resolves both locale stores afresh. It then builds the processor through
 * provideService.
 */
public final class ServiceFactory implements c_2<AppLanguageProcessor> {
  private final ImplSelector serviceModule;

  private final a_2<SystemLocaleStore> primaryProvider;

  private final a_2<AppCompatLocaleStore> secondaryProvider;

  public ServiceFactory(
      ImplSelector serviceModule,
      a_2<SystemLocaleStore> primaryProvider,
      a_2<AppCompatLocaleStore> secondaryProvider) {
    this.serviceModule = serviceModule;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public AppLanguageProcessor get() {
    return provideService(serviceModule, primaryProvider.get(), secondaryProvider.get());
  }

  public static ServiceFactory create(
      ImplSelector serviceModule,
      a_2<SystemLocaleStore> primaryProvider,
      a_2<AppCompatLocaleStore> secondaryProvider) {
    return new ServiceFactory(serviceModule, primaryProvider, secondaryProvider); 
  }

  public static AppLanguageProcessor provideService(
      ImplSelector instance, SystemLocaleStore primary, AppCompatLocaleStore secondary) {
    // The selector receives both stores and returns the implementation to use. That result is
    // passed through e_2.d.
    return e_2.d(instance.selectImpl(primary, secondary));
  }
}
