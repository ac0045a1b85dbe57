/*
 * Factory for DocumentListStep. create() hands out one shared ListStateProvider, and each get() or
 * newInstance() call returns a fresh step with no injected members.
 */
package app.travelinsurance;

import dagger.internal.Factory;

public final class ListStateProvider implements Factory<TravelInsuranceDocumentListCheckpoint.DocumentListStep> {
  @Override
  public TravelInsuranceDocumentListCheckpoint.DocumentListStep get() {
    return newInstance();
  }

  public static ListStateProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelInsuranceDocumentListCheckpoint.DocumentListStep newInstance() {
    return new TravelInsuranceDocumentListCheckpoint.DocumentListStep();
  }

  /**
   * JVM class initialization creates this instance once, lazily.
   */
  private static final class InstanceHolder {
    private static final ListStateProvider INSTANCE = new ListStateProvider();
  }
}
