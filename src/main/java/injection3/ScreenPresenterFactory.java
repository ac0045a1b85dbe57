/*
 * Creates a fresh HtmlFileDownloader on each get() and fills eight fields, drawing once from each
 * provider per call. The first six (two executors, key generator, key storage, response decrypter,
 * resources) go through EncryptedDownloaderMembersInjector. The last two (DocumentApi,
 * AttachmentStorage) go through ScreenPresenterMembersInjector. create only wraps the providers,
 * and nothing is built until get().
 */
package injection3;

import android.content.res.Resources;

import app.device4.AttachmentStorage;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ScreenPresenterFactory implements Factory<HtmlFileDownloader> {
	/**
	 * restJobExecutor and mainThreadExecutor share the type Provider<Executor>, so only argument
	 * position tells them apart; swapping them in create or the constructor still compiles but
	 * exchanges the two executors.
	 */
	private final Provider<Executor> restJobExecutor;

	private final Provider<Executor> mainThreadExecutor;

	private final Provider<SecretKeyProvider> aesKeyGenerator;

	private final Provider<SecretKeyStore> aesKeyStorage;

	private final Provider<ResponseDecryptor> sessionDecrypter;

	private final Provider<Resources> resources;

	private final Provider<DocumentApi> documentApi;

	private final Provider<AttachmentStorage> attachmentStorage;

	public ScreenPresenterFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
			Provider<SecretKeyProvider> aesKeyGenerator, Provider<SecretKeyStore> aesKeyStorage,
			Provider<ResponseDecryptor> sessionDecrypter, Provider<Resources> resources, Provider<DocumentApi> documentApi,
			Provider<AttachmentStorage> attachmentStorage) {
		this.restJobExecutor = restJobExecutor;
		this.mainThreadExecutor = mainThreadExecutor;
		this.aesKeyGenerator = aesKeyGenerator;
		this.aesKeyStorage = aesKeyStorage;
		this.sessionDecrypter = sessionDecrypter;
		this.resources = resources;
		this.documentApi = documentApi;
		this.attachmentStorage = attachmentStorage;
	}

	@Override
	public HtmlFileDownloader get() {
		HtmlFileDownloader instance = newInstance();
		// Every provider is queried again inside each get(), so whether downloaders share these
		// objects depends on how each provider behaves.
		EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, restJobExecutor.get());
		EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
		EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, aesKeyGenerator.get());
		EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, aesKeyStorage.get());
		EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, sessionDecrypter.get());
		EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
		ScreenPresenterMembersInjector.injectApi(instance, documentApi.get());
		ScreenPresenterMembersInjector.injectService(instance, attachmentStorage.get());
		return instance;
	}

	public static ScreenPresenterFactory create(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
			Provider<SecretKeyProvider> aesKeyGenerator, Provider<SecretKeyStore> aesKeyStorage,
			Provider<ResponseDecryptor> sessionDecrypter, Provider<Resources> resources, Provider<DocumentApi> documentApi,
			Provider<AttachmentStorage> attachmentStorage) {
		return new ScreenPresenterFactory(restJobExecutor, mainThreadExecutor, aesKeyGenerator, aesKeyStorage, sessionDecrypter, resources,
				documentApi, attachmentStorage);
	}

	/**
	 * A bare constructor call: a caller using newInstance() directly gets none of the eight fields
	 * set.
	 */
	public static HtmlFileDownloader newInstance() {
		return new HtmlFileDownloader();
	}
}
