/*
 * Supplies a QrBitmapDecoder for injection. On each get it fetches ServicesAvailability and the
 * Application and passes both to AppModule.provideOpener, which builds a new detector chosen by
 * whether the device is HMS-only.
 */
package ixdenix;

import android.app.Application;

import app.qr.QrBitmapDecoder;

import app.core.ServicesAvailability;

public final class OpenerProvider implements dagger.internal.Factory<QrBitmapDecoder> {
  private final AppModule module;
  
  private final javax.inject.Provider<ServicesAvailability> servicesAvailability;
  
  private final javax.inject.Provider<Application> application;
  
  public OpenerProvider(AppModule module, javax.inject.Provider<ServicesAvailability> servicesAvailability, javax.inject.Provider<Application> application) {
    this.module = module;
    this.servicesAvailability = servicesAvailability;
    this.application = application;
  }
  
  public static OpenerProvider create(AppModule module, javax.inject.Provider<ServicesAvailability> servicesAvailability, javax.inject.Provider<Application> application) {
    return new OpenerProvider(module, servicesAvailability, application);
  }
  
  public static QrBitmapDecoder provideOpener(AppModule module, ServicesAvailability servicesAvailability, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOpener(servicesAvailability, application));
  }
  
  @Override
  public QrBitmapDecoder get() {
    // Both providers are queried on every call, even though the application is used only on the
    // HMS-only branch. The module creates a new detector each time, so callers get no shared
    // instance from this factory.
    return provideOpener(this.module, this.servicesAvailability.get(), this.application.get());
  }
}
