package app.injection9;

import app.gartarix.GartaRixWizardController;
import app.injection8.InsuranceOfferController;
import app.injection8.VelsaTorOfferFlow;
import app.injection8.SavingAccountBonusOfferCheckpoint;
import productlimits.ProductLimitsPresenter;
import mydetail.MyDetailAccessRestrictionController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import taltanex.IxneMexOfferStep;

/**
 * Each setter only assigns one BasePresenter2 field, and null is stored as given. The method name
 * often differs from the field it writes, so read the body before relying on the name.
 */
public final class ScreenMembersInjector {
  /**
   * This fills androidController6, not the AndroidController passed to the BasePresenter2
   * constructor.
   */
  public static void injectController(BasePresenter2 instance,
      AndroidController androidController6) {
    instance.androidController6 = androidController6;
  }

  public static void injectNavigator(BasePresenter2 instance,
      GartaRixWizardController gartaRixParametersController) {
    instance.gartaRixParametersController = gartaRixParametersController;
  }

  public static void injectSettings(BasePresenter2 instance,
      BraviDexDemandController braviDexDemandController) {
    instance.braviDexDemandController = braviDexDemandController;
  }

  public static void injectMonitor(BasePresenter2 instance,
      InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }

  /**
   * The ProductLimitsPresenter ends up in the loanListController field.
   */
  public static void injectPolicy(BasePresenter2 instance, ProductLimitsPresenter loanListController) {
    instance.loanListController = loanListController;
  }

  public static void injectDispatcher(BasePresenter2 instance,
      MyDetailAccessRestrictionController myDetailAccessRestrictionController) {
    instance.myDetailAccessRestrictionController = myDetailAccessRestrictionController;
  }

  /**
   * The IxneMexOfferStep ends up in the tracker field.
   */
  public static void injectTracker(BasePresenter2 instance, IxneMexOfferStep tracker) {
    instance.tracker = tracker;
  }

  public static void injectLogger(BasePresenter2 instance,
      VelsaTorOfferFlow velsaTorOfferScreenInvoker) {
    instance.velsaTorOfferScreenInvoker = velsaTorOfferScreenInvoker;
  }

  public static void injectReporter(BasePresenter2 instance,
      SavingAccountBonusOfferCheckpoint savingAccountBonusOfferScreenInvoker) {
    instance.savingAccountBonusOfferScreenInvoker = savingAccountBonusOfferScreenInvoker;
  }
}
