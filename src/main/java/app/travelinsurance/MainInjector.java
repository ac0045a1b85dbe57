/*
 * Static field writers for TravelInsuranceController, plus finishInjection, the hook that runs
 * after injection. MainComponentFactory calls all of them, and finishInjection last. Each setter
 * assigns one package-visible field with no checks. A null argument is stored as null, and calling
 * a setter again overwrites the earlier value. Method names follow the factory's provider names,
 * not the fields they write, so look up the field in the body before changing a call.
 */
package app.travelinsurance;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.contentfile3.ContentFilePresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoCallback;
import app.inject.TravelInsuranceCardStore;
import app.loader.ProgressDialogController;
import mydetail.MyDetailAccessRestrictionController;
import app.products2.ProductListController;
import app.travelinsurance2.InsuredPersonsScreen;
import app.travelinsurance2.InsurerScreen;
import app.travelinsurance2.TravelInsuranceCheckpoint;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainInjector {
  public static void setAndroid(TravelInsuranceController instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * setStorage puts a BrowsingController into riskController.
   */
  public static void setStorage(TravelInsuranceController instance, BrowsingController riskController) {
    instance.riskController = riskController;
  }

  public static void setPrefs(TravelInsuranceController instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  /**
   * setEventBus stores the ContentFilePresenter in contentFileController.
   */
  public static void setEventBus(TravelInsuranceController instance,
      ContentFilePresenter contentFileController) {
    instance.contentFileController = contentFileController;
  }

  /**
   * setSettings puts the ErrorDialogPresenter into configurationController.
   */
  public static void setSettings(TravelInsuranceController instance,
      ErrorDialogPresenter configurationController) {
    instance.configurationController = configurationController;
  }

  /**
   * setClock puts the ProgressDialogController into accountPaymentController.
   */
  public static void setClock(TravelInsuranceController instance,
      ProgressDialogController accountPaymentController) {
    instance.accountPaymentController = accountPaymentController;
  }

  public static void setAnalytics(TravelInsuranceController instance,
      MyDetailAccessRestrictionController myDetailAccessRestrictionController) {
    instance.myDetailAccessRestrictionController = myDetailAccessRestrictionController;
  }

  // Runs after all fields have been injected.
  public static void finishInjection(TravelInsuranceController instance) {
    // MainComponentFactory places this call after all nineteen setters. Called any earlier,
    // openInsuredPersonsScreen would run while some controller fields are still unassigned.
    instance.openInsuredPersonsScreen();
  }

  /**
   * setTask stores a PersonalInfoCallback in personalInfoProcessor.
   */
  public static void setTask(TravelInsuranceController instance,
      PersonalInfoCallback personalInfoProcessor) {
    instance.personalInfoProcessor = personalInfoProcessor;
  }

  public static void setData(TravelInsuranceController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  /**
   * setResources stores the ScreenFlowController, the same navigator type that the checkpoint
   * factories inject.
   */
  public static void setResources(TravelInsuranceController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  /**
   * setLoader stores an InsuredPersonListMapper in priceController.
   */
  public static void setLoader(TravelInsuranceController instance,
      InsuredPersonListMapper priceController) {
    instance.priceController = priceController;
  }

  /**
   * setSession stores a TravelInsuranceCheckpoint in
   * travelInsuranceConfigurationInputScreenInvoker.
   */
  public static void setSession(TravelInsuranceController instance,
      TravelInsuranceCheckpoint travelInsuranceConfigurationInputScreenInvoker) {
    instance.travelInsuranceConfigurationInputScreenInvoker = travelInsuranceConfigurationInputScreenInvoker;
  }

  /**
   * setNetwork stores the card store in travelInsuranceConfigurationRepository.
   */
  public static void setNetwork(TravelInsuranceController instance,
      TravelInsuranceCardStore travelInsuranceConfigurationRepository) {
    instance.travelInsuranceConfigurationRepository = travelInsuranceConfigurationRepository;
  }

  public static void setDialog(TravelInsuranceController instance,
      InsuredPersonsScreen travelInsuranceInsuredPersonsScreenInvoker) {
    instance.travelInsuranceInsuredPersonsScreenInvoker = travelInsuranceInsuredPersonsScreenInvoker;
  }

  /**
   * setImage stores a SelectionPresenter in travelInsuranceInsureeListController.
   */
  public static void setImage(TravelInsuranceController instance,
      SelectionPresenter travelInsuranceInsureeListController) {
    instance.travelInsuranceInsureeListController = travelInsuranceInsureeListController;
  }

  /**
   * setNavigator stores the InsurerScreen in travelInsuranceInsurerScreenInvoker.
   */
  public static void setNavigator(TravelInsuranceController instance,
      InsurerScreen travelInsuranceInsurerScreenInvoker) {
    instance.travelInsuranceInsurerScreenInvoker = travelInsuranceInsurerScreenInvoker;
  }

  public static void setView(TravelInsuranceController instance,
      TravelInsuranceChangeController travelInsuranceChangeController) {
    instance.travelInsuranceChangeController = travelInsuranceChangeController;
  }

  /**
   * setRouter stores the TravelInsuranceOfferPresenter in travelInsuranceOfferController.
   */
  public static void setRouter(TravelInsuranceController instance,
      TravelInsuranceOfferPresenter travelInsuranceOfferController) {
    instance.travelInsuranceOfferController = travelInsuranceOfferController;
  }

  /**
   * setScreen stores a TravelInsuranceFormController in travelInsuranceRisksController.
   */
  public static void setScreen(TravelInsuranceController instance,
      TravelInsuranceFormController travelInsuranceRisksController) {
    instance.travelInsuranceRisksController = travelInsuranceRisksController;
  }
}
