/*
 * Assembles a DocumentsCommunicationSignatureDataAccess from twelve providers; construction only
 * stores them. Each get() makes a bare instance, resolves every provider once and injects in four
 * stages. BaseInjector takes the executors, controller, resources and crash logger.
 * AccountFieldsInjector takes the key provider, key store, response decryptor and session manager.
 * DetailFieldsInjector takes the TransactionMacController and AppCoroutineScope.
 * DocumentsSyncTaskInjector sets the DocumentApi. Compared with DmsTypesTaskFactory, the extra
 * stage is DetailFieldsInjector.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DocumentsSyncTaskFactory implements Factory<DocumentsCommunicationSignatureDataAccess> {
  /**
   * Both Executor providers share a type; argument position alone decides that this one becomes
   * the main executor.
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
   * Supplies the TransactionMacController passed to DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> tokenProvider;

  /**
   * Supplies the AppCoroutineScope passed to DetailFieldsInjector.
   */
  private final Provider<AppCoroutineScope> fileStore;

  private final Provider<DocumentApi> repository;

  /**
   * Only stores the twelve providers; none is asked for a value before get().
   */
  public DocumentsSyncTaskFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> fileStore,
      Provider<DocumentApi> repository) {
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
    this.repository = repository;
  }

  @Override
  public DocumentsCommunicationSignatureDataAccess get() {
    // One get() call makes twelve provider lookups, one per field, and returns a new instance each
    // time.
    DocumentsCommunicationSignatureDataAccess instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, encryptor.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, decryptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, serializer.get());
    AccountFieldsInjector.injectSessionManager(instance, deserializer.get());
    // The DetailFieldsInjector pair runs after the base and account stages and before the
    // repository is set.
    DetailFieldsInjector.injectTransactionMacController(instance, tokenProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, fileStore.get());
    // Writes the package-private documentsResource field through DocumentsSyncTaskInjector.
    DocumentsSyncTaskInjector.injectRepository(instance, repository.get());
    return instance;
  }

  /**
   * Mirrors the constructor argument for argument; the two Executor arguments share a type, so
   * swapping them would compile but wire the wrong executor.
   */
  public static DocumentsSyncTaskFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> fileStore,
      Provider<DocumentApi> repository) {
    return new DocumentsSyncTaskFactory(mainExecutor, backgroundExecutor, controller, resources, settings, encryptor, decryptor, serializer, deserializer, tokenProvider, fileStore, repository);
  }

  /**
   * Returns an instance with no injected members.
   */
  public static DocumentsCommunicationSignatureDataAccess newInstance() {
    return new DocumentsCommunicationSignatureDataAccess();
  }
}
