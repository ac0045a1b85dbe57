/*
 * Dagger-style factory that builds an AdviserMeetingAlertDialogController in two phases. It first
 * creates the instance with its no-argument constructor, then fills its fields from six providers.
 * Five values go through BaseInjector (two executors, the Android controller, resources and a
 * crash logger), and the model goes through ModelInjector. Each get call resolves every provider
 * afresh and returns a new, fully injected instance.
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

public final class ComponentInjectorFactory implements Factory<AdviserMeetingAlertDialogController> {
    /**
     * Both executor providers have the same type, so only their position tells them apart: the
     * first becomes the rest job executor and the second becomes the main thread executor.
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

    public ComponentInjectorFactory(Provider<Executor> executorProvider, Provider<Executor> secondaryExecutorProvider, Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<BradaRexApi> modelProvider) {
        this.executorProvider = executorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.controllerProvider = controllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Injection happens after construction, so the controller's constructor cannot use any of
     * these values. A caller only receives the instance once all six fields are set.
     */
    @Override
    public AdviserMeetingAlertDialogController get() {
        AdviserMeetingAlertDialogController t = create();
        // The executor passed here must be the one meant for rest jobs. Swapping the two executor
        // providers in of would still compile, but it would swap the threads the work runs on.
        BaseInjector.injectRestJobExecutor(t, this.executorProvider.get());
        BaseInjector.injectMainThreadExecutor(t, this.secondaryExecutorProvider.get());
        BaseInjector.injectAndroidController(t, this.controllerProvider.get());
        BaseInjector.injectResources(t, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(t, this.storageProvider.get());
        // The model is injected through ModelInjector rather than BaseInjector, because it is a
        // field of this class and not of the shared base.
        ModelInjector.injectModel(t, this.modelProvider.get());
        return t;
    }

    /**
     * Argument order must match the constructor, since the two Executor providers share a type and
     * the compiler cannot catch a mix-up.
     */
    public static ComponentInjectorFactory of(Provider<Executor> executorProvider, Provider<Executor> secondaryExecutorProvider, Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<BradaRexApi> modelProvider) {
        return new ComponentInjectorFactory(executorProvider, secondaryExecutorProvider, controllerProvider, resourcesProvider, storageProvider, modelProvider);
    }

    /**
     * Returns a bare instance with none of its fields injected; use get for a ready object.
     */
    public static AdviserMeetingAlertDialogController create() {
        return new AdviserMeetingAlertDialogController();
    }
}
