/*
 * Builds PersonalDataConsentFetcher instances with every dependency set. It keeps ten providers;
 * each get() creates a fresh fetcher through the no-argument constructor, then reads each provider
 * once and hands the value to a field injector: five base job fields, four account fields, then
 * the api. The fetcher's constructor and api field are package-private, so both go through static
 * helpers in this package.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class PersonalDataConsentFetcherFactory implements dagger.internal.Factory<PersonalDataConsentFetcher>
{
	/**
	 * Its value feeds injectRestJobExecutor, while callbackExecutor feeds injectCallbackExecutor,
	 * so the two Executor providers are told apart only by position.
	 */
	private final javax.inject.Provider<Executor> executor;
	private final javax.inject.Provider<Executor> callbackExecutor;
	private final javax.inject.Provider<AndroidController> androidController;
	private final javax.inject.Provider<Resources> resources;
	/**
	 * Feeds injectCrashLogger; the next four feed the secret key provider, secret key store,
	 * response decryptor and session manager injectors in that order.
	 */
	private final javax.inject.Provider<CrashLogger> storage;
	private final javax.inject.Provider<SecretKeyProvider> bankSettings;
	private final javax.inject.Provider<SecretKeyStore> userSettings;
	private final javax.inject.Provider<ResponseDecryptor> networkInfo;
	private final javax.inject.Provider<SessionManager> sessionInfo;
	private final javax.inject.Provider<PersonalDataConsentApi> api;

	/**
	 * Only stores the providers, so no dependency is created until get() runs.
	 */
	public PersonalDataConsentFetcherFactory(javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> bankSettings, javax.inject.Provider<SecretKeyStore> userSettings, javax.inject.Provider<ResponseDecryptor> networkInfo, javax.inject.Provider<SessionManager> sessionInfo, javax.inject.Provider<PersonalDataConsentApi> api)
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
		this.api = api;
	}

	@Override
	public PersonalDataConsentFetcher get()
	{
		// Each call makes a new fetcher; whether injected objects are shared across fetchers
		// depends on how each provider is scoped.
		PersonalDataConsentFetcher instance = newInstance();
		BaseInjector.injectRestJobExecutor(instance, executor.get());
		BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, bankSettings.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, userSettings.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, networkInfo.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionInfo.get());
		// The api is set last; until then fetchEncryptedResponse would have no api to call.
		PersonalDataConsentFetcherInjector.injectApi(instance, api.get());
		return instance;
	}

	/**
	 * Static entry point taking the same providers in the same order as the constructor.
	 */
	public static PersonalDataConsentFetcherFactory create(javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> bankSettings, javax.inject.Provider<SecretKeyStore> userSettings, javax.inject.Provider<ResponseDecryptor> networkInfo, javax.inject.Provider<SessionManager> sessionInfo, javax.inject.Provider<PersonalDataConsentApi> api)
	{
		return new PersonalDataConsentFetcherFactory(executor, callbackExecutor, androidController, resources, storage, bankSettings, userSettings, networkInfo, sessionInfo, api);
	}

	/**
	 * Returns an uninjected fetcher; a caller using it directly has to apply every injection from
	 * get() itself, the api included, before the job runs.
	 */
	public static PersonalDataConsentFetcher newInstance()
	{
		return new PersonalDataConsentFetcher();
	}
}
