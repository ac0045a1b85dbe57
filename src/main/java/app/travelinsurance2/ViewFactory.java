/*
 * Dagger factory for TravelInsuranceValidationScreen. get() constructs the screen with a
 * SessionManager, then sets its members through DialogMembersInjector: seven single-value setters
 * followed by one injectDependencies call that takes six values. Fourteen providers are held, and
 * two provider types appear twice, AndroidController and SecretReader. Each copy is resolved
 * separately in get(): one feeds its own setter, the other feeds injectDependencies. create()
 * builds the factory, and newInstance() returns the screen with no members injected.
 */
package app.travelinsurance2;

import accountinfo.AccountInfoUpdater;
import app.consent5.GdprConsentController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.checkpoint.ScreenFlowController;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsuranceRelatedDocumentListFlow;
import app.travelinsurance.TravelInsuranceScreenPresenter;
import app.travelinsurance.TravelInsuranceValidationCheckpoint;
import app.travelinsurance.TravelInsuranceValidationPreference;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewFactory implements Factory<TravelInsuranceValidationScreen> {
  /**
   * Feeds only the constructor; every other provider feeds a setter.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

  private final Provider<TravelInsuranceContractPresenter> contractPresenterProvider;

  private final Provider<TravelInsuranceScreenPresenter> screenPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<GdprConsentController> gdprConsentControllerProvider;

  private final Provider<TravelInsuranceRelatedDocumentListFlow> relatedDocumentListFlowProvider;

  /**
   * The second AndroidController provider is read only as the first argument of
   * injectDependencies, while androidControllerProvider feeds injectAndroidController.
   */
  private final Provider<AndroidController> androidControllerProvider2;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<TravelInsuranceValidationPreference> validationPreferenceProvider;

  /**
   * The second SecretReader provider is passed as the fourth argument of injectDependencies, while
   * secretReaderProvider feeds injectPasswordController.
   */
  private final Provider<SecretReader> secretReaderProvider2;

  /**
   * Its ValidationCheckpointInfo value is passed fifth to injectDependencies.
   */
  private final Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> validationCheckpointInfoProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * The two AndroidController and two SecretReader parameters share their types, so swapping
   * either pair still compiles but sends each value to the other setter.
   */
  public ViewFactory(Provider<SessionManager> sessionManagerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsuranceScreenPresenter> screenPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<SecretReader> secretReaderProvider, Provider<GdprConsentController> gdprConsentControllerProvider, Provider<TravelInsuranceRelatedDocumentListFlow> relatedDocumentListFlowProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<TravelInsuranceValidationPreference> validationPreferenceProvider, Provider<SecretReader> secretReaderProvider2, Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> validationCheckpointInfoProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
    this.contractPresenterProvider = contractPresenterProvider;
    this.screenPresenterProvider = screenPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
    this.relatedDocumentListFlowProvider = relatedDocumentListFlowProvider;
    this.androidControllerProvider2 = androidControllerProvider2;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.validationPreferenceProvider = validationPreferenceProvider;
    this.secretReaderProvider2 = secretReaderProvider2;
    this.validationCheckpointInfoProvider = validationCheckpointInfoProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public TravelInsuranceValidationScreen get() {
    TravelInsuranceValidationScreen instance = newInstance(sessionManagerProvider.get());
    // Setter names differ from provider names: the account info updater goes to
    // injectAccountInfoDelegate and the screen presenter to injectPaymentController.
    DialogMembersInjector.injectAccountInfoDelegate(instance, accountInfoUpdaterProvider.get());
    DialogMembersInjector.injectContractController(instance, contractPresenterProvider.get());
    DialogMembersInjector.injectPaymentController(instance, screenPresenterProvider.get());
    DialogMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // The first SecretReader is set through injectPasswordController, and the related document
    // list flow goes to injectRelatedDocumentsListScreenInvoker.
    DialogMembersInjector.injectPasswordController(instance, secretReaderProvider.get());
    DialogMembersInjector.injectGdprController(instance, gdprConsentControllerProvider.get());
    DialogMembersInjector.injectRelatedDocumentsListScreenInvoker(instance, relatedDocumentListFlowProvider.get());
    // Arguments are resolved left to right: second AndroidController, fingerprint controller,
    // validation preference, second SecretReader, checkpoint info, screen flow controller; the
    // method's parameter order must match this list.
    DialogMembersInjector.injectDependencies(instance, androidControllerProvider2.get(), commitFingerprintControllerProvider.get(), validationPreferenceProvider.get(), secretReaderProvider2.get(), validationCheckpointInfoProvider.get(), screenFlowControllerProvider.get());
    // By this point each of the fourteen providers has been asked exactly once.
    return instance;
  }

  /**
   * Forwards the providers unchanged, in constructor order.
   */
  public static ViewFactory create(Provider<SessionManager> sessionManagerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsuranceScreenPresenter> screenPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<SecretReader> secretReaderProvider, Provider<GdprConsentController> gdprConsentControllerProvider, Provider<TravelInsuranceRelatedDocumentListFlow> relatedDocumentListFlowProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<TravelInsuranceValidationPreference> validationPreferenceProvider, Provider<SecretReader> secretReaderProvider2, Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> validationCheckpointInfoProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new ViewFactory(sessionManagerProvider, accountInfoUpdaterProvider, contractPresenterProvider, screenPresenterProvider, androidControllerProvider, secretReaderProvider, gdprConsentControllerProvider, relatedDocumentListFlowProvider, androidControllerProvider2, commitFingerprintControllerProvider, validationPreferenceProvider, secretReaderProvider2, validationCheckpointInfoProvider, screenFlowControllerProvider);
  }

  /**
   * Leaves all thirteen non-constructor members unset.
   */
  public static TravelInsuranceValidationScreen newInstance(SessionManager sessionManager) {
    return new TravelInsuranceValidationScreen(sessionManager);
  }
}
