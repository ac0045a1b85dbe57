/*
 * Supplies a new TorriLorWizardResource on each get() call. The no-argument constructor makes the
 * instance, and get() then fetches each of the ten providers once and writes the values through
 * BaseInjector, AccountFieldsInjector and PanelFieldInjector in that order. Its nine shared fields
 * match the ones ComponentFactory and ContainerFactory set, making this the smallest set of the
 * three.
 */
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
public final class PanelFactory implements dagger.internal.Factory<TorriLorWizardResource>
{
	/**
	 * Both executor providers share one type; the first constructor argument becomes the rest job
	 * executor and the second the main thread executor, and nothing checks that order at compile
	 * time.
	 */
	private final javax.inject.Provider<Executor> restJobExecutorProvider;
	private final javax.inject.Provider<Executor> mainThreadExecutorProvider;
	private final javax.inject.Provider<AndroidController> androidControllerProvider;
	private final javax.inject.Provider<Resources> resourcesProvider;
	private final javax.inject.Provider<CrashLogger> crashLoggerProvider;
	/**
	 * The key provider, key store, response decryptor and session manager providers feed
	 * AccountFieldsInjector in get().
	 */
	private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;
	private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;
	private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;
	private final javax.inject.Provider<SessionManager> sessionManagerProvider;
	/**
	 * Supplies the TorriLorApi for the panel.
	 */
	private final javax.inject.Provider<TorriLorApi> agreementViewProvider;

	public PanelFactory(final javax.inject.Provider<Executor> restJobExecutorProvider,
		final javax.inject.Provider<Executor> mainThreadExecutorProvider,
		final javax.inject.Provider<AndroidController> androidControllerProvider,
		final javax.inject.Provider<Resources> resourcesProvider,
		final javax.inject.Provider<CrashLogger> crashLoggerProvider,
		final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
		final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
		final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
		final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		// Providers are only stored, and no dependency is created until get() runs.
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
		// Each get() yields a distinct panel; if any provider below throws, that panel is dropped
		// without being returned.
		final TorriLorWizardResource panel = newPanel();
		// BaseInjector fills the two executors, the Android controller, the resources and the
		// crash logger, the same five fields as in the other TorriLor factories.
		BaseInjector.injectRestJobExecutor(panel, restJobExecutorProvider.get());
		BaseInjector.injectMainThreadExecutor(panel, mainThreadExecutorProvider.get());
		BaseInjector.injectAndroidController(panel, androidControllerProvider.get());
		BaseInjector.injectResources(panel, resourcesProvider.get());
		BaseInjector.injectCrashLogger(panel, crashLoggerProvider.get());
		// AccountFieldsInjector then sets the key provider, key store, response decryptor and
		// session manager.
		AccountFieldsInjector.injectSecretKeyProvider(panel, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(panel, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(panel, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(panel, sessionManagerProvider.get());
		// The TorriLorApi is stored in the field named resource.
		PanelFieldInjector.injectResource(panel, agreementViewProvider.get());
		return panel;
	}

	/**
	 * Passes the ten providers straight to the constructor in the same order.
	 */
	public static PanelFactory create(final javax.inject.Provider<Executor> restJobExecutorProvider,
		final javax.inject.Provider<Executor> mainThreadExecutorProvider,
		final javax.inject.Provider<AndroidController> androidControllerProvider,
		final javax.inject.Provider<Resources> resourcesProvider,
		final javax.inject.Provider<CrashLogger> crashLoggerProvider,
		final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
		final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
		final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
		final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<TorriLorApi> agreementViewProvider)
	{
		return new PanelFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, agreementViewProvider);
	}

	/**
	 * Returns a panel on which this factory has set no fields; only get() injects them.
	 */
	public static TorriLorWizardResource newPanel()
	{
		return new TorriLorWizardResource();
	}
}
