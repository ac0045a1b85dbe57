/*
 * Produces TravelInsurancePaymentCommitAdapter objects from twelve providers. get() builds an
 * empty adapter and injects it in four stages before returning it. Five base fields go in through
 * BaseInjector, then four account fields through AccountFieldsInjector, then the
 * TransactionMacController and coroutine scope through DetailFieldsInjector, and the
 * TravelInsuranceApi last. The constructor and create() take the twelve providers in one fixed
 * order and only store them. Values are pulled inside get(), once per provider per call.
 */
package app.inject;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Holds no adapter of its own; each get() call returns a newly constructed one.
 */
public final class TravelInsurancePaymentCommitAdapterFactory implements Factory<TravelInsurancePaymentCommitAdapter> {
	/**
	 * The two Provider<Executor> parameters are told apart only by position, UI before work, and
	 * swapping them still compiles.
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

	/**
	 * This provider and the next are what this factory takes beyond the base and account sets it
	 * shares with the calculation adapter factory.
	 */
	private final Provider<TransactionMacController> transactionMacControllerProvider;

	private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

	private final Provider<TravelInsuranceApi> travelInsuranceApiProvider;

	public TravelInsurancePaymentCommitAdapterFactory(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider, Provider<AndroidController> androidControllerProvider,
			Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TransactionMacController> transactionMacControllerProvider,
			Provider<AppCoroutineScope> appCoroutineScopeProvider,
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
		this.transactionMacControllerProvider = transactionMacControllerProvider;
		this.appCoroutineScopeProvider = appCoroutineScopeProvider;
		this.travelInsuranceApiProvider = travelInsuranceApiProvider;
	}

	@Override
	public TravelInsurancePaymentCommitAdapter get() {
		// Every call starts from a new adapter, so no adapter state carries from one get() to the
		// next inside this factory.
		TravelInsurancePaymentCommitAdapter instance = newInstance();
		// A provider that throws ends get() with its exception, and the partly injected adapter is
		// never returned.
		BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
		BaseInjector.injectWorkExecutor(instance, workExecutorProvider.get());
		BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
		BaseInjector.injectResources(instance, resourcesProvider.get());
		BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
		// DetailFieldsInjector runs after the base and account injectors and before the API.
		DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
		DetailFieldsInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
		// The API goes through the adapter's own members injector, which stores it in
		// travelInsuranceResource.
		TravelInsurancePaymentCommitAdapterMembersInjector.injectResource(instance, travelInsuranceApiProvider.get());
		return instance;
	}

	/**
	 * Passes its twelve arguments to the constructor unchanged and in order.
	 */
	public static TravelInsurancePaymentCommitAdapterFactory create(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider, Provider<AndroidController> androidControllerProvider,
			Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TransactionMacController> transactionMacControllerProvider,
			Provider<AppCoroutineScope> appCoroutineScopeProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		return new TravelInsurancePaymentCommitAdapterFactory(uiExecutorProvider, workExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, transactionMacControllerProvider, appCoroutineScopeProvider, travelInsuranceApiProvider);
	}

	/**
	 * The adapter returned here has none of the twelve dependencies injected.
	 */
	public static TravelInsurancePaymentCommitAdapter newInstance() {
		return new TravelInsurancePaymentCommitAdapter();
	}
}
