/*
 * Builds ContractRequestAdapter objects. get() constructs an empty adapter and fills it from ten
 * providers in three groups: first six values through EncryptedDownloaderMembersInjector, then
 * three through ContentProviderMembersInjector, and the TravelInsuranceApi last. The provider
 * field names and the injector method names differ, so the calls in get() are the place to check
 * which value lands in which setter. The constructor and create() take the same ten providers in
 * the same order and only store them.
 */
package app.inject;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import dagger.internal.Factory;
import injection3.ContentProviderMembersInjector;
import javax.inject.Provider;

import android.content.ContentResolver;
import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Injects through EncryptedDownloaderMembersInjector and ContentProviderMembersInjector, and takes
 * no AndroidController, CrashLogger or SessionManager. Every get() calls each provider again and
 * returns a fresh adapter.
 */
public final class ContractRequestAdapterFactory implements Factory<ContractRequestAdapter> {
	private final Provider<Executor> uiExecutorProvider;

	private final Provider<Executor> workExecutorProvider;

	private final Provider<SecretKeyProvider> secretKeyProviderProvider;

	private final Provider<SecretKeyStore> secretKeyStoreProvider;

	private final Provider<ResponseDecryptor> responseDecryptorProvider;

	/**
	 * Resources comes sixth in the constructor, after the ResponseDecryptor, whereas the factories
	 * that use BaseInjector take it fourth; the neighbouring parameter types differ, so a
	 * misplaced argument fails to compile.
	 */
	private final Provider<Resources> resourcesProvider;

	private final Provider<AttachmentStorage> attachmentStorageProvider;

	private final Provider<ContentSaver> contentSaverProvider;

	private final Provider<ContentResolver> contentResolverProvider;

	private final Provider<TravelInsuranceApi> travelInsuranceApiProvider;

	public ContractRequestAdapterFactory(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider, Provider<Resources> resourcesProvider,
			Provider<AttachmentStorage> attachmentStorageProvider,
			Provider<ContentSaver> contentSaverProvider,
			Provider<ContentResolver> contentResolverProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		this.uiExecutorProvider = uiExecutorProvider;
		this.workExecutorProvider = workExecutorProvider;
		this.secretKeyProviderProvider = secretKeyProviderProvider;
		this.secretKeyStoreProvider = secretKeyStoreProvider;
		this.responseDecryptorProvider = responseDecryptorProvider;
		this.resourcesProvider = resourcesProvider;
		this.attachmentStorageProvider = attachmentStorageProvider;
		this.contentSaverProvider = contentSaverProvider;
		this.contentResolverProvider = contentResolverProvider;
		this.travelInsuranceApiProvider = travelInsuranceApiProvider;
	}

	@Override
	public ContractRequestAdapter get() {
		ContractRequestAdapter instance = newInstance();
		// The UI executor becomes the main-thread executor and the work executor becomes the REST
		// job executor; both are Provider<Executor>, so only this pairing keeps them apart.
		EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, uiExecutorProvider.get());
		EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, workExecutorProvider.get());
		// The SecretKeyProvider goes into the AES key generator slot, and the SecretKeyStore goes
		// into the AES key storage slot.
		EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, secretKeyProviderProvider.get());
		EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, secretKeyStoreProvider.get());
		// The ResponseDecryptor is stored as the session decrypter.
		EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, responseDecryptorProvider.get());
		EncryptedDownloaderMembersInjector.injectResources(instance, resourcesProvider.get());
		// AttachmentStorage is injected as the service, and ContentSaver as the callbacks.
		ContentProviderMembersInjector.injectService(instance, attachmentStorageProvider.get());
		ContentProviderMembersInjector.injectCallbacks(instance, contentSaverProvider.get());
		ContentProviderMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
		// Last step, through this adapter's own members injector.
		ContractRequestAdapterMembersInjector.injectResource(instance, travelInsuranceApiProvider.get());
		return instance;
	}

	public static ContractRequestAdapterFactory create(Provider<Executor> uiExecutorProvider,
			Provider<Executor> workExecutorProvider,
			Provider<SecretKeyProvider> secretKeyProviderProvider,
			Provider<SecretKeyStore> secretKeyStoreProvider,
			Provider<ResponseDecryptor> responseDecryptorProvider, Provider<Resources> resourcesProvider,
			Provider<AttachmentStorage> attachmentStorageProvider,
			Provider<ContentSaver> contentSaverProvider,
			Provider<ContentResolver> contentResolverProvider,
			Provider<TravelInsuranceApi> travelInsuranceApiProvider) {
		return new ContractRequestAdapterFactory(uiExecutorProvider, workExecutorProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, resourcesProvider, attachmentStorageProvider, contentSaverProvider, contentResolverProvider, travelInsuranceApiProvider);
	}

	/**
	 * Returns the adapter with no fields injected.
	 */
	public static ContractRequestAdapter newInstance() {
		return new ContractRequestAdapter();
	}
}
