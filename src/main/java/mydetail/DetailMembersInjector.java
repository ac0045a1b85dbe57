/*
 * Sets the detail view model into MyDetailClientIdAction's myDetailController field by direct
 * assignment.
 */
package mydetail;

import app.callback.Consumer;

public final class DetailMembersInjector {
  public static void injectMyDetailController(MyDetailClientIdAction instance, MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }
}
