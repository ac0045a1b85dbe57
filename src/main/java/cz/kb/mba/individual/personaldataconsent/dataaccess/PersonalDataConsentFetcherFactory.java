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

/**
 * Builds a fully wired fetcher. Its constructor takes nothing, so every field comes from the
 * injector calls in get().
 */
public final class PersonalDataConsentFetcherFactory implements n20.c_2<PersonalDataConsentFetcher>
{
	/**
	 * Field names do not follow the types they hold, e.g. storage is the CrashLogger and
	 * networkInfo is the ResponseDecryptor. Match them by type.
	 */
	private final g30.a_2<Executor> executor;
	private final g30.a_2<Executor> callbackExecutor;
	private final g30.a_2<AndroidController> androidController;
	private final g30.a_2<Resources> resources;
	private final g30.a_2<CrashLogger> storage;
	private final g30.a_2<SecretKeyProvider> bankSettings;
	private final g30.a_2<SecretKeyStore> userSettings;
	private final g30.a_2<ResponseDecryptor> networkInfo;
	private final g30.a_2<SessionManager> sessionInfo;
	private final g30.a_2<PersonalDataConsentApi> api;

	/**
	 * Both executors share a type, so swapping those two arguments compiles silently.
	 */
	public PersonalDataConsentFetcherFactory(g30.a_2<Executor> executor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<SecretKeyProvider> bankSettings, g30.a_2<SecretKeyStore> userSettings, g30.a_2<ResponseDecryptor> networkInfo, g30.a_2<SessionManager> sessionInfo, g30.a_2<PersonalDataConsentApi> api)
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
		// Each call yields a new fetcher and calls get() on each supplier once.
		PersonalDataConsentFetcher instance = newInstance();
		BaseInjector.injectExecutor(instance, executor.get());
		BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, bankSettings.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, userSettings.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, networkInfo.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionInfo.get());
		// api is set last. Base and account fields are already in place before it.
		PersonalDataConsentFetcherInjector.injectApi(instance, api.get());
		return instance;
	}

	public static PersonalDataConsentFetcherFactory create(g30.a_2<Executor> executor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<SecretKeyProvider> bankSettings, g30.a_2<SecretKeyStore> userSettings, g30.a_2<ResponseDecryptor> networkInfo, g30.a_2<SessionManager> sessionInfo, g30.a_2<PersonalDataConsentApi> api)
	{
		return new PersonalDataConsentFetcherFactory(executor, callbackExecutor, androidController, resources, storage, bankSettings, userSettings, networkInfo, sessionInfo, api);
	}

	/**
	 * Returns an uninjected fetcher. Its api and base fields stay null unless the caller injects
	 * them.
	 */
	public static PersonalDataConsentFetcher newInstance()
	{
		return new PersonalDataConsentFetcher();
	}
}
