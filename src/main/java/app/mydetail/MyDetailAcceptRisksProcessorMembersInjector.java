/*
 * Writes the given MyDetailResource into a MyDetailAcceptRisksProcessor's myDetailResource field,
 * replacing whatever value it held before.
 */
package app.mydetail;

import app.callback.Consumer;

public final class MyDetailAcceptRisksProcessorMembersInjector {
  public static void injectMyDetailResource(MyDetailAcceptRisksProcessor instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
