/*
 * The factory object is shared through Holder, but each get() returns a new
 * ModelationScreenDescriptor, so descriptors are never reused by this factory.
 */
package jalvotix;

import dagger.internal.Factory;

public final class ProviderSingletonFactory implements Factory<BraviDexDemandModelationScreen.ModelationScreenDescriptor> {
  @Override
  public BraviDexDemandModelationScreen.ModelationScreenDescriptor get() {
    return newInstance();
  }

  public static ProviderSingletonFactory create()  {
    return Holder.INSTANCE;
  }

  public static BraviDexDemandModelationScreen.ModelationScreenDescriptor newInstance()  {
    return new BraviDexDemandModelationScreen.ModelationScreenDescriptor();
  }

  private static final class Holder {
    /**
     * Built once by the JVM, on first access to Holder.
     */
    private static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();
  }
}
