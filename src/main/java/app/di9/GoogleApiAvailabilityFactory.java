package app.di9;

import com.google.android.gms.common.GoogleApiAvailability;

import n20.Factory;
import n20.Providers;

/**
 * Has no provider dependencies; each get() asks the module again.
 */
public final class GoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final PlayServicesModule module;

  public GoogleApiAvailabilityFactory(PlayServicesModule module) {
    this.module = module;
  }

  public static GoogleApiAvailabilityFactory create(PlayServicesModule module) {
    return new GoogleApiAvailabilityFactory(module);
  }

  /**
   * The module's result goes through Providers.checkNotNull.
   */
  public static GoogleApiAvailability proxyProvideGoogleApiAvailability(PlayServicesModule instance) {
    return Providers.checkNotNull(instance.provideGoogleApiAvailability());
  }

  @Override
  public GoogleApiAvailability get() {
    return proxyProvideGoogleApiAvailability(module);
  }
}
