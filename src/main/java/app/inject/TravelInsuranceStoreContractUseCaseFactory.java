/*
 * Produces TravelInsuranceStoreContractUseCase objects. get() constructs an empty use case and
 * injects ten dependencies in order: base fields through BaseInjector, then account fields through
 * AccountFieldsInjector, then the TravelInsuranceApi through this use case's members injector.
 * Only the providers are kept between calls, and their values are read inside get(), each once per
 * call.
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
 * Every get() constructs a new use case, and the factory caches none.
 */
public final class TravelInsuranceStoreContractUseCaseFactory implements Factory<TravelInsuranceStoreContractUseCase> {
	/**
	 * The UI and work executors share Provider<Executor>, so argument order alone decides which is
	 * which.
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

	public TravelInsuranceStoreContractUseCaseFactory(Provider<Executor> uiExecutorProvider,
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
	public TravelInsuranceStoreContractUseCase get() {
		// A new object is made on each call; whether the injected dependencies are shared depends
		// only on the providers.
		TravelInsuranceStoreContractUseCase instance = newInstance();
		// If a provider throws, the exception propagates and no use case is returned.
		BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
		BaseInjector.injectWorkExecutor(instance, workExecutorProvider.get());
		BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
		BaseInjector.injectResources(instance, resourcesProvider.get());
		BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
		// Account fields come after the base ones, and both sets go in before the API.
		AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
		// Unlike the confirm-contract factory, the API goes through injectTravelInsuranceResource
		// into travelInsuranceResource, not into a field named resource.
		TravelInsuranceStoreContractUseCaseMembersInjector.injectTravelInsuranceResource(instance, travelInsuranceApiProvider.get());
		return instance;
	}

	/**
	 * Calls the constructor with the same ten providers in the same order.
	 */
	public static TravelInsuranceStoreContractUseCaseFactory create(
			Provider<Executor> uiExecutorProvider, Provider<Executor> workExecutorProvider,
			Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
			Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		return new TravelInsuranceStoreContractUseCaseFactory(uiExecutorProvider, workExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, travelInsuranceApiProvider);
	}

	/**
	 * Returns the use case without any injection.
	 */
	public static TravelInsuranceStoreContractUseCase newInstance() {
		return new TravelInsuranceStoreContractUseCase();
	}
}
