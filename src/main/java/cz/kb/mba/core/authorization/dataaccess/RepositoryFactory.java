/*
 * Creates SignInParametersLoader objects for dependency injection. get builds an empty loader and
 * sets the five base fields through BaseInjector. It then uses RepositoryMembersInjector to set
 * authorizationResource from the AuthorizationApi provider and coroutineScopeProvider from the
 * AppCoroutineScope provider. Unlike the other factories in this package, it injects no account or
 * key-store values into its product.
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.request.AppCoroutineScope;
import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class RepositoryFactory
    implements Factory<SignInParametersLoader>
{
    private final Provider<Executor> executorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    private final Provider<AuthorizationApi> authorizationApiProvider;

    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    /**
     * Stores the seven providers; none is called before get.
     */
    public RepositoryFactory(
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<AuthorizationApi> authorizationApiProvider,
        final Provider<AppCoroutineScope> coroutineScopeProvider)
    {
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.authorizationApiProvider = authorizationApiProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }//public RepositoryFactory(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<AuthorizationApi>, final Provider<AppCoroutineScope>)

    @Override
    public SignInParametersLoader get()
    {
        // Each get returns a new loader and requests every provider once, so whether loaders share
        // a value depends on the providers' own scoping.
        final SignInParametersLoader instance = newInstance();
        // The main-thread and background executors are told apart only by which Provider<Executor>
        // is passed where.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // Sets the loader's authorizationResource to the AuthorizationApi value.
        RepositoryMembersInjector.injectRepository(instance, authorizationApiProvider.get());
        // injectTokenStore writes the AppCoroutineScope into the loader's coroutineScopeProvider
        // field.
        RepositoryMembersInjector.injectTokenStore(instance, coroutineScopeProvider.get());
        return instance;
    }//public SignInParametersLoader get()

    /**
     * Static counterpart of the constructor, taking the same seven providers in the same order.
     */
    public static RepositoryFactory create(
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<AuthorizationApi> authorizationApiProvider,
        final Provider<AppCoroutineScope> coroutineScopeProvider)
    {
        return new RepositoryFactory(executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, authorizationApiProvider, coroutineScopeProvider);
    }//public static RepositoryFactory create(final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<AuthorizationApi>, final Provider<AppCoroutineScope>)

    /**
     * Returns a bare loader with no dependencies set; get fills them in afterwards.
     */
    public static SignInParametersLoader newInstance()
    {
        return new SignInParametersLoader();
    }//public static SignInParametersLoader newInstance()
}//public final class RepositoryFactory implements Factory<SignInParametersLoader>
