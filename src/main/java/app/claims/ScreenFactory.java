/*
 * Builds a LifeInsuranceBriviRenController in two phases: the SessionManager goes to its
 * constructor through createController, then seventeen more dependencies are set on the new
 * object. Ten are set through GenericMembersInjector and seven through ScreenMembersInjector,
 * which assigns controller fields directly. All eighteen providers are resolved once per get(), in
 * field order, so a single get() can trigger that many upstream builds. create mirrors the public
 * constructor, taking the providers in the same order.
 */
package app.claims;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.ActionCallback;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory implements Factory<LifeInsuranceBriviRenController> {
  /**
   * This is the only dependency the controller needs at construction time; all the other providers
   * feed field injection after the object exists.
   */
  private final Provider<SessionManager> sessionManager;

  private final Provider<AndroidController> androidController;

  private final Provider<ProgressDialogController> progressDialogController;

  private final Provider<ErrorDialogPresenter> errorDialogPresenter;

  private final Provider<AttachmentOptimizer> attachmentOptimizer;

  private final Provider<AttachmentPicker> attachmentPicker;

  private final Provider<AppCoroutineScope> appCoroutineScope;

  private final Provider<ActionCallback> actionCallback;

  private final Provider<BriviRenResultCheckpoint> resultCheckpoint;

  private final Provider<PersonalInfoPresenter> personalInfoPresenter;

  private final Provider<RemoteConfigController> remoteConfigController;

  private final Provider<LifeInsuranceReportStore> reportStore;

  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<AttachmentLoader> attachmentLoader;

  private final Provider<LifeInsuranceInsuredCheckpoint> insuredCheckpoint;

  private final Provider<LifeInsuranceDocumentsCheckpoint> documentsCheckpoint;

  private final Provider<LifeInsurancePersonalInfoCheckpoint> personalInfoCheckpoint;

  private final Provider<AttachmentsCheckpoint> attachmentsCheckpoint;

  /**
   * Each parameter has a distinct Provider type, so the compiler rejects a call with two providers
   * transposed.
   */
  public ScreenFactory(Provider<SessionManager> sessionManager,
      Provider<AndroidController> androidController,
      Provider<ProgressDialogController> progressDialogController,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<AttachmentOptimizer> attachmentOptimizer,
      Provider<AttachmentPicker> attachmentPicker, Provider<AppCoroutineScope> appCoroutineScope,
      Provider<ActionCallback> actionCallback,
      Provider<BriviRenResultCheckpoint> resultCheckpoint,
      Provider<PersonalInfoPresenter> personalInfoPresenter,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<LifeInsuranceReportStore> reportStore,
      Provider<ScreenFlowController> screenFlowController,
      Provider<AttachmentLoader> attachmentLoader,
      Provider<LifeInsuranceInsuredCheckpoint> insuredCheckpoint,
      Provider<LifeInsuranceDocumentsCheckpoint> documentsCheckpoint,
      Provider<LifeInsurancePersonalInfoCheckpoint> personalInfoCheckpoint,
      Provider<AttachmentsCheckpoint> attachmentsCheckpoint) {
    this.sessionManager = sessionManager;
    this.androidController = androidController;
    this.progressDialogController = progressDialogController;
    this.errorDialogPresenter = errorDialogPresenter;
    this.attachmentOptimizer = attachmentOptimizer;
    this.attachmentPicker = attachmentPicker;
    this.appCoroutineScope = appCoroutineScope;
    this.actionCallback = actionCallback;
    this.resultCheckpoint = resultCheckpoint;
    this.personalInfoPresenter = personalInfoPresenter;
    this.remoteConfigController = remoteConfigController;
    this.reportStore = reportStore;
    this.screenFlowController = screenFlowController;
    this.attachmentLoader = attachmentLoader;
    this.insuredCheckpoint = insuredCheckpoint;
    this.documentsCheckpoint = documentsCheckpoint;
    this.personalInfoCheckpoint = personalInfoCheckpoint;
    this.attachmentsCheckpoint = attachmentsCheckpoint;
  }

  @Override
  public LifeInsuranceBriviRenController get() {
    // SessionManager is resolved first and passed to the constructor; the other seventeen
    // providers are not called until construction succeeds.
    LifeInsuranceBriviRenController instance = createController(sessionManager.get());
    // Ten GenericMembersInjector calls come first. Their names do not always echo the provider
    // names (injectFileToBase64Processor takes the ActionCallback, injectOptimizationController
    // the AttachmentOptimizer), so edit by the argument, not by the method name.
    GenericMembersInjector.injectController(instance, androidController.get());
    GenericMembersInjector.injectIndeterminateProgressIndicatorController(instance, progressDialogController.get());
    GenericMembersInjector.injectErrorDialogController(instance, errorDialogPresenter.get());
    GenericMembersInjector.injectOptimizationController(instance, attachmentOptimizer.get());
    GenericMembersInjector.injectAttachmentController(instance, attachmentPicker.get());
    // The AppCoroutineScope provider is resolved per controller like the rest; whether separate
    // builds share one scope depends on how that provider is bound.
    GenericMembersInjector.injectCoroutineScopeProvider(instance, appCoroutineScope.get());
    GenericMembersInjector.injectFileToBase64Processor(instance, actionCallback.get());
    GenericMembersInjector.injectInsuranceBriviRenResultScreenInvoker(instance, resultCheckpoint.get());
    GenericMembersInjector.injectPersonalInfoController(instance, personalInfoPresenter.get());
    GenericMembersInjector.injectRemoteConfigurationController(instance, remoteConfigController.get());
    // From here on, ScreenMembersInjector assigns fields directly, and its method names also
    // differ from the fields: injectResources sets lifeInsuranceBriviRenSendProcessor from the
    // report store.
    ScreenMembersInjector.injectResources(instance, reportStore.get());
    ScreenMembersInjector.injectScreenFlow(instance, screenFlowController.get());
    ScreenMembersInjector.injectDispatcher(instance, attachmentLoader.get());
    // This call and the next two set the insured, documents and personal-info screen invoker
    // fields from the matching checkpoint providers, despite the injectScheduler and
    // injectRepository names.
    ScreenMembersInjector.injectScheduler(instance, insuredCheckpoint.get());
    ScreenMembersInjector.injectRepository(instance, documentsCheckpoint.get());
    ScreenMembersInjector.injectPersonalInfoScreen(instance, personalInfoCheckpoint.get());
    // injectSession sets attachmentsScreenInvoker, not a session member; the SessionManager was
    // already given to the constructor.
    ScreenMembersInjector.injectSession(instance, attachmentsCheckpoint.get());
    // The controller stays local until this return, so a provider that throws midway leaves no
    // half-injected controller reachable from here.
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> sessionManager,
      Provider<AndroidController> androidController,
      Provider<ProgressDialogController> progressDialogController,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<AttachmentOptimizer> attachmentOptimizer,
      Provider<AttachmentPicker> attachmentPicker, Provider<AppCoroutineScope> appCoroutineScope,
      Provider<ActionCallback> actionCallback,
      Provider<BriviRenResultCheckpoint> resultCheckpoint,
      Provider<PersonalInfoPresenter> personalInfoPresenter,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<LifeInsuranceReportStore> reportStore,
      Provider<ScreenFlowController> screenFlowController,
      Provider<AttachmentLoader> attachmentLoader,
      Provider<LifeInsuranceInsuredCheckpoint> insuredCheckpoint,
      Provider<LifeInsuranceDocumentsCheckpoint> documentsCheckpoint,
      Provider<LifeInsurancePersonalInfoCheckpoint> personalInfoCheckpoint,
      Provider<AttachmentsCheckpoint> attachmentsCheckpoint) {
    // Uses the same argument order as the constructor and adds no validation or caching.
    return new ScreenFactory(sessionManager, androidController, progressDialogController, errorDialogPresenter, attachmentOptimizer, attachmentPicker, appCoroutineScope, actionCallback, resultCheckpoint, personalInfoPresenter, remoteConfigController, reportStore, screenFlowController, attachmentLoader, insuredCheckpoint, documentsCheckpoint, personalInfoCheckpoint, attachmentsCheckpoint);
  }

  public static LifeInsuranceBriviRenController createController(
      SessionManager sessionManager) {
    // Performs only construction; the seventeen injected members stay unset on an object obtained
    // this way.
    return new LifeInsuranceBriviRenController(sessionManager);
  }
}
