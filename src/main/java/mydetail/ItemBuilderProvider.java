/*
 * Dagger factory that builds a new AddressFlow.AddressCheckpoint on each get() from no inputs. It
 * is stateless, so one lazily created shared instance serves all callers.
 */
package mydetail;

public final class ItemBuilderProvider implements dagger.internal.Factory<AddressFlow.AddressCheckpoint> {
  @Override
  public AddressFlow.AddressCheckpoint get() {
    return newInstance();
  }

  public static ItemBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFlow.AddressCheckpoint newInstance() {
    return new AddressFlow.AddressCheckpoint();
  }

  private static final class InstanceHolder {
    private static final ItemBuilderProvider INSTANCE = new ItemBuilderProvider();
  }
}
