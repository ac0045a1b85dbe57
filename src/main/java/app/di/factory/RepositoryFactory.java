/*
 * Dagger factory that produces a LocationPermissionProcessor by passing the
 * LocationPermissionChecker from repositoryProvider to AppModule.bindFragmentFactory. Each get
 * resolves the checker and calls the module again. checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package app.di.factory;

import app.permission4.LocationPermissionProcessor;
import app.platform2.LocationPermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<LocationPermissionProcessor> {
   private final AppModule module;

   private final Provider<LocationPermissionChecker> repositoryProvider;

   public RepositoryFactory(AppModule module, Provider<LocationPermissionChecker> repositoryProvider) {
      this.module = module;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public LocationPermissionProcessor get() {
      return provideRepository(module, repositoryProvider.get());
   }

   public static RepositoryFactory create(AppModule module, Provider<LocationPermissionChecker> repositoryProvider) {
      return new RepositoryFactory(module, repositoryProvider);
   }

   /**
    * Static form of get that takes the module and checker directly, with the same null check.
    */
   public static LocationPermissionProcessor provideRepository(AppModule instance, LocationPermissionChecker repository) {
      return Preconditions.checkNotNullFromProvides(instance.bindFragmentFactory(repository));
   }
}
