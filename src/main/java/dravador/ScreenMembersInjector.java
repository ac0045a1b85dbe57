/*
 * Static setters that write a DravaDorViewModel, an ErrorDialogPresenter and a ProfilePresenter
 * into the fields of a DravaDorSignScreen, through injectUnit, injectCounter and injectMarker.
 * Each setter touches only one field.
 */
package dravador;

import app.error.dialog.ErrorDialogPresenter;
import profile2.ProfilePresenter;

public final class ScreenMembersInjector {
  public static void injectUnit(DravaDorSignScreen instance,
      DravaDorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCounter(DravaDorSignScreen instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }

  public static void injectMarker(DravaDorSignScreen instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
