/*
 * Dagger factory that builds a new OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint
 * on each get() from no inputs. It keeps no state, so one lazily created shared instance from the
 * holder class serves every caller.
 */
package mydetail;

public final class ListBuilderProvider implements dagger.internal.Factory<OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint> {
  @Override
  public OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint get() {
    return newInstance();
  }

  public static ListBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint newInstance() {
    return new OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint();
  }

  private static final class InstanceHolder {
    private static final ListBuilderProvider INSTANCE = new ListBuilderProvider();
  }
}
