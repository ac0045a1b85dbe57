package app.torrilor;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Builds TorriLorWizardResource with ten fields. No MAC controller, coroutine scope or
 * soft-validations controller is injected.
 */
public final class PanelFactory implements n20.c_2<TorriLorWizardResource>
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
	private final g30.a_2<AgreementView> agreementViewProvider;

	/**
	 * restJobExecutorProvider and mainThreadExecutorProvider have the same type, so swapping them
	 * compiles without error.
	 */
	public PanelFactory(final g30.a_2<Executor> restJobExecutorProvider,
		final g30.a_2<Executor> mainThreadExecutorProvider,
		final g30.a_2<AndroidController> androidControllerProvider,
		final g30.a_2<Resources> resourcesProvider,
		final g30.a_2<CrashLogger> crashLoggerProvider,
		final g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
		final g30.a_2<SecretKeyStore> secretKeyStoreProvider,
		final g30.a_2<ResponseDecryptor> responseDecryptorProvider,
		final g30.a_2<SessionManager> sessionManagerProvider,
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
		this.agreementViewProvider = agreementViewProvider;
	}

	@Override
	public TorriLorWizardResource get()
	{
		// Each call creates a new panel and calls every provider once. The constructor runs before
		// the fields below are set.
		final TorriLorWizardResource panel = newPanel();
		BaseInjector.injectRestJobExecutor(panel, restJobExecutorProvider.get());
		BaseInjector.injectMainThreadExecutor(panel, mainThreadExecutorProvider.get());
		BaseInjector.injectAndroidController(panel, androidControllerProvider.get());
		BaseInjector.injectResources(panel, resourcesProvider.get());
		BaseInjector.injectCrashLogger(panel, crashLoggerProvider.get());
		AccountFieldsInjector.injectSecretKeyProvider(panel, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(panel, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(panel, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(panel, sessionManagerProvider.get());
		// The AgreementView is stored in the field named resource.
		PanelFieldInjector.injectResource(panel, agreementViewProvider.get());
		return panel;
	}

	public static PanelFactory create(final g30.a_2<Executor> restJobExecutorProvider,
		final g30.a_2<Executor> mainThreadExecutorProvider,
		final g30.a_2<AndroidController> androidControllerProvider,
		final g30.a_2<Resources> resourcesProvider,
		final g30.a_2<CrashLogger> crashLoggerProvider,
		final g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
		final g30.a_2<SecretKeyStore> secretKeyStoreProvider,
		final g30.a_2<ResponseDecryptor> responseDecryptorProvider,
		final g30.a_2<SessionManager> sessionManagerProvider,
		final g30.a_2<AgreementView> agreementViewProvider)
	{
		// The argument order must match the constructor's, especially for the two Executor
		// providers.
		return new PanelFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, agreementViewProvider);
	}

	/**
	 * The returned panel has none of the ten fields set by this method.
	 */
	public static TorriLorWizardResource newPanel()
	{
		return new TorriLorWizardResource();
	}
}
