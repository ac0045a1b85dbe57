/*
 * Dagger factory for DocumentsSignatureController. get() builds the controller from a
 * SessionManager via createDevice, then sets fourteen more collaborators through
 * DeviceSessionInjector, reading each provider once, and returns it. Several inputs are types
 * other factories here produce or use: a DocumentsPresenter from appContext, a
 * RejectReasonScreenInvoker from channel, and a DocumentsOverviewFlow from navigator. Nothing is
 * cached, so each get() gives a new controller whose collaborators are whatever the providers
 * return at that call.
 */
package app.documents;

import app.documents2.CommitSignatureController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DeviceSessionFactory implements dagger.internal.Factory<DocumentsSignatureController> {
    /**
     * The other fields are named after their DeviceSessionInjector writer, but navigator feeds
     * setStorage, which stores the flow as documentsCommunicationSignatureScreenInvoker.
     */
    private final javax.inject.Provider<DocumentsOverviewFlow> navigator;
    private final javax.inject.Provider<CommitSignatureController> settingsStore;
    /**
     * The DeviceTelemetry supplied here is stored as archivePdfDownloadController.
     */
    private final javax.inject.Provider<DeviceTelemetry> deviceTelemetry;
    /**
     * Supplies the type ChannelFactory builds; the controller keeps it as
     * documentsCommunicationSignatureRejectReasonScreenInvoker.
     */
    private final javax.inject.Provider<RejectReasonScreenInvoker> channel;
    private final javax.inject.Provider<DocumentsStringSource> deviceStore;
    private final javax.inject.Provider<PdfHashesInteractor> deviceRegistry;
    /**
     * credentialsStore and keyStore both supply progress types. This ProgressDialogController
     * becomes indeterminateProgressIndicatorController, while keyStore's ProgressPresenter becomes
     * fakeDeterminateProgressIndicatorController.
     */
    private final javax.inject.Provider<ProgressDialogController> credentialsStore;
    private final javax.inject.Provider<DocumentsLoanContractFlow> deviceCache;
    private final javax.inject.Provider<AndroidController> controller;
    private final javax.inject.Provider<DocumentsCommunicationInteractor> deviceConfig;
    private final javax.inject.Provider<ErrorDialogPresenter> billingClient;
    private final javax.inject.Provider<SessionManager> contextSource;
    private final javax.inject.Provider<ProgressPresenter> keyStore;
    private final javax.inject.Provider<UnreadDocumentDialogScreen> deviceSettings;
    private final javax.inject.Provider<DocumentsPresenter> appContext;

    /**
     * Providers are stored without checks. All fifteen parameters have distinct Provider types, so
     * a misordered call fails to compile; create() takes them in this same order.
     */
    public DeviceSessionFactory(javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<DocumentsPresenter> appContext, javax.inject.Provider<DocumentsStringSource> deviceStore, javax.inject.Provider<DocumentsCommunicationInteractor> deviceConfig, javax.inject.Provider<PdfHashesInteractor> deviceRegistry, javax.inject.Provider<ErrorDialogPresenter> billingClient, javax.inject.Provider<ProgressDialogController> credentialsStore, javax.inject.Provider<DocumentsLoanContractFlow> deviceCache, javax.inject.Provider<RejectReasonScreenInvoker> channel, javax.inject.Provider<DocumentsOverviewFlow> navigator, javax.inject.Provider<CommitSignatureController> settingsStore, javax.inject.Provider<ProgressPresenter> keyStore, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<UnreadDocumentDialogScreen> deviceSettings, javax.inject.Provider<DeviceTelemetry> deviceTelemetry) {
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
        // The SessionManager is the constructor's only argument. Every other collaborator is set
        // after the object exists, so the controller's constructor cannot see any of them.
        DocumentsSignatureController instance = createDevice(this.contextSource.get());
        // appContext is read on every get(), and the result is whatever DocumentsPresenter that
        // source returns.
        DeviceSessionInjector.setAppContext(instance, this.appContext.get());
        // Writers run in constructor-parameter order, and each touches a different controller
        // field. Reordering them only changes which provider is called first. A throwing provider
        // makes get() throw without returning a controller.
        DeviceSessionInjector.setDeviceStore(instance, this.deviceStore.get());
        DeviceSessionInjector.setDeviceConfig(instance, this.deviceConfig.get());
        DeviceSessionInjector.setDeviceRegistry(instance, this.deviceRegistry.get());
        DeviceSessionInjector.setBillingClient(instance, this.billingClient.get());
        DeviceSessionInjector.setCredentialsStore(instance, this.credentialsStore.get());
        DeviceSessionInjector.setDeviceCache(instance, this.deviceCache.get());
        DeviceSessionInjector.setChannel(instance, this.channel.get());
        DeviceSessionInjector.setStorage(instance, this.navigator.get());
        DeviceSessionInjector.setSettingsStore(instance, this.settingsStore.get());
        DeviceSessionInjector.setKeyStore(instance, this.keyStore.get());
        DeviceSessionInjector.setController(instance, this.controller.get());
        DeviceSessionInjector.setDeviceSettings(instance, this.deviceSettings.get());
        DeviceSessionInjector.setDeviceTelemetry(instance, this.deviceTelemetry.get());
        return instance;
    }

    /**
     * Static entry point mirroring the constructor; it reads no provider.
     */
    public static DeviceSessionFactory create(javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<DocumentsPresenter> appContext, javax.inject.Provider<DocumentsStringSource> deviceStore, javax.inject.Provider<DocumentsCommunicationInteractor> deviceConfig, javax.inject.Provider<PdfHashesInteractor> deviceRegistry, javax.inject.Provider<ErrorDialogPresenter> billingClient, javax.inject.Provider<ProgressDialogController> credentialsStore, javax.inject.Provider<DocumentsLoanContractFlow> deviceCache, javax.inject.Provider<RejectReasonScreenInvoker> channel, javax.inject.Provider<DocumentsOverviewFlow> navigator, javax.inject.Provider<CommitSignatureController> settingsStore, javax.inject.Provider<ProgressPresenter> keyStore, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<UnreadDocumentDialogScreen> deviceSettings, javax.inject.Provider<DeviceTelemetry> deviceTelemetry) {
        return new DeviceSessionFactory(contextSource, appContext, deviceStore, deviceConfig, deviceRegistry, billingClient, credentialsStore, deviceCache, channel, navigator, settingsStore, keyStore, controller, deviceSettings, deviceTelemetry);
    }

    /**
     * Builds a controller carrying only the SessionManager; callers outside get() must apply the
     * DeviceSessionInjector writers themselves.
     */
    public static DocumentsSignatureController createDevice(SessionManager sessionManager) {
        return new DocumentsSignatureController(sessionManager);
    }
}
