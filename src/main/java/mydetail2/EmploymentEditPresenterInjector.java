/*
 * Provides the field writes and the initialization call that EmploymentEditPresenter needs after
 * construction. androidController, errorDialogController (filled with an ErrorDialogPresenter) and
 * myDetailController are assigned directly, and callInitialize triggers resetAndReload.
 * EmploymentEditPresenterFactory calls the setters first and callInitialize last.
 */
package mydetail2;


import app.error.dialog.ErrorDialogPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class EmploymentEditPresenterInjector {
  public static void setAndroidController(EmploymentEditPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setErrorDialogController(EmploymentEditPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void setMyDetailController(EmploymentEditPresenter instance,
      MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }

  public static void callInitialize(EmploymentEditPresenter instance) {
    instance.resetAndReload();
  }
}
