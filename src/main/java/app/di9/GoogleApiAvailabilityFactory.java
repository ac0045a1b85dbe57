/*
 * Provides GoogleApiAvailability for Dagger from PlayServicesModule alone. Unlike the other
 * factories here it takes no provider inputs, so get() just forwards the module to the static
 * proxy. create() wraps the constructor, and nothing is cached, so each get() calls the module
 * again.
 */
package app.di9;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final PlayServicesModule module;

  public GoogleApiAvailabilityFactory(PlayServicesModule module) {
    this.module = module;
  }

  public static GoogleApiAvailabilityFactory create(PlayServicesModule module) {
    return new GoogleApiAvailabilityFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static GoogleApiAvailability proxyProvideGoogleApiAvailability(PlayServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiAvailability());
  }

  @Override
  public GoogleApiAvailability get() {
    return proxyProvideGoogleApiAvailability(module);
  }
}
