/*
 * Holds at most one pending soft-validation request, made of a list of business errors and the
 * callback to notify, and shows it on one of two screens until the user confirms or leaves.
 * startSoftValidations2 stores both, hides the progress dialog, saves a checkpoint and shows the
 * screen. confirmSoftValidations returns to that checkpoint, shows the dialog again and calls
 * onAccepted. A back press on either screen, and session loss, both clear the stored list and
 * callback through onUnauthorized.
 */
package app.bellevio;

import app.resources2.BaseMainActivity;

import app.checkpoint.ActionHandler;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.result.BusinessError;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;

import app.resources2.Resources2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

/**
 * Softvalidations controller
 */
public class SoftValidationsController extends AbstractSessionListener {
  private final ProgressDialogController validator;

  private final ScreenFlowController flowController;

  /**
   * Present only between a start and the next confirm, back press or onUnauthorized;
   * confirmSoftValidations requires it.
   */
  private Optional<SoftValidationsCallback> pendingCallback = Optional.absent();

  private List<BusinessError> softValidations = new ArrayList<>();

  public SoftValidationsController(
      SessionManager sessionManager, final ScreenFlowController flowController,
      ProgressDialogController validator) {
    super(sessionManager);
    this.validator = Preconditions.checkNotNull(validator);
    this.flowController = Preconditions.checkNotNull(flowController);

    // One handler serves both screen variants, so leaving either by back discards the request
    // without calling onCancelled.
    ActionHandler resetBackListener = new ActionHandler() {
      @Override
      public void handle() {
        SoftValidationsController.this.onUnauthorized();
      }
    };
    flowController.addBackListener(BaseMainActivity.ScreenDefinitions.softValidations, resetBackListener);
    flowController.addBackListener(BaseMainActivity.ScreenDefinitions.softValidationsWithCloseButton, resetBackListener);
  }

  @Override
  protected void onUnauthorized() {
    softValidations = new ArrayList<>();
    pendingCallback = Optional.absent();
  }

  public void confirmSoftValidations() {
    // Throws IllegalArgumentException when no request is pending, for example on a second confirm
    // in a row.
    Preconditions.checkArgument(pendingCallback.isPresent());

    flowController.showCheckpointDefault("SOFT_VALIDATIONS_CHECKPOINT");

    validator.show();
    pendingCallback.get().onAccepted();

    // The reset comes after onAccepted, so a non-empty start made from inside that callback still
    // finds a pending callback and gets onCancelled.
    softValidations = new ArrayList<>();
    pendingCallback = Optional.absent();
  }

  public void startSoftValidations2(
      List<BusinessError> softValidations, boolean hasCloseButton, SoftValidationsCallback callback) {
    Preconditions.checkNotNull(softValidations);
    Preconditions.checkArgument(!softValidations.contains(null));
    Preconditions.checkNotNull(callback);

    // A second non-empty request while one is pending is cancelled at once; an empty list passes
    // this check and replaces the pending callback.
    if (pendingCallback.isPresent() && !softValidations.isEmpty()) {
      Logger2.log("startSoftValidations(): belleVioCancelled rejected");
      callback.onCancelled();
      return;
    }

    this.softValidations = softValidations;
    pendingCallback = Optional.of(callback);
    validator.hide();
    flowController.saveCheckpoint("SOFT_VALIDATIONS_CHECKPOINT");
    if(hasCloseButton == true) {
      flowController.showScreenDefault(BaseMainActivity.ScreenDefinitions.softValidationsWithCloseButton);
    } else {
      flowController.showScreenDefault(BaseMainActivity.ScreenDefinitions.softValidations);
    }
  }

  public List<BusinessError> getSoftValidations() {
    // Returns the same list object the caller passed to startSoftValidations2, or the empty list
    // set by the last reset.
    return softValidations;
  }

  public interface SoftValidationsCallback {

    void onAccepted();

    void onCancelled();
  }
}
