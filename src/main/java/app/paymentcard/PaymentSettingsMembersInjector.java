package app.paymentcard;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.browser.BrowsingController;
import contacts.ContactsController;
import app.error.dialog.ErrorDialogPresenter;
import app.googlepay.GooglePayPresenter;
import app.googlepay.GooglePayRequestHandler;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import adviser.meeting2.AdviserMeetingsController;
import app.request.AppCoroutineScope;
import app.callback.Consumer;
import javax.inject.Provider;

/**
 * Field setters for PaymentCardsPresenter2. Each method stores its argument as given, with no null
 * check, so the caller controls ordering and completeness.
 */
public final class PaymentSettingsMembersInjector implements Consumer<PaymentCardsPresenter2> {
  public static void injectAdditionalServiceDetailController(PaymentCardsPresenter2 instance,
      AdditionalServiceBasePresenter additionalServiceDetailController) {
    instance.additionalServiceDetailController = additionalServiceDetailController;
  }

  public static void injectAdviserMeetingsController(PaymentCardsPresenter2 instance,
      AdviserMeetingsController adviserMeetingsController) {
    instance.adviserMeetingsController = adviserMeetingsController;
  }

  /**
   * injectController fills androidController, which has the platform AndroidController type.
   */
  public static void injectController(PaymentCardsPresenter2 instance, AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * Despite the name, this writes capabilitiesController, typed BrowsingController.
   */
  public static void injectNavigator(PaymentCardsPresenter2 instance, BrowsingController navigator) {
    instance.capabilitiesController = navigator;
  }

  /**
   * Despite the name, this writes contactsController, typed ContactsController.
   */
  public static void injectResources(PaymentCardsPresenter2 instance, ContactsController resources) {
    instance.contactsController = resources;
  }

  /**
   * The AppCoroutineScope lands in the field named coroutineScopeProvider.
   */
  public static void injectCoroutineScope(PaymentCardsPresenter2 instance,
      AppCoroutineScope coroutineScope) {
    instance.coroutineScopeProvider = coroutineScope;
  }

  public static void injectErrorDialogController(PaymentCardsPresenter2 instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * A Provider is stored, not a GooglePayPresenter, so the presenter resolves it whenever it needs
   * one.
   */
  public static void injectGooglePayControllerProvider(PaymentCardsPresenter2 instance,
      Provider<GooglePayPresenter> googlePayControllerProvider) {
    instance.googlePayControllerProvider = googlePayControllerProvider;
  }

  public static void injectGooglePayTokenStatusProcessor(PaymentCardsPresenter2 instance,
      GooglePayRequestHandler googlePayTokenStatusProcessor) {
    instance.googlePayTokenStatusProcessor = googlePayTokenStatusProcessor;
  }

  public static void injectAdditionalServices(PaymentCardsPresenter2 instance,
      PaymentCardAdditionalServices paymentCardAdditionalServiceDescriptionListScreenInvoker) {
    instance.paymentCardAdditionalServiceDescriptionListScreenInvoker = paymentCardAdditionalServiceDescriptionListScreenInvoker;
  }

  public static void injectInternetPaymentsSettingsScreen(PaymentCardsPresenter2 instance,
      InternetPaymentsSettingsScreen internetPaymentsSettingsScreenInvoker) {
    instance.paymentCardInternetPaymentsSettingsScreenInvoker = internetPaymentsSettingsScreenInvoker;
  }

  /**
   * The invoker fields are typed by the checkpoint or screen class passed in here. Each setter
   * overwrites whatever was stored before.
   */
  public static void injectLimitsSettingsCheckpoint(PaymentCardsPresenter2 instance,
      PaymentCardLimitsSettingsCheckpoint paymentCardLimitsSettingsScreenInvoker) {
    instance.paymentCardLimitsSettingsScreenInvoker = paymentCardLimitsSettingsScreenInvoker;
  }

  public static void injectStatusSettingsCheckpoint(PaymentCardsPresenter2 instance,
      PaymentCardStatusCheckpoint paymentCardStatusSettingsScreenInvoker) {
    instance.paymentCardStatusSettingsScreenInvoker = paymentCardStatusSettingsScreenInvoker;
  }

  public static void injectTokenDetailScreen(PaymentCardsPresenter2 instance,
      PaymentCardTokenDetailScreen paymentCardTokenDetailScreenInvoker) {
    instance.paymentCardTokenDetailScreenInvoker = paymentCardTokenDetailScreenInvoker;
  }

  public static void injectTokenLockCommitHandler(PaymentCardsPresenter2 instance,
      PaymentCardTokenLockCommitHandler paymentCardTokenLockCommitProcessor) {
    instance.paymentCardTokenLockCommitProcessor = paymentCardTokenLockCommitProcessor;
  }

  public static void injectTokenLockCommitScreen(PaymentCardsPresenter2 instance,
      PaymentCardTokenLockCommitScreen paymentCardTokenLockCommitScreenInvoker) {
    instance.paymentCardTokenLockCommitScreenInvoker = paymentCardTokenLockCommitScreenInvoker;
  }

  public static void injectTokenLockProcessor(PaymentCardsPresenter2 instance,
      TokenLockProcessor paymentCardTokenLockRecapitulationProcessor) {
    instance.paymentCardTokenLockRecapitulationProcessor = paymentCardTokenLockRecapitulationProcessor;
  }

  public static void injectTokenLockRecapitulationScreen(PaymentCardsPresenter2 instance,
      PaymentCardTokenLockRecapitulationScreen paymentCardTokenLockRecapitulationScreenInvoker) {
    instance.paymentCardTokenLockRecapitulationScreenInvoker = paymentCardTokenLockRecapitulationScreenInvoker;
  }

  public static void injectTokenStoplistCommitCallback(PaymentCardsPresenter2 instance,
      PaymentCardTokenStoplistCommitCallback paymentCardTokenStoplistCommitProcessor) {
    instance.paymentCardTokenStoplistCommitProcessor = paymentCardTokenStoplistCommitProcessor;
  }

  public static void injectTokenStoplistCommitCheckpoint(PaymentCardsPresenter2 instance,
      PaymentCardTokenStoplistCommitCheckpoint paymentCardTokenStoplistCommitScreenInvoker) {
    instance.paymentCardTokenStoplistCommitScreenInvoker = paymentCardTokenStoplistCommitScreenInvoker;
  }

  /**
   * This setter fills paymentCardTokenStoplistRecapitulationProcessor.
   * injectTokenStoplistRecapitulationScreen2 fills
   * paymentCardTokenStoplistRecapitulationScreenInvoker, so the two go to different fields.
   */
  public static void injectTokenStoplistRecapitulationScreen(PaymentCardsPresenter2 instance,
      PaymentCardTokenStoplistRecapitulationScreen paymentCardTokenStoplistRecapitulationProcessor) {
    instance.paymentCardTokenStoplistRecapitulationProcessor = paymentCardTokenStoplistRecapitulationProcessor;
  }

  public static void injectTokenStoplistRecapitulationScreen2(PaymentCardsPresenter2 instance,
      PaymentCardTokenStoplistRecapitulationScreen2 paymentCardTokenStoplistRecapitulationScreenInvoker) {
    instance.paymentCardTokenStoplistRecapitulationScreenInvoker = paymentCardTokenStoplistRecapitulationScreenInvoker;
  }

  /**
   * The PaymentCardListHandler is stored in paymentCardTokensProcessor.
   */
  public static void injectPaymentCardListHandler(PaymentCardsPresenter2 instance,
      PaymentCardListHandler paymentCardTokensProcessor) {
    instance.paymentCardTokensProcessor = paymentCardTokensProcessor;
  }

  /**
   * The BackNavigator goes into paymentCardsOverviewScreenInvoker.
   */
  public static void injectBackNavigator(PaymentCardsPresenter2 instance,
      BackNavigator paymentCardsOverviewScreenInvoker) {
    instance.paymentCardsOverviewScreenInvoker = paymentCardsOverviewScreenInvoker;
  }

  public static void injectProductListController(PaymentCardsPresenter2 instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
