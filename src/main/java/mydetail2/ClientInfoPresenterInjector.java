/*
 * Writes the two dependencies that ClientInfoPresenter does not receive through its constructor,
 * communicationConsentController and myDetailController, straight into its fields.
 * ClientInfoPresenterFactory.get() calls both setters, myDetailController first.
 */
package mydetail2;


import app.consent3.CommunicationConsentController2;

import mydetail.MyDetailViewModel;

public final class ClientInfoPresenterInjector {
  public static void setCommunicationConsentController(ClientInfoPresenter instance,
      CommunicationConsentController2 communicationConsentController) {
    instance.communicationConsentController = communicationConsentController;
  }

  public static void setMyDetailController(ClientInfoPresenter instance,
      MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }
}
