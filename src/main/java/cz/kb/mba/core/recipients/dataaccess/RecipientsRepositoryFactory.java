/*
 * Builds RecipientsDataAccess instances for Dagger. get creates a bare instance and then fills its
 * fields from ten providers through static injector helpers, so each call returns a new instance
 * holding values fetched from the providers at that moment. The base fields (executors,
 * controller, resources and crash logger) are set first, then the crypto and session fields, then
 * the recipients API. Providers are only stored until get runs; neither the constructor nor create
 * calls them.
 */
package cz.kb.mba.core.recipients.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class RecipientsRepositoryFactory implements Factory<RecipientsDataAccess> {
	private final Provider<Executor> ioExecutor;
	private final Provider<Executor> callbackExecutor;
	private final Provider<AndroidController> androidController;
	private final Provider<Resources> resources;
	/**
	 * Supplies the CrashLogger passed to injectCrashlyticsLogger. The next three providers feed
	 * the secret key provider, the key store and the response decryptor, and notificationsHelper
	 * feeds the session manager.
	 */
	private final Provider<CrashLogger> storage;
	private final Provider<SecretKeyProvider> accountsRepository;
	private final Provider<SecretKeyStore> transactionsRepository;
	private final Provider<ResponseDecryptor> imageLoader;
	private final Provider<SessionManager> notificationsHelper;
	private final Provider<RecipientsApi> recipientsApi;

	public RecipientsRepositoryFactory(Provider<Executor> ioExecutor, Provider<Executor> callbackExecutor,
									   Provider<AndroidController> androidController,
									   Provider<Resources> resources, Provider<CrashLogger> storage,
									   Provider<SecretKeyProvider> accountsRepository,
									   Provider<SecretKeyStore> transactionsRepository,
									   Provider<ResponseDecryptor> imageLoader,
									   Provider<SessionManager> notificationsHelper,
									   Provider<RecipientsApi> recipientsApi) {
		this.ioExecutor = ioExecutor;
		this.callbackExecutor = callbackExecutor;
		this.androidController = androidController;
		this.resources = resources;
		this.storage = storage;
		this.accountsRepository = accountsRepository;
		this.transactionsRepository = transactionsRepository;
		this.imageLoader = imageLoader;
		this.notificationsHelper = notificationsHelper;
		this.recipientsApi = recipientsApi;
	}

	@Override
	public RecipientsDataAccess get() {
		// The instance starts with no injected fields and is returned only after every inject call
		// below has run; returning it earlier would hand out an instance with unset dependencies.
		RecipientsDataAccess instance = newRecipientsRepository();
		BaseInjector.injectRestJobExecutor(instance, ioExecutor.get());
		BaseInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashlyticsLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, accountsRepository.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, transactionsRepository.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, imageLoader.get());
		AccountFieldsInjector.injectSessionManager(instance, notificationsHelper.get());
		// Uses this package's own injector, which assigns the recipientsResource field directly.
		RecipientsMembersInjector.injectApi(instance, recipientsApi.get());
		return instance;
	}

	/**
	 * Static equivalent of the constructor; it stores the ten providers without resolving any of
	 * them.
	 */
	public static RecipientsRepositoryFactory create(Provider<Executor> ioExecutor, Provider<Executor> callbackExecutor,
													 Provider<AndroidController> androidController, Provider<Resources> resources,
													 Provider<CrashLogger> storage, Provider<SecretKeyProvider> accountsRepository,
													 Provider<SecretKeyStore> transactionsRepository, Provider<ResponseDecryptor> imageLoader,
													 Provider<SessionManager> notificationsHelper, Provider<RecipientsApi> recipientsApi) {
		return new RecipientsRepositoryFactory(ioExecutor, callbackExecutor, androidController, resources, storage, accountsRepository, transactionsRepository, imageLoader, notificationsHelper, recipientsApi);
	}

	/**
	 * Creates an instance with nothing injected; a caller that skips get must set every field
	 * itself.
	 */
	public static RecipientsDataAccess newRecipientsRepository() {
		return new RecipientsDataAccess();
	}
}
