/*
 * Produces TravelInsuranceConfirmContractUseCase objects for injection. get() builds an empty use
 * case and fills five base fields through BaseInjector, then four account fields through
 * AccountFieldsInjector, and finally the TravelInsuranceApi through the use case's own members
 * injector, all before returning it. The constructor or create() stores the providers, and they
 * are queried only inside get(), once each per call.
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
 * Keeps only providers, never a built use case, so every get() returns a new object.
 */
public final class TravelInsuranceConfirmContractUseCaseFactory implements Factory<TravelInsuranceConfirmContractUseCase> {
	/**
	 * Both executor providers have the type Provider<Executor>; the constructor tells them apart
	 * only by position, UI first and work second.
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

	public TravelInsuranceConfirmContractUseCaseFactory(Provider<Executor> uiExecutorProvider,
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
	public TravelInsuranceConfirmContractUseCase get() {
		// A new use case is made on each call; the providers decide whether the injected
		// dependencies are shared between calls.
		TravelInsuranceConfirmContractUseCase instance = newInstance();
		// Should any provider throw, get() ends with that exception and returns no use case.
		BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
		BaseInjector.injectWorkExecutor(instance, workExecutorProvider.get());
		BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
		BaseInjector.injectResources(instance, resourcesProvider.get());
		BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
		// The four account fields follow the base ones, and all nine go in before the API.
		AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
		// The API is set last, into the field named resource.
		TravelInsuranceConfirmContractUseCaseMembersInjector.injectResource(instance, travelInsuranceApiProvider.get());
		return instance;
	}

	/**
	 * Takes the same parameters in the same order as the constructor, which it calls directly.
	 */
	public static TravelInsuranceConfirmContractUseCaseFactory create(
			Provider<Executor> uiExecutorProvider, Provider<Executor> workExecutorProvider,
			Provider<AndroidController> androidControllerProvider,
			Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		return new TravelInsuranceConfirmContractUseCaseFactory(uiExecutorProvider, workExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, travelInsuranceApiProvider);
	}

	/**
	 * Returns the use case with nothing injected.
	 */
	public static TravelInsuranceConfirmContractUseCase newInstance() {
		return new TravelInsuranceConfirmContractUseCase();
	}
}
