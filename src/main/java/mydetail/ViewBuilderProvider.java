/*
 * Dagger factory that builds a new MyDetailTaxResidence.Checkpoint on every get() from no inputs.
 * It is stateless, so one lazily created shared instance from the holder class serves all callers.
 */
package mydetail;

public final class ViewBuilderProvider implements dagger.internal.Factory<MyDetailTaxResidence.Checkpoint> {
  @Override
  public MyDetailTaxResidence.Checkpoint get() {
    return newInstance();
  }

  public static ViewBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDetailTaxResidence.Checkpoint newInstance() {
    return new MyDetailTaxResidence.Checkpoint();
  }

  private static final class InstanceHolder {
    private static final ViewBuilderProvider INSTANCE = new ViewBuilderProvider();
  }
}
