/*
 * Assembles a DocumentsFileDetailsDataAccess from ten providers; construction only stores them.
 * Each get() creates a bare instance, resolves every provider once and injects in three stages.
 * BaseInjector takes the two executors, controller, resources and crash logger.
 * AccountFieldsInjector takes the key provider, key store, response decryptor and session manager.
 * DocumentsTaskInjector2 sets the DocumentApi. Every call returns a new instance.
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

public final class DocumentsTaskFactory2 implements Factory<DocumentsFileDetailsDataAccess> {
  /**
   * The two Executor providers share a type, so argument position alone decides which is the main
   * executor and which the background executor.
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
   * Only stores the providers; none is asked for a value until get().
   */
  public DocumentsTaskFactory2(Provider<Executor> mainExecutor,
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
  public DocumentsFileDetailsDataAccess get() {
    // One get() call makes ten provider lookups, one per field.
    DocumentsFileDetailsDataAccess instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, encryptor.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, decryptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, serializer.get());
    AccountFieldsInjector.injectSessionManager(instance, deserializer.get());
    // Sets the package-private documentsResource field last, through DocumentsTaskInjector2.
    DocumentsTaskInjector2.injectRepository(instance, repository.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; a swap of the two Executor arguments would compile but wire the
   * wrong executor.
   */
  public static DocumentsTaskFactory2 create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> encryptor, Provider<SecretKeyStore> decryptor,
      Provider<ResponseDecryptor> serializer, Provider<SessionManager> deserializer,
      Provider<DocumentApi> repository) {
    return new DocumentsTaskFactory2(mainExecutor, backgroundExecutor, controller, resources, settings, encryptor, decryptor, serializer, deserializer, repository);
  }

  /**
   * Returns an instance with no injected members.
   */
  public static DocumentsFileDetailsDataAccess newInstance() {
    return new DocumentsFileDetailsDataAccess();
  }
}
