/*
 * Static setters that each assign one field of an AttachmentPicker, taking the picker first and
 * the value second. ProviderFactoryB calls all seven right after constructing the picker with its
 * SessionManager. Each is a plain assignment with no check, so a null is stored as given and a
 * second call replaces the earlier value.
 */
package app.claims;

import app.callback.Consumer;
import app.callbacks.PhotoPicker;
import app.callbacks.ResultCallback;
import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.FilePicker;

public final class ControllerMembersInjectorB {
  public static void injectController(AttachmentPicker injectee, AndroidController incl) {
    injectee.androidController = incl;
  }

  /**
   * The ResultCallback passed here is what fills capturePhotoProcessor.
   */
  public static void injectCapturePhotoProcessor(AttachmentPicker injectee, ResultCallback incl) {
    injectee.capturePhotoProcessor = incl;
  }

  public static void injectErrorDialogController(AttachmentPicker injectee, ErrorDialogPresenter incl) {
    injectee.errorDialogController = incl;
  }

  public static void injectPermissionDeniedDialogController(AttachmentPicker injectee,
      PermissionDeniedDialogController incl) {
    injectee.permissionDeniedDialogController = incl;
  }

  public static void injectPermissionsController(AttachmentPicker injectee, PermissionsController incl) {
    injectee.permissionsController = incl;
  }

  public static void injectPickFileProcessor(AttachmentPicker injectee, FilePicker incl) {
    injectee.pickFileProcessor = incl;
  }

  public static void injectPickPhotoProcessor(AttachmentPicker injectee, PhotoPicker incl) {
    injectee.pickPhotoProcessor = incl;
  }
}
