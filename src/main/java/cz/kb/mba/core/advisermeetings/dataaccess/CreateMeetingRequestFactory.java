/*
 * Dagger factory that produces a wired AdviserAvailabilityService. Construction only keeps ten
 * providers. On each get, a bare instance from newInstance receives one fresh value from every
 * provider. The executors, AndroidController, Resources and CrashLogger go through BaseInjector,
 * the key provider, key store, decryptor and session manager through AccountFieldsInjector, and
 * the AdviserMeetingApi through CreateMeetingRequestInjector. Whether these values are shared
 * across calls depends only on how the providers are bound.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class CreateMeetingRequestFactory implements Factory<AdviserAvailabilityService> {

	/**
	 * Background executor provider, passed to injectBackgroundExecutor; the next field is a second
	 * Executor provider used for the callback executor.
	 */
	private final Provider<Executor> backgroundExecutor;
	private final Provider<Executor> callbackExecutor;
	private final Provider<AndroidController> androidController;
	private final Provider<Resources> resources;
	/**
	 * Supplies the CrashLogger that BaseInjector writes into the instance.
	 */
	private final Provider<CrashLogger> storage;
	/**
	 * Supplies the SecretKeyProvider; the next field supplies the SecretKeyStore.
	 */
	private final Provider<SecretKeyProvider> networkConfig;
	private final Provider<SecretKeyStore> networkHeaders;
	/**
	 * Supplies the ResponseDecryptor, and the field after it the SessionManager, both set through
	 * AccountFieldsInjector.
	 */
	private final Provider<ResponseDecryptor> dateFormatter;
	private final Provider<SessionManager> timeZone;
	private final Provider<AdviserMeetingApi> apiService;

	public CreateMeetingRequestFactory(final Provider<Executor> backgroundExecutor,
			final Provider<Executor> callbackExecutor, final Provider<AndroidController> androidController,
			final Provider<Resources> resources, final Provider<CrashLogger> storage,
			final Provider<SecretKeyProvider> networkConfig, final Provider<SecretKeyStore> networkHeaders,
			final Provider<ResponseDecryptor> dateFormatter, final Provider<SessionManager> timeZone,
			final Provider<AdviserMeetingApi> apiService) {
		this.backgroundExecutor = backgroundExecutor;
		this.callbackExecutor = callbackExecutor;
		this.androidController = androidController;
		this.resources = resources;
		this.storage = storage;
		this.networkConfig = networkConfig;
		this.networkHeaders = networkHeaders;
		this.dateFormatter = dateFormatter;
		this.timeZone = timeZone;
		this.apiService = apiService;
	}

	@Override
	public AdviserAvailabilityService get() {
		// The instance stays local until every injection below has run, so no caller sees it half
		// wired.
		final AdviserAvailabilityService instance = newInstance();
		// Each provider is queried here; if one throws, the exception leaves get and the partly
		// filled instance is dropped.
		BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
		BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
		BaseInjector.injectAndroidController(instance, androidController.get());
		BaseInjector.injectResources(instance, resources.get());
		BaseInjector.injectCrashLogger(instance, storage.get());
		AccountFieldsInjector.injectSecretKeyProvider(instance, networkConfig.get());
		AccountFieldsInjector.injectSecretKeyStore(instance, networkHeaders.get());
		AccountFieldsInjector.injectResponseDecryptor(instance, dateFormatter.get());
		AccountFieldsInjector.injectSessionManager(instance, timeZone.get());
		// The API is injected last, through the injector in this package, into the
		// adviserMeetingsResource field.
		CreateMeetingRequestInjector.injectApi(instance, apiService.get());
		return instance;
	}

	public static CreateMeetingRequestFactory create(final Provider<Executor> backgroundExecutor,
			final Provider<Executor> callbackExecutor, final Provider<AndroidController> androidController,
			final Provider<Resources> resources, final Provider<CrashLogger> storage,
			final Provider<SecretKeyProvider> networkConfig, final Provider<SecretKeyStore> networkHeaders,
			final Provider<ResponseDecryptor> dateFormatter, final Provider<SessionManager> timeZone,
			final Provider<AdviserMeetingApi> apiService) {
		// Equivalent to the constructor; the providers are only stored.
		return new CreateMeetingRequestFactory(backgroundExecutor, callbackExecutor, androidController, resources,
				storage, networkConfig, networkHeaders, dateFormatter, timeZone, apiService);
	}

	/**
	 * Creates the service with no dependency injected.
	 */
	public static AdviserAvailabilityService newInstance() {
		return new AdviserAvailabilityService();
	}
}
