/*
 * Static setters that write dependencies straight into AdditionalServicePresenter fields, plus a
 * postConstruct hook that calls the presenter's register method. The class keeps no state of its
 * own. AdditionalServicePresenterFactory calls all eight setters first and postConstruct after
 * them, in that order.
 */
package additionalservice;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.BackNavigator;
import app.request.AppCoroutineScope;
import app.travelinsurance.TravelInsuranceOfferPresenter;

public final class AdditionalServicePresenterMembersInjector {
  /**
   * Each setter assigns the field directly, with no null check, and overwrites any earlier value.
   */
  public static void setAdditionalServicesController(AdditionalServicePresenter instance,
      AdditionalServicesController additionalServicesController) {
    instance.additionalServicesController = additionalServicesController;
  }

  public static void setAndroidController(AdditionalServicePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setCardSelectionController(AdditionalServicePresenter instance,
      CardSelectionController cardSelectionController) {
    instance.cardSelectionController = cardSelectionController;
  }

  public static void setCoroutineScopeProvider(AdditionalServicePresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void setErrorDialogController(AdditionalServicePresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * The parameter name and the field name differ: the value goes into
   * indeterminateProgressIndicatorController.
   */
  public static void setProgressIndicatorController(AdditionalServicePresenter instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  /**
   * Every call runs register again, so calling this twice registers the presenter twice. The
   * factory calls it exactly once per instance, after the setters.
   */
  public static void postConstruct(AdditionalServicePresenter instance) {
    instance.register();
  }

  /**
   * Receives a BackNavigator, which the presenter keeps under the
   * paymentCardsOverviewScreenInvoker field.
   */
  public static void setPaymentCardsOverviewScreenInvoker(AdditionalServicePresenter instance,
      BackNavigator paymentCardsOverviewScreenInvoker) {
    instance.paymentCardsOverviewScreenInvoker = paymentCardsOverviewScreenInvoker;
  }

  /**
   * The TravelInsuranceOfferPresenter is stored as travelInsuranceOfferController.
   */
  public static void setTravelInsuranceOfferController(AdditionalServicePresenter instance,
      TravelInsuranceOfferPresenter travelInsuranceOfferController) {
    instance.travelInsuranceOfferController = travelInsuranceOfferController;
  }
}
