/*
 * Dagger factory that wires one VelsaTorBriviRenController from fifteen providers, calling each
 * provider's get() once per call. Several of those providers can be the factories shown here:
 * AttachmentOptimizer, AttachmentPicker, VelsaTorBasicInfo and BriviRenResultCheckpoint match
 * ProviderFactoryG, B, A and I. One get() can therefore build a whole tree of new objects unless
 * those bindings are scoped. Every provider type in the constructor is distinct, so a misplaced
 * argument is a compile error.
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

/**
 * Builds a VelsaTorBriviRenController on each get(). The SessionManager goes
 * through the constructor. Fourteen more dependencies are set as fields: ten common presenter
 * fields through GenericMembersInjector, then four subtype fields through MembersInjectorF.
 */
public final class ProviderFactoryH implements Factory<VelsaTorBriviRenController> {
    /**
     * Used only for the constructor argument; every other provider feeds a field setter.
     */
    private final Provider<SessionManager> sessionManager;
    private final Provider<AndroidController> androidController;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<ErrorDialogPresenter> errorDialogController;
    private final Provider<AttachmentOptimizer> attachmentOptimizer;
    private final Provider<AttachmentPicker> attachmentPicker;
    private final Provider<AppCoroutineScope> coroutineScopeProvider;
    private final Provider<ActionCallback> actionCallback;
    private final Provider<BriviRenResultCheckpoint> briviRenResultCheckpoint;
    private final Provider<PersonalInfoPresenter> personalInfoPresenter;
    private final Provider<RemoteConfigController> remoteConfigurationController;
    private final Provider<ReportFlow> reportFlow;
    private final Provider<VelsaTorBasicInfo> velsaTorBasicInfo;
    private final Provider<ReportResultSource> reportResultSource;
    private final Provider<ScreenFlowController> screenFlowController;

    /**
     * Only stores the fifteen providers; nothing is resolved here, so creating the factory builds
     * no controller and no part of its graph.
     */
    public ProviderFactoryH(
            Provider<SessionManager> sessionManager,
            Provider<AndroidController> androidController,
            Provider<ProgressDialogController> progressDialogController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AttachmentOptimizer> attachmentOptimizer,
            Provider<AttachmentPicker> attachmentPicker,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ActionCallback> actionCallback,
            Provider<BriviRenResultCheckpoint> briviRenResultCheckpoint,
            Provider<PersonalInfoPresenter> personalInfoPresenter,
            Provider<RemoteConfigController> remoteConfigurationController,
            Provider<ReportFlow> reportFlow,
            Provider<VelsaTorBasicInfo> velsaTorBasicInfo,
            Provider<ReportResultSource> reportResultSource,
            Provider<ScreenFlowController> screenFlowController) {
        this.sessionManager = sessionManager;
        this.androidController = androidController;
        this.progressDialogController = progressDialogController;
        this.errorDialogController = errorDialogController;
        this.attachmentOptimizer = attachmentOptimizer;
        this.attachmentPicker = attachmentPicker;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.actionCallback = actionCallback;
        this.briviRenResultCheckpoint = briviRenResultCheckpoint;
        this.personalInfoPresenter = personalInfoPresenter;
        this.remoteConfigurationController = remoteConfigurationController;
        this.reportFlow = reportFlow;
        this.velsaTorBasicInfo = velsaTorBasicInfo;
        this.reportResultSource = reportResultSource;
        this.screenFlowController = screenFlowController;
    }

    @Override
    public VelsaTorBriviRenController get() {
        // The controller must exist before any setter runs, and the SessionManager is all its
        // constructor needs.
        VelsaTorBriviRenController instance = newInstance(sessionManager.get());
        // The ten GenericMembersInjector calls can take this controller only because
        // VelsaTorBriviRenController is a subtype of InsuranceBriviRenPresenter. Each writes a
        // distinct field, so the setters are independent. Their order only fixes when each
        // provider is resolved.
        GenericMembersInjector.injectController(instance, androidController.get());
        GenericMembersInjector.injectIndeterminateProgressIndicatorController(instance, progressDialogController.get());
        GenericMembersInjector.injectErrorDialogController(instance, errorDialogController.get());
        // If ProviderFactoryG backs this provider, this call builds a new optimizer and resolves
        // its own SessionManager, ContentResolver, ImageProcessor and coroutine scope.
        GenericMembersInjector.injectOptimizationController(instance, attachmentOptimizer.get());
        // Likewise, with ProviderFactoryB behind it, this call builds a new picker and resolves
        // its eight dependencies.
        GenericMembersInjector.injectAttachmentController(instance, attachmentPicker.get());
        GenericMembersInjector.injectCoroutineScopeProvider(instance, coroutineScopeProvider.get());
        GenericMembersInjector.injectFileToBase64Processor(instance, actionCallback.get());
        // The result checkpoint is resolved here, but ProviderFactoryI keeps its ResultScreen
        // provider unresolved. A ResultScreen needs a VelsaTorBriviRenController,
        // so resolving it eagerly would require such a controller while this one is still being
        // built.
        GenericMembersInjector.injectInsuranceBriviRenResultScreenInvoker(instance, briviRenResultCheckpoint.get());
        // PersonalInfoPresenter goes to personalInfoController and RemoteConfigController to
        // remoteConfigurationController.
        GenericMembersInjector.injectPersonalInfoController(instance, personalInfoPresenter.get());
        GenericMembersInjector.injectRemoteConfigurationController(instance, remoteConfigurationController.get());
        // The four MembersInjectorF calls run after all the generic ones and fill fields declared
        // only on VelsaTorBriviRenController.
        MembersInjectorF.injectBriviRenScreenInvoker(instance, reportFlow.get());
        // This resolves a whole VelsaTorBasicInfo, whose own factory calls a
        // ScreenFlowController provider as well. Whether that instance is the same one injected
        // two lines below depends on the provider's scope.
        MembersInjectorF.injectBasicInfoScreenInvoker(instance, velsaTorBasicInfo.get());
        // The ReportResultSource is what fills velsaTorBriviRenSendProcessor.
        MembersInjectorF.injectSendProcessor(instance, reportResultSource.get());
        // Resolved last, after the basic-info screen has already received its own navigator from
        // ProviderFactoryA's get().
        MembersInjectorF.injectScreenFlowController(instance, screenFlowController.get());
        return instance;
    }

    /**
     * Pass-through to the constructor with the same fifteen providers in the same order.
     */
    public static ProviderFactoryH create(
            Provider<SessionManager> sessionManager,
            Provider<AndroidController> androidController,
            Provider<ProgressDialogController> progressDialogController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AttachmentOptimizer> attachmentOptimizer,
            Provider<AttachmentPicker> attachmentPicker,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ActionCallback> actionCallback,
            Provider<BriviRenResultCheckpoint> briviRenResultCheckpoint,
            Provider<PersonalInfoPresenter> personalInfoPresenter,
            Provider<RemoteConfigController> remoteConfigurationController,
            Provider<ReportFlow> reportFlow,
            Provider<VelsaTorBasicInfo> velsaTorBasicInfo,
            Provider<ReportResultSource> reportResultSource,
            Provider<ScreenFlowController> screenFlowController) {
        return new ProviderFactoryH(
                sessionManager,
                androidController,
                progressDialogController,
                errorDialogController,
                attachmentOptimizer,
                attachmentPicker,
                coroutineScopeProvider,
                actionCallback,
                briviRenResultCheckpoint,
                personalInfoPresenter,
                remoteConfigurationController,
                reportFlow,
                velsaTorBasicInfo,
                reportResultSource,
                screenFlowController);
    }

    /**
     * Bare construction with the SessionManager only. The fourteen remaining fields are left for
     * the caller to fill through GenericMembersInjector and MembersInjectorF.
     */
    public static VelsaTorBriviRenController newInstance(SessionManager sessionManager) {
        return new VelsaTorBriviRenController(sessionManager);
    }
}
