/*
 * Sets RatingDialogController's two fields directly: injectInput stores the LoadingView as
 * ratingDialogProcessor, and injectOutput stores the BrowsingController as capabilitiesController.
 */
package feedback2;

import app.browser.BrowsingController;
import app.callback.Consumer;
import app.widget.LoadingView;

public final class HandleMembersInjector {
  public static void injectOutput(RatingDialogController instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectInput(RatingDialogController instance,
      LoadingView ratingDialogProcessor) {
    instance.ratingDialogProcessor = ratingDialogProcessor;
  }
}
