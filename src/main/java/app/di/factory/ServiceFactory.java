/*
 * Dagger factory that produces a UsageStatsPermissionProcessor by calling
 * AppModule.provideFragmentLauncher with the Application from applicationProvider. Every get
 * repeats both steps, and a null module result raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package app.di.factory;

import android.app.Application;

import app.permission4.UsageStatsPermissionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<UsageStatsPermissionProcessor> {
   private final AppModule module;

   private final Provider<Application> applicationProvider;

   public ServiceFactory(AppModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public UsageStatsPermissionProcessor get() {
      return provideService(module, applicationProvider.get());
   }

   public static ServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
      return new ServiceFactory(module, applicationProvider);
   }

   /**
    * Static form of get for callers that already hold the module and Application.
    */
   public static UsageStatsPermissionProcessor provideService(AppModule instance, Application application) {
      return Preconditions.checkNotNullFromProvides(instance.provideFragmentLauncher(application));
   }
}
