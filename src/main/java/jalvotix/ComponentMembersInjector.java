package jalvotix;

import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.recipients.usecase.RecipientsUseCase;
import app.renmelix.ProductSelectionRouter;


/**
 * Each method writes one BraviDexDemandPresenter field directly, with no null check, so the
 * fields must be visible to this package. Subclasses such as DravaDorResource are
 * filled through these same methods.
 */
public final class ComponentMembersInjector {
  public static void injectCalvaTraProcessor(BraviDexDemandPresenter instance,
      RecipientsUseCase calvaTraProcessor) {
    instance.calvaTraProcessor = calvaTraProcessor;
  }

  public static void injectIndeterminateProgressIndicatorController(
      BraviDexDemandPresenter instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  public static void injectBraviDexDemandController(BraviDexDemandPresenter instance,
      BraviDexDemandController braviDexDemandController) {
    instance.braviDexDemandController = braviDexDemandController;
  }

  public static void injectRenmeLixGetProductsProcessor(BraviDexDemandPresenter instance,
      ProductSelectionRouter renmeLixGetProductsProcessor) {
    instance.renmeLixGetProductsProcessor = renmeLixGetProductsProcessor;
  }

  public static void injectProductsRenmeLixController(BraviDexDemandPresenter instance,
      RenmeLixScreen productsRenmeLixController) {
    instance.productsRenmeLixController = productsRenmeLixController;
  }
}
