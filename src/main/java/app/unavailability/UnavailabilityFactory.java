/*
 * Dagger factory whose get obtains UnavailabilityInfoProperties from the module's
 * provideDataAccess on every call, with no caching.
 */
package app.unavailability;

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnavailabilityFactory implements Factory<UnavailabilityInfoProperties> {
  private final UnavailabilityDataAccessProvider module;

  public UnavailabilityFactory(UnavailabilityDataAccessProvider module) {
    this.module = module;
  }

  @Override
  public UnavailabilityInfoProperties get() {
    // Delegates to newInstance, which is public and static, so it can also be used without a
    // factory instance.
    return newInstance(module);
  }

  public static UnavailabilityFactory create(UnavailabilityDataAccessProvider module) {
    return new UnavailabilityFactory(module);
  }

  /**
   * A null from provideDataAccess becomes a NullPointerException instead of a null result.
   */
  public static UnavailabilityInfoProperties newInstance(UnavailabilityDataAccessProvider instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAccess());
  }
}
