/*
 * Assembles PasswordScreen objects from ten providers. Each get() constructs the screen from a
 * SessionManager and hands a MyDetailViewModel, a DeviceEnvironment and a
 * MyDetailTaxResidencePreviewController to separate ViewMembersInjector methods. It then passes
 * the remaining six dependencies together in one ViewMembersInjector.callSetup call. The factory
 * constructor only stores providers, so nothing is resolved until get() runs, and then each
 * provider is read once.
 */
package mydetail2;

import app.checkpoint.ScreenFlowController;

import app.config3.DeviceEnvironment;

import app.crypto.SecretReader;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.security.fingerprint.CommitFingerprintController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailTaxResidencePreviewController;

import mydetail.MyDetailTaxResidenceSignPreference;

import mydetail.MyDetailViewModel;

import mydetail.TaxResidenceSignFlow.TaxResidenceSignCheckpoint;

public final class PasswordScreenFactory implements Factory<PasswordScreen> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<DeviceEnvironment> deviceEnvironmentProvider;

  /**
   * Supplies the object passed to ViewMembersInjector.injectTaxResidenceController.
   */
  private final Provider<MyDetailTaxResidencePreviewController> myDetailTaxResidencePreviewControllerProvider;

  /**
   * This provider and the five declared below it feed only the callSetup call, as its six
   * arguments in field order.
   */
  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<MyDetailTaxResidenceSignPreference> myDetailTaxResidenceSignPreferenceProvider;

  /**
   * Supplies the SecretReader passed as the fourth callSetup argument.
   */
  private final Provider<SecretReader> secretReaderProvider;

  /**
   * Provides the TaxResidenceSignCheckpoint, the nested type imported from TaxResidenceSignFlow,
   * passed as the fifth callSetup argument.
   */
  private final Provider<TaxResidenceSignCheckpoint> taxResidenceSignCheckpointProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public PasswordScreenFactory(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<DeviceEnvironment> deviceEnvironmentProvider,
      Provider<MyDetailTaxResidencePreviewController> myDetailTaxResidencePreviewControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MyDetailTaxResidenceSignPreference> myDetailTaxResidenceSignPreferenceProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<TaxResidenceSignCheckpoint> taxResidenceSignCheckpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.deviceEnvironmentProvider = deviceEnvironmentProvider;
    this.myDetailTaxResidencePreviewControllerProvider = myDetailTaxResidencePreviewControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.myDetailTaxResidenceSignPreferenceProvider = myDetailTaxResidenceSignPreferenceProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.taxResidenceSignCheckpointProvider = taxResidenceSignCheckpointProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public PasswordScreen get() {
    // The SessionManager is the only constructor argument; every other dependency arrives after
    // the screen exists.
    PasswordScreen instance = newInstance(instanceProvider.get());
    // These three go through dedicated inject methods, one dependency each, before callSetup.
    ViewMembersInjector.injectMyDetailController(instance, myDetailViewModelProvider.get());
    ViewMembersInjector.injectDeviceInfo(instance, deviceEnvironmentProvider.get());
    ViewMembersInjector.injectTaxResidenceController(instance, myDetailTaxResidencePreviewControllerProvider.get());
    // Java evaluates arguments left to right, so the six providers are read here in argument order
    // before callSetup itself runs. As the last step, callSetup comes after the three earlier
    // injections have been made.
    ViewMembersInjector.callSetup(instance, androidControllerProvider.get(), commitFingerprintControllerProvider.get(), myDetailTaxResidenceSignPreferenceProvider.get(), secretReaderProvider.get(), taxResidenceSignCheckpointProvider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order; none
   * of them are read.
   */
  public static PasswordScreenFactory create(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<DeviceEnvironment> deviceEnvironmentProvider,
      Provider<MyDetailTaxResidencePreviewController> myDetailTaxResidencePreviewControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MyDetailTaxResidenceSignPreference> myDetailTaxResidenceSignPreferenceProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<TaxResidenceSignCheckpoint> taxResidenceSignCheckpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new PasswordScreenFactory(instanceProvider, myDetailViewModelProvider, deviceEnvironmentProvider, myDetailTaxResidencePreviewControllerProvider, androidControllerProvider, commitFingerprintControllerProvider, myDetailTaxResidenceSignPreferenceProvider, secretReaderProvider, taxResidenceSignCheckpointProvider, screenFlowControllerProvider);
  }

  /**
   * Returns a screen that has skipped all three inject calls and callSetup.
   */
  public static PasswordScreen newInstance(SessionManager instance) {
    return new PasswordScreen(instance);
  }
}
