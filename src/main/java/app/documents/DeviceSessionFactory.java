package app.documents;

import app.documents2.CommitSignatureController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a DocumentsSignatureController in two steps: SessionManager goes through the constructor,
 * and fourteen collaborators are assigned afterwards through DeviceSessionInjector.
 */
public final class DeviceSessionFactory implements n20.c_2<DocumentsSignatureController> {
    private final g30.a_2<DocumentsOverviewFlow> navigator;
    private final g30.a_2<CommitSignatureController> settingsStore;
    private final g30.a_2<DeviceTelemetry> deviceTelemetry;
    private final g30.a_2<RejectReasonScreenInvoker> channel;
    private final g30.a_2<DocumentsStringSource> deviceStore;
    private final g30.a_2<PdfHashesInteractor> deviceRegistry;
    private final g30.a_2<ProgressDialogController> credentialsStore;
    private final g30.a_2<DocumentsLoanContractFlow> deviceCache;
    private final g30.a_2<AndroidController> controller;
    private final g30.a_2<DocumentsCommunicationInteractor> deviceConfig;
    private final g30.a_2<ErrorDialogPresenter> billingClient;
    private final g30.a_2<SessionManager> contextSource;
    private final g30.a_2<ProgressPresenter> keyStore;
    private final g30.a_2<UnreadDocumentDialogScreen> deviceSettings;
    private final g30.a_2<DocumentsController> appContext;

    /**
     * create() and callers use this order, which differs from the field order. All fifteen types
     * differ, so a misplaced argument fails to compile.
     */
    public DeviceSessionFactory(g30.a_2<SessionManager> contextSource, g30.a_2<DocumentsController> appContext, g30.a_2<DocumentsStringSource> deviceStore, g30.a_2<DocumentsCommunicationInteractor> deviceConfig, g30.a_2<PdfHashesInteractor> deviceRegistry, g30.a_2<ErrorDialogPresenter> billingClient, g30.a_2<ProgressDialogController> credentialsStore, g30.a_2<DocumentsLoanContractFlow> deviceCache, g30.a_2<RejectReasonScreenInvoker> channel, g30.a_2<DocumentsOverviewFlow> navigator, g30.a_2<CommitSignatureController> settingsStore, g30.a_2<ProgressPresenter> keyStore, g30.a_2<AndroidController> controller, g30.a_2<UnreadDocumentDialogScreen> deviceSettings, g30.a_2<DeviceTelemetry> deviceTelemetry) {
        this.contextSource = contextSource;
        this.appContext = appContext;
        this.deviceStore = deviceStore;
        this.deviceConfig = deviceConfig;
        this.deviceRegistry = deviceRegistry;
        this.billingClient = billingClient;
        this.credentialsStore = credentialsStore;
        this.deviceCache = deviceCache;
        this.channel = channel;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.keyStore = keyStore;
        this.controller = controller;
        this.deviceSettings = deviceSettings;
        this.deviceTelemetry = deviceTelemetry;
    }

    @Override
    public DocumentsSignatureController get() {
        // Each call builds a new controller. Every injected field is still unset while its
        // constructor runs.
        DocumentsSignatureController instance = createDevice(this.contextSource.get());
        // appContext is read on every get(), and the result is whatever DocumentsController that
        // source returns.
        DeviceSessionInjector.setAppContext(instance, this.appContext.get());
        DeviceSessionInjector.setDeviceStore(instance, this.deviceStore.get());
        DeviceSessionInjector.setDeviceConfig(instance, this.deviceConfig.get());
        DeviceSessionInjector.setDeviceRegistry(instance, this.deviceRegistry.get());
        DeviceSessionInjector.setBillingClient(instance, this.billingClient.get());
        DeviceSessionInjector.setCredentialsStore(instance, this.credentialsStore.get());
        DeviceSessionInjector.setDeviceCache(instance, this.deviceCache.get());
        DeviceSessionInjector.setChannel(instance, this.channel.get());
        // The navigator source feeds setStorage, which writes
        // documentsCommunicationSignatureScreenInvoker.
        DeviceSessionInjector.setStorage(instance, this.navigator.get());
        DeviceSessionInjector.setSettingsStore(instance, this.settingsStore.get());
        // Two progress collaborators are wired here. credentialsStore fills the indeterminate
        // indicator field and keyStore fills the fake determinate one, so keep them apart when
        // rewiring.
        DeviceSessionInjector.setKeyStore(instance, this.keyStore.get());
        DeviceSessionInjector.setController(instance, this.controller.get());
        DeviceSessionInjector.setDeviceSettings(instance, this.deviceSettings.get());
        DeviceSessionInjector.setDeviceTelemetry(instance, this.deviceTelemetry.get());
        // The controller is complete only after all fourteen setters. No path returns it earlier.
        return instance;
    }

    public static DeviceSessionFactory create(g30.a_2<SessionManager> contextSource, g30.a_2<DocumentsController> appContext, g30.a_2<DocumentsStringSource> deviceStore, g30.a_2<DocumentsCommunicationInteractor> deviceConfig, g30.a_2<PdfHashesInteractor> deviceRegistry, g30.a_2<ErrorDialogPresenter> billingClient, g30.a_2<ProgressDialogController> credentialsStore, g30.a_2<DocumentsLoanContractFlow> deviceCache, g30.a_2<RejectReasonScreenInvoker> channel, g30.a_2<DocumentsOverviewFlow> navigator, g30.a_2<CommitSignatureController> settingsStore, g30.a_2<ProgressPresenter> keyStore, g30.a_2<AndroidController> controller, g30.a_2<UnreadDocumentDialogScreen> deviceSettings, g30.a_2<DeviceTelemetry> deviceTelemetry) {
        return new DeviceSessionFactory(contextSource, appContext, deviceStore, deviceConfig, deviceRegistry, billingClient, credentialsStore, deviceCache, channel, navigator, settingsStore, keyStore, controller, deviceSettings, deviceTelemetry);
    }

    /**
     * Constructor-only path. A controller made here has every injected field unset.
     */
    public static DocumentsSignatureController createDevice(SessionManager sessionManager) {
        return new DocumentsSignatureController(sessionManager);
    }
}
