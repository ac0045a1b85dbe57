/*
 * Builds DocumentsStatementsDataAccess2 objects for Dagger by calling the no-argument constructor
 * and then setting the instance's fields from ten providers, instead of passing them to a
 * constructor. The providers are stored once at construction. Each get() call asks every provider
 * again, so each new instance gets whatever the providers return at that moment. Values go through
 * three helpers: BaseInjector for the two executors, AndroidController, Resources and CrashLogger;
 * AccountFieldsInjector for the key, decryptor and session objects; and DocumentsMembersInjector
 * for the statements resource.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class DocumentsDataAccessFactory2 implements Factory<DocumentsStatementsDataAccess2> {
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Holds the CrashLogger provider; get() passes its value to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> fileStorage;

  private final Provider<SecretKeyProvider> remoteSource;

  private final Provider<SecretKeyStore> localSource;

  private final Provider<ResponseDecryptor> clientProvider;

  private final Provider<SessionManager> sessionProvider;

  /**
   * Holds the DocumentsStatementsResource provider, whose value goes through
   * DocumentsMembersInjector.injectField.
   */
  private final Provider<DocumentsStatementsResource> cacheProvider;

  public DocumentsDataAccessFactory2(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> remoteSource, Provider<SecretKeyStore> localSource,
      Provider<ResponseDecryptor> clientProvider, Provider<SessionManager> sessionProvider,
      Provider<DocumentsStatementsResource> cacheProvider) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.fileStorage = fileStorage;
    this.remoteSource = remoteSource;
    this.localSource = localSource;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DocumentsStatementsDataAccess2 get() {
    // The instance starts with none of its dependencies set. The ten calls below set them, so it
    // is returned only after every field has been filled.
    DocumentsStatementsDataAccess2 instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, fileStorage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, remoteSource.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, localSource.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clientProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionProvider.get());
    DocumentsMembersInjector.injectField(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that keeps the same argument order, so each provider must
   * sit in the same position as in the constructor.
   */
  public static DocumentsDataAccessFactory2 create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> remoteSource, Provider<SecretKeyStore> localSource,
      Provider<ResponseDecryptor> clientProvider, Provider<SessionManager> sessionProvider,
      Provider<DocumentsStatementsResource> cacheProvider) {
    return new DocumentsDataAccessFactory2(mainExecutor, backgroundExecutor, androidController, resources, fileStorage, remoteSource, localSource, clientProvider, sessionProvider, cacheProvider);
  }

  /**
   * Creates a bare instance and injects nothing. A caller using it directly must set the fields
   * itself, as get() does.
   */
  public static DocumentsStatementsDataAccess2 newInstance() {
    return new DocumentsStatementsDataAccess2();
  }
}
