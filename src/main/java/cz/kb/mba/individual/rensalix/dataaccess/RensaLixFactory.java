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
public final class RensaLixFactory implements n20.c_2<OneTimeRensaLixLoader>
{
	/**
	 * Field names do not follow the types they hold. storage holds the CrashLogger, bankSettings
	 * the SecretKeyProvider, analytics the AppCoroutineScope. Match each field by type and by the
	 * injector it feeds.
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
	private final g30.a_2<TransactionMacController> errorHandler;
	private final g30.a_2<AppCoroutineScope> analytics;
	private final g30.a_2<SoftValidationsController> dataCache;
	private final g30.a_2<RensaLixResource> dataSource;

	/**
	 * executor and callbackExecutor have the same type, so swapping those two arguments still
	 * compiles but hands each executor to the other role.
	 */
	public RensaLixFactory(g30.a_2<Executor> executor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<SecretKeyProvider> bankSettings, g30.a_2<SecretKeyStore> userSettings, g30.a_2<ResponseDecryptor> networkInfo, g30.a_2<SessionManager> sessionInfo, g30.a_2<TransactionMacController> errorHandler, g30.a_2<AppCoroutineScope> analytics, g30.a_2<SoftValidationsController> dataCache, g30.a_2<RensaLixResource> dataSource)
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
		// Each call returns a new, separate loader and calls get() on every held supplier once.
		OneTimeRensaLixLoader instance = newInstance();
		BaseInjector.injectExecutor(instance, executor.get());
		BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, bankSettings.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, userSettings.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, networkInfo.get());
		AccountFieldsInjector.injectSessionManager(instance, sessionInfo.get());
		ApiFieldInjector.injectTransactionMacController(instance, errorHandler.get());
		ApiFieldInjector.injectAppCoroutineScope(instance, analytics.get());
		ApiDataInjector.injectSoftValidationsController(instance, dataCache.get());
		// The api field is set last. Until this line it is still null.
		RensaLixMembersInjector.injectDataSource(instance, dataSource.get());
		return instance;
	}

	/**
	 * Same as the constructor; it only exists as a static entry point.
	 */
	public static RensaLixFactory create(g30.a_2<Executor> executor, g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> storage, g30.a_2<SecretKeyProvider> bankSettings, g30.a_2<SecretKeyStore> userSettings, g30.a_2<ResponseDecryptor> networkInfo, g30.a_2<SessionManager> sessionInfo, g30.a_2<TransactionMacController> errorHandler, g30.a_2<AppCoroutineScope> analytics, g30.a_2<SoftValidationsController> dataCache, g30.a_2<RensaLixResource> dataSource)
	{
		return new RensaLixFactory(executor, callbackExecutor, androidController, resources, storage, bankSettings, userSettings, networkInfo, sessionInfo, errorHandler, analytics, dataCache, dataSource);
	}

	/**
	 * Returns a bare loader with no fields injected. A caller using it directly must run every
	 * injector itself, or the loader's fields stay null.
	 */
	public static OneTimeRensaLixLoader newInstance()
	{
		return new OneTimeRensaLixLoader();
	}
}
