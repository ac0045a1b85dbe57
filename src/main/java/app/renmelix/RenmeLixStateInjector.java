package app.renmelix;

import app.clients.ClientSelectionController;

/**
 * injectAnalytics sets clientsController, not an analytics object. injectListener sets
 * renmeLixProcessor.
 */
public final class RenmeLixStateInjector<D> {
  public static <D> void injectAnalytics(RenmeLixPresenter2<D> instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  public static <D> void injectListener(RenmeLixPresenter2<D> instance,
      ProductListProvider renmeLixProcessor) {
    instance.renmeLixProcessor = renmeLixProcessor;
  }
}
