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
 * Each setter only assigns one LoanProductListController field, and null is stored as given. The method name
 * often differs from the field it writes, so read the body before relying on the name.
 */
public final class ScreenMembersInjector {
  /**
   * This fills androidController6, not the AndroidController passed to the LoanProductListController
   * constructor.
   */
  public static void injectController(LoanProductListController instance,
      AndroidController androidController6) {
    instance.androidController = androidController6;
  }

  public static void injectNavigator(LoanProductListController instance,
      GartaRixWizardController gartaRixParametersController) {
    instance.gartaRixParametersController = gartaRixParametersController;
  }

  public static void injectSettings(LoanProductListController instance,
      BraviDexDemandController braviDexDemandController) {
    instance.braviDexDemandController = braviDexDemandController;
  }

  public static void injectMonitor(LoanProductListController instance,
      InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }

  /**
   * The ProductLimitsPresenter ends up in the loanListController field.
   */
  public static void injectPolicy(LoanProductListController instance, ProductLimitsPresenter loanListController) {
    instance.loanListController = loanListController;
  }

  public static void injectDispatcher(LoanProductListController instance,
      MyDetailAccessRestrictionController myDetailAccessRestrictionController) {
    instance.myDetailAccessRestrictionController = myDetailAccessRestrictionController;
  }

  /**
   * The IxneMexOfferStep ends up in the tracker field.
   */
  public static void injectTracker(LoanProductListController instance, IxneMexOfferStep tracker) {
    instance.ixneMexOfferScreenInvoker = tracker;
  }

  public static void injectLogger(LoanProductListController instance,
      VelsaTorOfferFlow velsaTorOfferScreenInvoker) {
    instance.velsaTorOfferScreenInvoker = velsaTorOfferScreenInvoker;
  }

  public static void injectReporter(LoanProductListController instance,
      SavingAccountBonusOfferCheckpoint savingAccountBonusOfferScreenInvoker) {
    instance.savingAccountBonusOfferScreenInvoker = savingAccountBonusOfferScreenInvoker;
  }
}
