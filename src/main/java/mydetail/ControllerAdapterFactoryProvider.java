/*
 * Stateless Dagger factory that creates a new ClientSelectionFlow.ClientSelectionCheckpoint on
 * every get(), with one shared factory returned by instance().
 */
package mydetail;

public final class ControllerAdapterFactoryProvider implements dagger.internal.Factory<ClientSelectionFlow.ClientSelectionCheckpoint> {
  public static ControllerAdapterFactoryProvider instance() {
    return InstanceHolder.instance;
  }

  public static ClientSelectionFlow.ClientSelectionCheckpoint createAdapter() {
    return new ClientSelectionFlow.ClientSelectionCheckpoint();
  }

  @Override
  public ClientSelectionFlow.ClientSelectionCheckpoint get() {
    return createAdapter();
  }

  /**
   * The JVM initialises this holder, and so creates the instance, only when instance() first reads
   * it.
   */
  private static final class InstanceHolder {
    private static final ControllerAdapterFactoryProvider instance = new ControllerAdapterFactoryProvider();
  }
}
