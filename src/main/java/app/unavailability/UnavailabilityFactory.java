package app.unavailability;

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoProperties;

import n20.Factory;
import n20.Preconditions;

public final class UnavailabilityFactory implements Factory<UnavailabilityInfoProperties> {
  private final UnavailabilityDataAccessProvider module;

  public UnavailabilityFactory(UnavailabilityDataAccessProvider module) {
    this.module = module;
  }

  @Override
  public UnavailabilityInfoProperties get() {
    // Each call asks the module again rather than reusing an earlier result.
    return newInstance(module);
  }

  public static UnavailabilityFactory create(UnavailabilityDataAccessProvider module) {
    return new UnavailabilityFactory(module);
  }

  public static UnavailabilityInfoProperties newInstance(UnavailabilityDataAccessProvider instance) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.d(instance.provideDataAccess());
  }
}
