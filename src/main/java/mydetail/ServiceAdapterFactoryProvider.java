/*
 * Stateless Dagger factory that creates a new TaxResidenceSignFlow.TaxResidenceSignCheckpoint on
 * every get(), with one shared factory returned by instance().
 */
package mydetail;

public final class ServiceAdapterFactoryProvider implements dagger.internal.Factory<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> {
  public static ServiceAdapterFactoryProvider instance() {
    return InstanceHolder.instance;
  }

  public static TaxResidenceSignFlow.TaxResidenceSignCheckpoint createAdapter() {
    return new TaxResidenceSignFlow.TaxResidenceSignCheckpoint();
  }

  @Override
  public TaxResidenceSignFlow.TaxResidenceSignCheckpoint get() {
    return createAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder, and so creates the instance, only when instance() first
     * reads it.
     */
    private static final ServiceAdapterFactoryProvider instance = new ServiceAdapterFactoryProvider();
  }
}
