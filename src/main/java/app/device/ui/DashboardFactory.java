/*
 * Dagger factory producing a PasswordSetupPresenter wired with eight dependencies. get constructs
 * the presenter from the SessionManager, stores the GalveViaScreen into galveViaController, then
 * hands the remaining six dependencies to the presenter's setupPasswordInput via
 * DashboardMembersInjector2.initialize. The providers are held unresolved and each is queried once
 * per get call, so every call yields a separately built presenter.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.crypto.SecretReader;

import app.session3.SessionManager;

import app.checkpoint.ScreenFlowController;

import app.device3.GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint;

import app.device3.GalveViaScreen;

import app.device3.DeviceModifyValidationKey;

import app.security.fingerprint.CommitFingerprintController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DashboardFactory implements Factory<PasswordSetupPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<CommitFingerprintController> statsProvider;

    private final Provider<DeviceModifyValidationKey> settingsProvider;

    private final Provider<SecretReader> loggerProvider;

    private final Provider<GalveViaModifyDeviceValidationCheckpoint> adapterFactoryProvider;

    private final Provider<ScreenFlowController> clockProvider;

    /**
     * Only stores the providers; none is queried until get runs, so a failing binding surfaces at
     * get time rather than here.
     */
    public DashboardFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider, Provider<CommitFingerprintController> statsProvider, Provider<DeviceModifyValidationKey> settingsProvider, Provider<SecretReader> loggerProvider, Provider<GalveViaModifyDeviceValidationCheckpoint> adapterFactoryProvider, Provider<ScreenFlowController> clockProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.controllerProvider = controllerProvider;
        this.statsProvider = statsProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public PasswordSetupPresenter get() {
        PasswordSetupPresenter instance = createDashboard(contextProvider.get());
        // The model is assigned before initialize, so galveViaController already holds it when
        // setupPasswordInput runs.
        DashboardMembersInjector2.setModel(instance, modelProvider.get());
        // The six provider lookups run left to right before setupPasswordInput is entered; since
        // each parameter has a distinct type, reordering these arguments would not compile.
        DashboardMembersInjector2.initialize(instance, controllerProvider.get(), statsProvider.get(), settingsProvider.get(), loggerProvider.get(), adapterFactoryProvider.get(), clockProvider.get());
        return instance;
    }

    public static DashboardFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider, Provider<CommitFingerprintController> statsProvider, Provider<DeviceModifyValidationKey> settingsProvider, Provider<SecretReader> loggerProvider, Provider<GalveViaModifyDeviceValidationCheckpoint> adapterFactoryProvider, Provider<ScreenFlowController> clockProvider) {
        return new DashboardFactory(contextProvider, modelProvider, controllerProvider, statsProvider, settingsProvider, loggerProvider, adapterFactoryProvider, clockProvider);
    }

    /**
     * Static path that constructs only; it neither assigns galveViaController nor calls
     * setupPasswordInput, leaving both to get.
     */
    public static PasswordSetupPresenter createDashboard(SessionManager contextProvider) {
        return new PasswordSetupPresenter(contextProvider);
    }
}
