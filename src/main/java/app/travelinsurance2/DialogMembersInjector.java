package app.travelinsurance2;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.consent5.GdprConsentController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsuranceRelatedDocumentListFlow;
import app.travelinsurance.TravelInsuranceScreenPresenter;
import app.travelinsurance.TravelInsuranceValidationCheckpoint;
import app.travelinsurance.TravelInsuranceValidationPreference;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for TravelInsuranceValidationScreen; injectDependencies hands its arguments to
 * initialize in the same order.
 */
public final class DialogMembersInjector {
  public static void injectAccountInfoDelegate(TravelInsuranceValidationScreen instance,
      AccountInfoUpdater accountInfoDelegate) {
    instance.accountInfoDelegate = accountInfoDelegate;
  }

  public static void injectContractController(TravelInsuranceValidationScreen instance,
      TravelInsuranceContractPresenter contractController) {
    instance.contractController = contractController;
  }

  public static void injectPaymentController(TravelInsuranceValidationScreen instance,
      TravelInsuranceScreenPresenter paymentController) {
    instance.paymentController = paymentController;
  }

  public static void injectAndroidController(TravelInsuranceValidationScreen instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectPasswordController(TravelInsuranceValidationScreen instance,
      SecretReader passwordController) {
    instance.passwordController = passwordController;
  }

  public static void injectGdprController(TravelInsuranceValidationScreen instance,
      GdprConsentController gdprController) {
    instance.gdprController = gdprController;
  }

  public static void injectRelatedDocumentsListScreenInvoker(
      TravelInsuranceValidationScreen instance,
      TravelInsuranceRelatedDocumentListFlow relatedDocumentsListScreenInvoker) {
    instance.relatedDocumentsListScreenInvoker = relatedDocumentsListScreenInvoker;
  }

  public static void injectDependencies(TravelInsuranceValidationScreen instance,
      AndroidController androidController, CommitFingerprintController commitFingerprintController,
      TravelInsuranceValidationPreference travelInsuranceValidationPreferenceController,
      SecretReader passwordController,
      TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo validationScreen,
      ScreenFlowController screenFlowController) {
    instance.initialize(androidController, commitFingerprintController,
        travelInsuranceValidationPreferenceController, passwordController, validationScreen,
        screenFlowController);
  }
}
