/*
 * Supplies a new TorriLorRequestHandler on each get() call. It starts from a no-argument
 * constructor, then pulls each of the twelve providers once and writes the value through an
 * injector. The first nine values go through BaseInjector and AccountFieldsInjector exactly as in
 * ComponentFactory and PanelFactory, and the last goes through ContainerFieldInjector. Building
 * the factory calls no provider; values are fetched only inside get().
 */
package app.torrilor;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Builds TorriLorRequestHandler with twelve fields. The MAC controller and coroutine scope are
 * set through DetailFieldsInjector, and no soft-validations controller is injected.
 */
public final class ContainerFactory implements dagger.internal.Factory<TorriLorRequestHandler>
{
	/**
	 * Shares its Provider<Executor> type with mainThreadExecutorProvider, so an argument swap in
	 * the constructor or in create still compiles and gives each executor the other's role.
	 */
	private final javax.inject.Provider<Executor> restJobExecutorProvider;
	private final javax.inject.Provider<Executor> mainThreadExecutorProvider;
	private final javax.inject.Provider<AndroidController> androidControllerProvider;
	private final javax.inject.Provider<Resources> resourcesProvider;
	private final javax.inject.Provider<CrashLogger> crashLoggerProvider;
	/**
	 * These four providers feed AccountFieldsInjector: key provider, key store, response decryptor
	 * and session manager.
	 */
	private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;
	private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;
	private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;
	private final javax.inject.Provider<SessionManager> sessionManagerProvider;
	/**
	 * The MAC controller and coroutine scope are the two values this handler takes beyond the set
	 * PanelFactory injects.
	 */
	private final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider;
	private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
	/**
	 * Supplies the TorriLorApi for the handler.
	 */
	private final javax.inject.Provider<TorriLorApi> agreementViewProvider;

	public ContainerFactory(final javax.inject.Provider<Executor> restJobExecutorProvider,
		final javax.inject.Provider<Executor> mainThreadExecutorProvider,
		final javax.inject.Provider<AndroidController> androidControllerProvider,
		final javax.inject.Provider<Resources> resourcesProvider,
		final javax.inject.Provider<CrashLogger> crashLoggerProvider,
		final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
		final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
		final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
		final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
		final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		this.restJobExecutorProvider = restJobExecutorProvider;
		this.mainThreadExecutorProvider = mainThreadExecutorProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.resourcesProvider = resourcesProvider;
		this.crashLoggerProvider = crashLoggerProvider;
		this.secretKeyProviderProvider = secretKeyProviderProvider;
		this.secretKeyStoreProvider = secretKeyStoreProvider;
		this.responseDecryptorProvider = responseDecryptorProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.transactionMacControllerProvider = transactionMacControllerProvider;
		this.coroutineScopeProvider = coroutineScopeProvider;
		this.agreementViewProvider = agreementViewProvider;
	}

	@Override
	public TorriLorRequestHandler get()
	{
		// If any provider call below throws, the partly injected container is dropped and get()
		// returns nothing.
		final TorriLorRequestHandler container = newContainer();
		// The rest job executor and the main thread executor come from the first and second
		// constructor arguments respectively; each setter names its own field, so the call order
		// does not decide which field gets which executor.
		BaseInjector.injectRestJobExecutor(container, restJobExecutorProvider.get());
		BaseInjector.injectMainThreadExecutor(container, mainThreadExecutorProvider.get());
		BaseInjector.injectAndroidController(container, androidControllerProvider.get());
		BaseInjector.injectResources(container, resourcesProvider.get());
		BaseInjector.injectCrashLogger(container, crashLoggerProvider.get());
		// These are the same four AccountFieldsInjector calls as in the other two TorriLor
		// factories, so a change to that injector affects all three handlers.
		AccountFieldsInjector.injectSecretKeyProvider(container, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(container, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(container, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(container, sessionManagerProvider.get());
		// Each call fetches its value from the provider at this moment, so a provider that makes
		// new objects gives this container its own MAC controller and scope.
		DetailFieldsInjector.injectTransactionMacController(container, transactionMacControllerProvider.get());
		DetailFieldsInjector.injectCoroutineScope(container, coroutineScopeProvider.get());
		// The TorriLorApi is stored in the field named resource.
		ContainerFieldInjector.injectResource(container, agreementViewProvider.get());
		return container;
	}

	/**
	 * Passes the twelve providers through unchanged; the argument order must match the
	 * constructor's, and the compiler checks it only where the types differ.
	 */
	public static ContainerFactory create(final javax.inject.Provider<Executor> restJobExecutorProvider,
		final javax.inject.Provider<Executor> mainThreadExecutorProvider,
		final javax.inject.Provider<AndroidController> androidControllerProvider,
		final javax.inject.Provider<Resources> resourcesProvider,
		final javax.inject.Provider<CrashLogger> crashLoggerProvider,
		final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
		final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
		final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
		final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
		final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		return new ContainerFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
			sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, agreementViewProvider);
	}

	/**
	 * Returns a handler on which this factory has set no fields yet.
	 */
	public static TorriLorRequestHandler newContainer()
	{
		return new TorriLorRequestHandler();
	}
}
