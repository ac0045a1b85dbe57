/*
 * Assembles a DocumentsCommunicationSignatureResultDataAccess from thirteen providers;
 * construction only stores them. Each get() creates a bare instance, resolves every provider once
 * and injects in five stages. BaseInjector takes the executors, controller, resources and crash
 * logger. AccountFieldsInjector takes the key provider, key store, response decryptor and session
 * manager. ApiFieldInjector takes the TransactionMacController and AppCoroutineScope, and
 * ApiDataInjector takes the SoftValidationsController. DocumentsTaskInjector sets the DocumentApi
 * last. Each call yields a separate instance.
 */
package cz.kb.mba.core.documents.dataaccess;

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
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DocumentsTaskFactory implements Factory<DocumentsCommunicationSignatureResultDataAccess> {
  /**
   * Both Executor providers share a type; only argument position separates the main executor from
   * the background one.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger given to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> settings;

  private final Provider<SecretKeyProvider> encryptor;

  private final Provider<SecretKeyStore> decryptor;

  private final Provider<ResponseDecryptor> serializer;

  private final Provider<SessionManager> deserializer;

  /**
   * Supplies the TransactionMacController passed to ApiFieldInjector.
   */
  private final Provider<TransactionMacController> tokenProvider;

  /**
   * Supplies the AppCoroutineScope passed to ApiFieldInjector.
   */
  private final Provider<AppCoroutineScope> fileStore;

  /**
   * Supplies the SoftValidationsController passed to ApiDataInjector.
   */
  private final Provider<SoftValidationsController> clock;

  private final Provider<DocumentApi> repository;

  /**
   * Only stores the thirteen providers; no value is resolved until get().
   */
  public DocumentsTaskFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> fileStore,
      Provider<SoftValidationsController> clock, Provider<DocumentApi> repository) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.controller = controller;
    this.resources = resources;
    this.settings = settings;
    this.encryptor = encryptor;
    this.decryptor = decryptor;
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.tokenProvider = tokenProvider;
    this.fileStore = fileStore;
    this.clock = clock;
    this.repository = repository;
  }

  @Override
  public DocumentsCommunicationSignatureResultDataAccess get() {
    // One get() call makes thirteen provider lookups and returns a new instance each time.
    DocumentsCommunicationSignatureResultDataAccess instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, encryptor.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, decryptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, serializer.get());
    AccountFieldsInjector.injectSessionManager(instance, deserializer.get());
    // The ApiFieldInjector pair runs after the base and account stages; ApiDataInjector follows
    // it.
    ApiFieldInjector.injectTransactionMacController(instance, tokenProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, fileStore.get());
    ApiDataInjector.injectSoftValidationsController(instance, clock.get());
    // Writes the package-private documentsResource field through DocumentsTaskInjector.
    DocumentsTaskInjector.injectRepository(instance, repository.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the two Executor arguments share a type, so swapping them would
   * compile but wire the wrong executor.
   */
  public static DocumentsTaskFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> fileStore,
      Provider<SoftValidationsController> clock, Provider<DocumentApi> repository) {
    return new DocumentsTaskFactory(mainExecutor, backgroundExecutor, controller, resources, settings, encryptor, decryptor, serializer, deserializer, tokenProvider, fileStore, clock, repository);
  }

  /**
   * Returns an instance with no injected members.
   */
  public static DocumentsCommunicationSignatureResultDataAccess newInstance() {
    return new DocumentsCommunicationSignatureResultDataAccess();
  }
}
