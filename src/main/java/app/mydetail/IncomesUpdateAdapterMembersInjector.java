/*
 * Writes the given MyDetailResource into an IncomesUpdateAdapter's myDetailResource field,
 * overwriting any earlier value.
 */
package app.mydetail;

import app.callback.Consumer;

public final class IncomesUpdateAdapterMembersInjector {
  public static void injectMyDetailResource(IncomesUpdateAdapter instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
