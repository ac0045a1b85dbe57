/*
 * Assembles a DocumentsUploadTask from ten providers; construction only stores them. Each get()
 * creates a bare task, resolves every provider once and injects in three stages. BaseInjector
 * takes the executors, controller, resources and crash logger. AccountFieldsInjector takes the key
 * provider, key store, response decryptor and session manager. DocumentsUploadTaskInjector sets
 * the DocumentApi client. Every call returns a new task.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DocumentsUploadTaskFactory implements Factory<DocumentsUploadTask> {
  /**
   * The two Executor providers share a type; only argument position decides which becomes the main
   * executor.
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

  /**
   * Supplies the SessionManager given to AccountFieldsInjector.injectSessionManager.
   */
  private final Provider<SessionManager> deserializer;

  private final Provider<DocumentApi> repository;

  /**
   * Only stores the providers; no value is resolved before get().
   */
  public DocumentsUploadTaskFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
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
    this.repository = repository;
  }

  @Override
  public DocumentsUploadTask get() {
    // One get() call makes ten provider lookups and returns a new task each time.
    DocumentsUploadTask instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, encryptor.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, decryptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, serializer.get());
    AccountFieldsInjector.injectSessionManager(instance, deserializer.get());
    // Sets the client that fetchEncryptedResponse calls; without this step that call would hit a
    // null client.
    DocumentsUploadTaskInjector.injectRepository(instance, repository.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; a swap of the two Executor arguments would compile but wire the
   * wrong executor.
   */
  public static DocumentsUploadTaskFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<DocumentApi> repository) {
    return new DocumentsUploadTaskFactory(mainExecutor, backgroundExecutor, controller, resources, settings, encryptor, decryptor, serializer, deserializer, repository);
  }

  /**
   * Can call the package-private constructor because it lives in the same package; the task it
   * returns has a null client.
   */
  public static DocumentsUploadTask newInstance() {
    return new DocumentsUploadTask();
  }
}
