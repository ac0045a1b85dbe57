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
public final class ComponentFactory implements n20.c_2<TorriLorDocumentsRequestHandler>
{
	private final g30.a_2<Executor> restJobExecutorProvider;
	private final g30.a_2<Executor> mainThreadExecutorProvider;
	private final g30.a_2<AndroidController> androidControllerProvider;
	private final g30.a_2<Resources> resourcesProvider;
	private final g30.a_2<CrashLogger> crashLoggerProvider;
	private final g30.a_2<SecretKeyProvider> secretKeyProviderProvider;
	private final g30.a_2<SecretKeyStore> secretKeyStoreProvider;
	private final g30.a_2<ResponseDecryptor> responseDecryptorProvider;
	private final g30.a_2<SessionManager> sessionManagerProvider;
	private final g30.a_2<TransactionMacController> transactionMacControllerProvider;
	private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;
	private final g30.a_2<SoftValidationsController> softValidationsControllerProvider;
	private final g30.a_2<AgreementView> agreementViewProvider;

	/**
	 * restJobExecutorProvider and mainThreadExecutorProvider share the type g30.a_2<Executor>.
	 * Swapping them here or in create still compiles, and it hands each executor to the other
	 * role.
	 */
	public ComponentFactory(final g30.a_2<Executor> restJobExecutorProvider,
		final g30.a_2<Executor> mainThreadExecutorProvider,
		final g30.a_2<AndroidController> androidControllerProvider,
		final g30.a_2<Resources> resourcesProvider,
		final g30.a_2<CrashLogger> crashLoggerProvider,
		final g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
		final g30.a_2<SecretKeyStore> secretKeyStoreProvider,
		final g30.a_2<ResponseDecryptor> responseDecryptorProvider,
		final g30.a_2<SessionManager> sessionManagerProvider,
		final g30.a_2<TransactionMacController> transactionMacControllerProvider,
		final g30.a_2<AppCoroutineScope> coroutineScopeProvider,
		final g30.a_2<SoftValidationsController> softValidationsControllerProvider,
		final g30.a_2<AgreementView> agreementViewProvider)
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
		this.softValidationsControllerProvider = softValidationsControllerProvider;
		this.agreementViewProvider = agreementViewProvider;
	}

	@Override
	public TorriLorDocumentsRequestHandler get()
	{
		// Each call creates a new handler and calls every provider once.
		final TorriLorDocumentsRequestHandler component = newComponent();
		BaseInjector.injectRestJobExecutor(component, restJobExecutorProvider.get());
		BaseInjector.injectMainThreadExecutor(component, mainThreadExecutorProvider.get());
		BaseInjector.injectAndroidController(component, androidControllerProvider.get());
		BaseInjector.injectResources(component, resourcesProvider.get());
		BaseInjector.injectCrashLogger(component, crashLoggerProvider.get());
		AccountFieldsInjector.injectSecretKeyProvider(component, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(component, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(component, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(component, sessionManagerProvider.get());
		ApiFieldInjector.injectTransactionMacController(component, transactionMacControllerProvider.get());
		ApiFieldInjector.injectCoroutineScope(component, coroutineScopeProvider.get());
		// Soft validation is injected only here. ContainerFactory and PanelFactory do not set it.
		ApiDataInjector.injectSoftValidationsController(component, softValidationsControllerProvider.get());
		// The AgreementView is stored in the field named resource.
		ComponentFieldInjector.injectResource(component, agreementViewProvider.get());
		return component;
	}

	public static ComponentFactory create(final g30.a_2<Executor> restJobExecutorProvider,
		final g30.a_2<Executor> mainThreadExecutorProvider,
		final g30.a_2<AndroidController> androidControllerProvider,
		final g30.a_2<Resources> resourcesProvider,
		final g30.a_2<CrashLogger> crashLoggerProvider,
		final g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
		final g30.a_2<SecretKeyStore> secretKeyStoreProvider,
		final g30.a_2<ResponseDecryptor> responseDecryptorProvider,
		final g30.a_2<SessionManager> sessionManagerProvider,
		final g30.a_2<TransactionMacController> transactionMacControllerProvider,
		final g30.a_2<AppCoroutineScope> coroutineScopeProvider,
		final g30.a_2<SoftValidationsController> softValidationsControllerProvider,
		final g30.a_2<AgreementView> agreementViewProvider)
	{
		// The argument order must match the constructor's, which matters most for the two Executor
		// providers.
		return new ComponentFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
			sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, softValidationsControllerProvider, agreementViewProvider);
	}

	/**
	 * The returned handler has none of the thirteen fields set by this method.
	 */
	public static TorriLorDocumentsRequestHandler newComponent()
	{
		return new TorriLorDocumentsRequestHandler();
	}
}
