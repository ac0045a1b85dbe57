/*
 * Stateless Dagger factory that creates a new ClientInfoFlow.ClientInfoCheckpoint on every get().
 * instance() returns one shared factory, held in a holder class that is initialised lazily.
 */
package mydetail;

public final class AdapterFactoryProvider implements dagger.internal.Factory<ClientInfoFlow.ClientInfoCheckpoint> {
  public static AdapterFactoryProvider instance() {
    return InstanceHolder.instance;
  }

  public static ClientInfoFlow.ClientInfoCheckpoint createAdapter() {
    return new ClientInfoFlow.ClientInfoCheckpoint();
  }

  @Override
  public ClientInfoFlow.ClientInfoCheckpoint get() {
    return createAdapter();
  }

  private static final class InstanceHolder {
    private static final AdapterFactoryProvider instance = new AdapterFactoryProvider();
  }
}
