/*
 * Writes the given MyDetailResource into a TaxResidenceSignAdapter's myDetailResource field,
 * replacing any previous value.
 */
package app.mydetail;

import app.callback.Consumer;

public final class TaxResidenceSignAdapterMembersInjector {
  public static void injectMyDetailResource(TaxResidenceSignAdapter instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
