/*
 * Stores the given MyDetailResource in a MyDetailAlertProcessor's resource field.
 */
package app.mydetail;

import app.callback.Consumer;

public final class MyDetailAlertProcessorMembersInjector {
  public static void injectResource(MyDetailAlertProcessor instance, MyDetailResource resource) {
    instance.resource = resource;
  }
}
