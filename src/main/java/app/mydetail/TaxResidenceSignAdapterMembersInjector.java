package app.mydetail;

import app.callback.Consumer;

public final class TaxResidenceSignAdapterMembersInjector implements Consumer<TaxResidenceSignAdapter> {
  /**
   * Stores the argument directly; no null check.
   */
  public static void injectMyDetailResource(TaxResidenceSignAdapter instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
