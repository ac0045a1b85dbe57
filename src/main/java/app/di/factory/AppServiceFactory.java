/*
 * Dagger factory that obtains an AlarmSettingsPermissionProcessor from
 * AppModule.provideFragmentFactory, passing it the Application taken from applicationProvider. get
 * resolves the Application and calls the module method anew on every call.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package app.di.factory;

import android.app.Application;

import app.permission4.AlarmSettingsPermissionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory<AlarmSettingsPermissionProcessor> {
   private final AppModule module;

   private final Provider<Application> applicationProvider;

   public AppServiceFactory(AppModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public AlarmSettingsPermissionProcessor get() {
      return provideAppService(module, applicationProvider.get());
   }

   public static AppServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
      return new AppServiceFactory(module, applicationProvider);
   }

   /**
    * Static form of get for callers that already hold the module and Application.
    */
   public static AlarmSettingsPermissionProcessor provideAppService(AppModule instance, Application application) {
      return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(application));
   }
}
