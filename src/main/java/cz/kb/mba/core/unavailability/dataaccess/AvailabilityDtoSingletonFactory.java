package cz.kb.mba.core.unavailability.dataaccess;

import dagger.internal.Factory;

/**
 * getInstance always returns the same factory, but get() and newInstance() create a new
 * AvailabilityPendingIntentFactoryImpl on every call.
 */
public final class AvailabilityDtoSingletonFactory implements Factory<AvailabilityPendingIntentFactoryImpl> {
  @Override
  public AvailabilityPendingIntentFactoryImpl get() {
    return newInstance();
  }

  // Lazily initialised holder of the shared factory instance
  private static final class InstanceHolder {
    /**
     * JVM class initialisation builds this instance once, on the first getInstance call, even when
     * callers run concurrently.
     */
    private static final AvailabilityDtoSingletonFactory instance = new AvailabilityDtoSingletonFactory();
  }

  public static AvailabilityDtoSingletonFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static AvailabilityPendingIntentFactoryImpl newInstance() {
    return new AvailabilityPendingIntentFactoryImpl();
  }
}
