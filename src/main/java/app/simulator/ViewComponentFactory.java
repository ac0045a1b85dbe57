/*
 * Dagger-style factory that builds an AdditionalIncomeScreenInvoker with its no-argument
 * constructor and then fills its fields from six providers. Executors, the Android controller,
 * resources and the crash logger go through BaseInjector, and the model goes through
 * ViewModelInjector. Each get call resolves all providers afresh and returns a new, fully injected
 * instance.
 */
package app.simulator;

import android.content.res.Resources;

import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import app.simulator.mapping.BradaRexApi;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ViewComponentFactory implements Factory<AdditionalIncomeScreenInvoker> {
    /**
     * The two executor providers share a type, so only their position separates them: the first
     * becomes the rest job executor and the second becomes the main thread executor.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<Executor> secondaryExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Despite its name, this provider supplies the CrashLogger.
     */
    private final Provider<CrashLogger> storageProvider;
    private final Provider<BradaRexApi> modelProvider;

    public ViewComponentFactory(Provider<Executor> executorProvider, Provider<Executor> secondaryExecutorProvider, Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<BradaRexApi> modelProvider) {
        this.executorProvider = executorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.controllerProvider = controllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Fields are set only after construction, so the constructor of AdditionalIncomeScreenInvoker
     * cannot rely on any of them.
     */
    @Override
    public AdditionalIncomeScreenInvoker get() {
        AdditionalIncomeScreenInvoker t = create();
        // The two executor injections must keep this pairing. Swapping the providers compiles fine
        // but changes which thread the work runs on.
        BaseInjector.injectRestJobExecutor(t, this.executorProvider.get());
        BaseInjector.injectMainThreadExecutor(t, this.secondaryExecutorProvider.get());
        BaseInjector.injectAndroidController(t, this.controllerProvider.get());
        BaseInjector.injectResources(t, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(t, this.storageProvider.get());
        // Uses ViewModelInjector, the counterpart of ModelInjector for this screen type.
        ViewModelInjector.injectModel(t, this.modelProvider.get());
        return t;
    }

    /**
     * Parameters must follow the constructor's order, because the compiler cannot catch two
     * Executor providers swapped.
     */
    public static ViewComponentFactory of(Provider<Executor> executorProvider, Provider<Executor> secondaryExecutorProvider, Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<BradaRexApi> modelProvider) {
        return new ViewComponentFactory(executorProvider, secondaryExecutorProvider, controllerProvider, resourcesProvider, storageProvider, modelProvider);
    }

    /**
     * Returns an instance with no fields injected; use get for a usable one.
     */
    public static AdditionalIncomeScreenInvoker create() {
        return new AdditionalIncomeScreenInvoker();
    }
}
