/*
 * Static setters that assign RenbeRenDataPresenter's four injected fields directly, so those
 * fields must not be private, plus a start helper. ControllerFactory calls the setters first and
 * start last.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import adviser.meeting2.AdviserMeetingsController;

import profile2.ProfilePresenter;


public final class ControllerMembersInjector {
  public static void injectLoader(RenbeRenDataPresenter instance,
      AdviserMeetingsController adviserMeetingsController) {
    instance.adviserMeetingsController = adviserMeetingsController;
  }

  /**
   * Named start, but it calls onCancel on the presenter.
   */
  public static void start(RenbeRenDataPresenter instance) {
    instance.onCancel();
  }

  public static void injectController(RenbeRenDataPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRepository(RenbeRenDataPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  public static void injectAdapter(RenbeRenDataPresenter instance,
      ProfilePresenter profilePresenter) {
    // injectAdapter writes the ProfilePresenter into the profileController field.
    instance.profileController = profilePresenter;
  }
}
