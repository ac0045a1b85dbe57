/*
 * Writes the detail view model directly into TaxResidenceEditScreen's myDetailController field.
 */
package mydetail;

import app.callback.Consumer;

public final class ServiceMembersInjector {
  public static void injectMyDetailController(TaxResidenceEditScreen instance, MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }
}
