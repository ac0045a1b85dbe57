/*
 * Writes the given MyDetailResource into a MyDetailIncomesProcessor's myDetailResource field,
 * replacing any prior value.
 */
package app.mydetail;

import app.callback.Consumer;

public final class MyDetailIncomesProcessorMembersInjector {
  public static void injectMyDetailResource(MyDetailIncomesProcessor instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
