/*
 * Every get creates a separate invoker and fills it before returning, so two calls give two
 * objects whose members are whatever the providers hand out at that moment; the scoping of those
 * providers decides whether members are shared.
 */
package app.zaltanix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.core.ServicesAvailability;
import app.dialog.ErrorDialog;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import qrscanner.CameraAvailability;
import app.qrscanner.ScannerFragmentInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ZaltaNixInvoker with no constructor arguments, then assigns seven dependencies through
 * ScreenInjector and ScannerFragmentInjector.
 */
public final class ClientProvider implements Factory<ZaltaNixInvoker> {
    private final Provider<ScreenFlowController> repositoryProvider;

    /**
     * Holds a Provider of ZaltaNixCheckpoint, the type ClientBuilderProvider creates; it is the
     * only provider here not resolved inside get.
     */
    private final Provider<ZaltaNixInvoker.ZaltaNixCheckpoint> clientFactoryProvider;

    /**
     * Supplies the ErrorDialog passed to setErrorDialogInvoker.
     */
    private final Provider<ErrorDialog> networkProvider;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Supplies the CameraAvailability passed to setCameraDetectionProcessor.
     */
    private final Provider<CameraAvailability> settingsProvider;

    /**
     * Yields ServicesAvailability, which is passed to setPlayServicesController.
     */
    private final Provider<ServicesAvailability> clientBuilderProvider;

    /**
     * Yields the CrashLogger passed to the last setter.
     */
    private final Provider<CrashLogger> analyticsProvider;

    public ClientProvider(Provider<ScreenFlowController> repositoryProvider, Provider<ZaltaNixInvoker.ZaltaNixCheckpoint> clientFactoryProvider, Provider<ErrorDialog> networkProvider, Provider<AndroidController> controllerProvider, Provider<CameraAvailability> settingsProvider, Provider<ServicesAvailability> clientBuilderProvider, Provider<CrashLogger> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.networkProvider = networkProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.clientBuilderProvider = clientBuilderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ZaltaNixInvoker get() {
        // The invoker receives the values below only through the setters, after construction.
        ZaltaNixInvoker instance = newClient();
        ScreenInjector.injectNavigator(instance, this.repositoryProvider.get());
        // The Provider itself is injected, not a checkpoint, so no checkpoint is built during get;
        // when and how often one is created is up to the invoker.
        ScreenInjector.injectScreenProvider(instance, this.clientFactoryProvider);
        ScannerFragmentInjector.setErrorDialogInvoker(instance, this.networkProvider.get());
        ScannerFragmentInjector.setAndroidController(instance, this.controllerProvider.get());
        ScannerFragmentInjector.setCameraDetectionProcessor(instance, this.settingsProvider.get());
        ScannerFragmentInjector.setPlayServicesController(instance, this.clientBuilderProvider.get());
        ScannerFragmentInjector.setCrashlyticsLogger(instance, this.analyticsProvider.get());
        return instance;
    }

    public static ClientProvider create(Provider<ScreenFlowController> repositoryProvider, Provider<ZaltaNixInvoker.ZaltaNixCheckpoint> clientFactoryProvider, Provider<ErrorDialog> networkProvider, Provider<AndroidController> controllerProvider, Provider<CameraAvailability> settingsProvider, Provider<ServicesAvailability> clientBuilderProvider, Provider<CrashLogger> analyticsProvider) {
        return new ClientProvider(repositoryProvider, clientFactoryProvider, networkProvider, controllerProvider, settingsProvider, clientBuilderProvider, analyticsProvider);
    }

    public static ZaltaNixInvoker newClient() {
        return new ZaltaNixInvoker();
    }
}
