package app.screens2;

import app.error.dialog.ErrorDialogPresenter;

/** Injects dependencies into {@code BaseCardPresenter} instances. */
public final class CallbackInjector<V extends ScreenContract> {
  
  /** Inject dependencies into a target instance. */
  public static <V extends ScreenContract> void injectCallbacks(BaseCardPresenter<V> target, ErrorDialogPresenter analyticsTracker) {
    // The analyticsTracker field receives an ErrorDialogPresenter. V only carries the target's
    // view type through.
    target.analyticsTracker = analyticsTracker;
  }
}
