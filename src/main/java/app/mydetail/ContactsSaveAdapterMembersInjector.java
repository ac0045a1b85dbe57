/*
 * Writes the given MyDetailResource into a ContactsSaveAdapter's myDetailResource field, replacing
 * any earlier value.
 */
package app.mydetail;

import app.callback.Consumer;

public final class ContactsSaveAdapterMembersInjector {
  public static void injectMyDetailResource(ContactsSaveAdapter instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
