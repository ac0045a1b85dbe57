/*
 * Static helpers that write dependencies straight into the package-visible fields of a
 * DateFilterPresenter and start it by calling observeFilter. The class holds no state; each method
 * acts only on the instance passed in. The generic bounds only carry the presenter's view and
 * filter types through.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsListController;
import app.checkpoint.ScreenFlowController;
import documents.communication.DateRange;

public final class BasePresenterMembersInjector<V extends DocumentSignatureFormView, F extends DateRange> {
  public static <V extends DocumentSignatureFormView, F extends DateRange> void injectController(DateFilterPresenter<V, F> instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static <V extends DocumentSignatureFormView, F extends DateRange> void injectRepository(DateFilterPresenter<V, F> instance,
      DocumentsListController documentsFilterController) {
    instance.documentsFilterController = documentsFilterController;
  }

  /**
   * Sets no field; it only calls observeFilter on the instance, so any field that call reads must
   * already have been assigned by the other helpers here.
   */
  public static <V extends DocumentSignatureFormView, F extends DateRange> void startPresenter(DateFilterPresenter<V, F> instance) {
    instance.observeFilter();
  }

  public static <V extends DocumentSignatureFormView, F extends DateRange> void injectNavigator(DateFilterPresenter<V, F> instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
