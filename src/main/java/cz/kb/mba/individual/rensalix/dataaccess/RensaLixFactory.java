/*
 * Holds thirteen providers and, on each get(), makes a fresh OneTimeRensaLixLoader and reads every
 * provider once, passing each value to a static field injector. Injection runs in a fixed order:
 * five base job fields, four account fields, two api fields, one api data field, then the data
 * source through RensaLixMembersInjector, which stores it in the loader's api field. No provider
 * is touched until get() is called.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a fully wired OneTimeRensaLixLoader. The loader's constructor takes nothing, so every
 * dependency arrives through the injector calls in get().
 */
public final class RensaLixFactory implements dagger.internal.Factory<OneTimeRensaLixLoader>
{
	/**
	 * The two Executor providers are told apart only by which injector receives them: this one
	 * feeds injectRestJobExecutor, callbackExecutor feeds injectCallbackExecutor.
	 */
	private final javax.inject.Provider<Executor> executor;
	private final javax.inject.Provider<Executor> callbackExecutor;
	private final javax.inject.Provider<AndroidController> androidController;
	private final javax.inject.Provider<Resources> resources;
	/**
	 * Feeds injectCrashLogger; the following four feed the secret key provider, secret key store,
	 * response decryptor and session manager injectors in that order.
	 */
	private final javax.inject.Provider<CrashLogger> storage;
	private final javax.inject.Provider<SecretKeyProvider> bankSettings;
	private final javax.inject.Provider<SecretKeyStore> userSettings;
	private final javax.inject.Provider<ResponseDecryptor> networkInfo;
	private final javax.inject.Provider<SessionManager> sessionInfo;
	/**
	 * This and the next two feed the TransactionMacController, AppCoroutineScope and
	 * SoftValidationsController injectors, in that order.
	 */
	private final javax.inject.Provider<TransactionMacController> errorHandler;
	private final javax.inject.Provider<AppCoroutineScope> analytics;
	private final javax.inject.Provider<SoftValidationsController> dataCache;
	/**
	 * Its value ends up in the loader's api field through
	 * RensaLixMembersInjector.injectDataSource.
	 */
	private final javax.inject.Provider<RensaLixApi> dataSource;

	/**
	 * Stores all thirteen providers without calling them.
	 */
	public RensaLixFactory(javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> bankSettings, javax.inject.Provider<SecretKeyStore> userSettings, javax.inject.Provider<ResponseDecryptor> networkInfo, javax.inject.Provider<SessionManager> sessionInfo, javax.inject.Provider<TransactionMacController> errorHandler, javax.inject.Provider<AppCoroutineScope> analytics, javax.inject.Provider<SoftValidationsController> dataCache, javax.inject.Provider<RensaLixApi> dataSource)
	{
		this.executor = executor;
		this.callbackExecutor = callbackExecutor;
		this.androidController = androidController;
		this.resources = resources;
		this.storage = storage;
		this.bankSettings = bankSettings;
		this.userSettings = userSettings;
		this.networkInfo = networkInfo;
		this.sessionInfo = sessionInfo;
		this.errorHandler = errorHandler;
		this.analytics = analytics;
		this.dataCache = dataCache;
		this.dataSource = dataSource;
	}

	@Override
	public OneTimeRensaLixLoader get()
	{
		// Each call builds a new loader; any sharing of dependencies between loaders comes from
		// the providers' own scoping.
		OneTimeRensaLixLoader instance = newInstance();
		BaseInjector.injectRestJobExecutor(instance, executor.get());
		BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, bankSettings.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, userSettings.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, networkInfo.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionInfo.get());
		// The api-level injectors run after the account fields, and get() returns the loader only
		// after all thirteen injections have been applied.
		ApiFieldInjector.injectTransactionMacController(instance, errorHandler.get());
		ApiFieldInjector.injectAppCoroutineScope(instance, analytics.get());
		ApiDataInjector.injectSoftValidationsController(instance, dataCache.get());
		RensaLixMembersInjector.injectDataSource(instance, dataSource.get());
		return instance;
	}

	/**
	 * Static equivalent of the constructor, taking the providers in the same order.
	 */
	public static RensaLixFactory create(javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> bankSettings, javax.inject.Provider<SecretKeyStore> userSettings, javax.inject.Provider<ResponseDecryptor> networkInfo, javax.inject.Provider<SessionManager> sessionInfo, javax.inject.Provider<TransactionMacController> errorHandler, javax.inject.Provider<AppCoroutineScope> analytics, javax.inject.Provider<SoftValidationsController> dataCache, javax.inject.Provider<RensaLixApi> dataSource)
	{
		return new RensaLixFactory(executor, callbackExecutor, androidController, resources, storage, bankSettings, userSettings, networkInfo, sessionInfo, errorHandler, analytics, dataCache, dataSource);
	}

	/**
	 * Returns an unwired loader; a caller using it directly has to apply the injections from get()
	 * itself before relying on those fields.
	 */
	public static OneTimeRensaLixLoader newInstance()
	{
		return new OneTimeRensaLixLoader();
	}
}
