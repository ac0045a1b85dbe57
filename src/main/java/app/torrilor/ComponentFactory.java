/*
 * Supplies a new TorriLorDocumentsRequestHandler on each get() call. The handler starts from its
 * no-argument constructor, and get() then pulls one value from each of the thirteen providers, in
 * field order, and writes it through the matching injector. BaseInjector and AccountFieldsInjector
 * set the same nine values here as in ContainerFactory and PanelFactory; this factory adds the MAC
 * controller and coroutine scope through ApiFieldInjector and the soft-validations controller
 * through ApiDataInjector.
 */
package app.torrilor;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Builds TorriLorDocumentsRequestHandler with a no-argument constructor and then sets thirteen
 * fields through five injector classes. None of those fields is set inside its constructor.
 */
public final class ComponentFactory implements dagger.internal.Factory<TorriLorDocumentsRequestHandler>
{
	/**
	 * Read by BaseInjector.injectRestJobExecutor, while the next field goes to
	 * injectMainThreadExecutor.
	 */
	private final javax.inject.Provider<Executor> restJobExecutorProvider;
	private final javax.inject.Provider<Executor> mainThreadExecutorProvider;
	private final javax.inject.Provider<AndroidController> androidControllerProvider;
	private final javax.inject.Provider<Resources> resourcesProvider;
	private final javax.inject.Provider<CrashLogger> crashLoggerProvider;
	/**
	 * The key provider, key store, response decryptor and session manager providers feed
	 * AccountFieldsInjector.
	 */
	private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;
	private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;
	private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;
	private final javax.inject.Provider<SessionManager> sessionManagerProvider;
	private final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider;
	private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
	private final javax.inject.Provider<SoftValidationsController> softValidationsControllerProvider;
	/**
	 * Supplies the TorriLorApi instance that ends up in the handler.
	 */
	private final javax.inject.Provider<TorriLorApi> agreementViewProvider;

	/**
	 * restJobExecutorProvider and mainThreadExecutorProvider share the type javax.inject.Provider<Executor>.
	 * Swapping them here or in create still compiles, and it hands each executor to the other
	 * role.
	 */
	public ComponentFactory(final javax.inject.Provider<Executor> restJobExecutorProvider,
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
		final javax.inject.Provider<SoftValidationsController> softValidationsControllerProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		// Providers are only stored here; none is called until get(), so building the factory
		// creates no dependency.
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
		this.softValidationsControllerProvider = softValidationsControllerProvider;
		this.agreementViewProvider = agreementViewProvider;
	}

	@Override
	public TorriLorDocumentsRequestHandler get()
	{
		// Each provider below is called exactly once per get(); if one throws, the partly injected
		// handler is discarded and never returned.
		final TorriLorDocumentsRequestHandler component = newComponent();
		// The five BaseInjector calls fill the two executors, the Android controller, the
		// resources and the crash logger; each setter names its own field, so reordering these
		// calls would not move values between fields.
		BaseInjector.injectRestJobExecutor(component, restJobExecutorProvider.get());
		BaseInjector.injectMainThreadExecutor(component, mainThreadExecutorProvider.get());
		BaseInjector.injectAndroidController(component, androidControllerProvider.get());
		BaseInjector.injectResources(component, resourcesProvider.get());
		BaseInjector.injectCrashLogger(component, crashLoggerProvider.get());
		// The four AccountFieldsInjector calls set the key material, the decryptor and the session
		// manager; the same calls appear in ContainerFactory and PanelFactory.
		AccountFieldsInjector.injectSecretKeyProvider(component, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(component, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(component, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(component, sessionManagerProvider.get());
		// ApiFieldInjector sets the MAC controller and coroutine scope here, whereas
		// ContainerFactory uses DetailFieldsInjector for the same two values.
		ApiFieldInjector.injectTransactionMacController(component, transactionMacControllerProvider.get());
		ApiFieldInjector.injectCoroutineScope(component, coroutineScopeProvider.get());
		// Neither ContainerFactory nor PanelFactory injects a soft-validations controller, so this
		// step belongs to this handler alone.
		ApiDataInjector.injectSoftValidationsController(component, softValidationsControllerProvider.get());
		// The TorriLorApi is stored in the field named resource.
		ComponentFieldInjector.injectResource(component, agreementViewProvider.get());
		return component;
	}

	/**
	 * Takes the thirteen providers in constructor order and passes them straight through.
	 */
	public static ComponentFactory create(final javax.inject.Provider<Executor> restJobExecutorProvider,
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
		final javax.inject.Provider<SoftValidationsController> softValidationsControllerProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		return new ComponentFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
			sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, softValidationsControllerProvider, agreementViewProvider);
	}

	/**
	 * Gives a bare handler on which this factory has set none of the thirteen fields; only get()
	 * performs the injections.
	 */
	public static TorriLorDocumentsRequestHandler newComponent()
	{
		return new TorriLorDocumentsRequestHandler();
	}
}
