package app.renmelix;

import android.content.res.Resources;

import app.checkpoint.ScreenFlowController;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;

/**
 * Writes the presenter's fields directly. requestRenmeLix uses the service and progress view,
 * and startRenmeLix also uses the router.
 */
public final class RenmeLixPresenterInjector<D> {
  public static <D> void injectResources(RenmeLixPresenter<D> instance, Resources resources) {
    instance.resources = resources;
  }

  public static <D> void injectRouter(RenmeLixPresenter<D> instance,
      ScreenFlowController router) {
    instance.router = router;
  }

  /**
   * The PersonalInfoCallback set here is what requestPersonalInfo executes when the session is
   * authorized.
   */
  public static <D> void injectRenmeLixService(RenmeLixPresenter<D> instance,
      PersonalInfoCallback renmeLixService) {
    instance.renmeLixService = renmeLixService;
  }

  public static <D> void injectProgressView(RenmeLixPresenter<D> instance,
      ProgressDialogController progressView) {
    instance.progressView = progressView;
  }
}
