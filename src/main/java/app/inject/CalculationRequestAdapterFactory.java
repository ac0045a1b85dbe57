/*
 * Builds CalculationRequestAdapter objects for dependency injection. The factory holds one
 * javax.inject Provider per dependency. Each get() creates a bare adapter with the no-argument
 * constructor, then pulls a value from every provider and writes it in through static injector
 * methods. The five base fields go in first through BaseInjector, then the four account fields
 * through AccountFieldsInjector, and the TravelInsuranceApi last through
 * CalculationRequestAdapterMembersInjector. The constructor and create() only store the providers,
 * so no provider is asked for a value until get() runs.
 */
package app.inject;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Implements dagger's Factory, so a component can ask it for an adapter each time one is needed;
 * it keeps no adapter between calls.
 */
public final class CalculationRequestAdapterFactory implements Factory<CalculationRequestAdapter> {
	/**
	 * The UI and work executors share the type Provider<Executor>, so swapping them in the
	 * constructor or create() still compiles but puts each executor into the other's slot.
	 */
	private final Provider<Executor> uiExecutorProvider;

	private final Provider<Executor> workExecutorProvider;

	private final Provider<AndroidController> androidControllerProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<CrashLogger> crashLoggerProvider;

	private final Provider<SecretKeyProvider> secretKeyProviderProvider;

	private final Provider<SecretKeyStore> secretKeyStoreProvider;

	private final Provider<ResponseDecryptor> responseDecryptorProvider;

	private final Provider<SessionManager> sessionManagerProvider;

	private final Provider<TravelInsuranceApi> travelInsuranceApiProvider;

	public CalculationRequestAdapterFactory(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider,
			Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
			Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		this.uiExecutorProvider = uiExecutorProvider;
		this.workExecutorProvider = workExecutorProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.resourcesProvider = resourcesProvider;
		this.crashLoggerProvider = crashLoggerProvider;
		this.secretKeyProviderProvider = secretKeyProviderProvider;
		this.secretKeyStoreProvider = secretKeyStoreProvider;
		this.responseDecryptorProvider = responseDecryptorProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.travelInsuranceApiProvider = travelInsuranceApiProvider;
	}

	@Override
	public CalculationRequestAdapter get() {
		// A new adapter is made on every call, so two get() calls never return the same object,
		// though the providers may hand both calls the same dependencies.
		CalculationRequestAdapter instance = newInstance();
		// If any provider.get() here throws, the exception leaves get() and the half-filled
		// adapter is never returned.
		BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
		BaseInjector.injectWorkExecutor(instance, workExecutorProvider.get());
		BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
		BaseInjector.injectResources(instance, resourcesProvider.get());
		BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
		// Injected last, through the adapter's own members injector instead of the shared
		// injectors.
		CalculationRequestAdapterMembersInjector.injectResource(instance, travelInsuranceApiProvider.get());
		return instance;
	}

	public static CalculationRequestAdapterFactory create(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider,
			Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
			Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		return new CalculationRequestAdapterFactory(uiExecutorProvider, workExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, travelInsuranceApiProvider);
	}

	/**
	 * Returns an adapter with none of the injections applied; a caller that uses this outside
	 * get() must fill its fields itself.
	 */
	public static CalculationRequestAdapter newInstance() {
		return new CalculationRequestAdapter();
	}
}
