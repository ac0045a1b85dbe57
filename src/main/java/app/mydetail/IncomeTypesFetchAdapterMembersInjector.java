/*
 * Writes the given MyDetailResource into an IncomeTypesFetchAdapter's myDetailResource field,
 * overwriting any previous value.
 */
package app.mydetail;

import app.callback.Consumer;

public final class IncomeTypesFetchAdapterMembersInjector {
  public static void injectMyDetailResource(IncomeTypesFetchAdapter instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
