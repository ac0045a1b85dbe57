/*
 * Dagger factory for DirectDebitPermissionCommitDataAccess. get creates a bare instance and fills
 * it in layers. BaseInjector sets the executors, controller, resources and crash logger.
 * AccountFieldsInjector sets the key provider, key store, response decryptor and session manager.
 * DetailFieldsInjector sets the transaction MAC controller and coroutine scope, and
 * DirectDebitPermissionCommitMembersInjector sets the DirectDebitApi last. Each get asks every
 * Provider again, so whether dependencies are shared depends on the providers' scoping.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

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

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DirectDebitPermissionCommitFactory implements Factory<DirectDebitPermissionCommitDataAccess>   {
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * The field names here do not match their types: this one supplies the CrashLogger passed to
   * injectCrashLogger.
   */
  private final Provider<CrashLogger> sessionStore;

  /**
   * Supplies the SecretKeyProvider passed to AccountFieldsInjector.injectSecretKeyProvider.
   */
  private final Provider<SecretKeyProvider> accountRepository;

  /**
   * Supplies the SecretKeyStore passed to AccountFieldsInjector.injectSecretKeyStore.
   */
  private final Provider<SecretKeyStore> cardRepository;

  /**
   * Supplies the ResponseDecryptor passed to AccountFieldsInjector.injectResponseDecryptor.
   */
  private final Provider<ResponseDecryptor> consentRepository;

  /**
   * Supplies the SessionManager passed to AccountFieldsInjector.injectSessionManager.
   */
  private final Provider<SessionManager> notificationRepository;

  /**
   * Supplies the TransactionMacController passed to
   * DetailFieldsInjector.injectTransactionMacController.
   */
  private final Provider<TransactionMacController> contactRepository;

  /**
   * Supplies the AppCoroutineScope passed to DetailFieldsInjector.injectCoroutineScope.
   */
  private final Provider<AppCoroutineScope> stringsProvider;

  /**
   * Supplies the DirectDebitApi that ends up in the data access's package-private api field.
   */
  private final Provider<DirectDebitApi> api;

  public DirectDebitPermissionCommitFactory(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<SecretKeyProvider> accountRepository, Provider<SecretKeyStore> cardRepository,
      Provider<ResponseDecryptor> consentRepository,
      Provider<SessionManager> notificationRepository,
      Provider<TransactionMacController> contactRepository,
      Provider<AppCoroutineScope> stringsProvider, Provider<DirectDebitApi> api) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.sessionStore = sessionStore;
    this.accountRepository = accountRepository;
    this.cardRepository = cardRepository;
    this.consentRepository = consentRepository;
    this.notificationRepository = notificationRepository;
    this.contactRepository = contactRepository;
    this.stringsProvider = stringsProvider;
    this.api = api;
  }

  @Override
  public DirectDebitPermissionCommitDataAccess get() {
    // The instance has no dependencies until the twelve injections below have run. Without the
    // last one its api field stays null, and the submit call would throw.
    DirectDebitPermissionCommitDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, ioExecutor.get());
    BaseInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, sessionStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, accountRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardRepository.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, consentRepository.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationRepository.get());
    DetailFieldsInjector.injectTransactionMacController(instance, contactRepository.get());
    DetailFieldsInjector.injectCoroutineScope(instance, stringsProvider.get());
    DirectDebitPermissionCommitMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * A static way to call the constructor with the same twelve providers in the same order.
   */
  public static DirectDebitPermissionCommitFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<SecretKeyProvider> accountRepository, Provider<SecretKeyStore> cardRepository,
      Provider<ResponseDecryptor> consentRepository,
      Provider<SessionManager> notificationRepository,
      Provider<TransactionMacController> contactRepository,
      Provider<AppCoroutineScope> stringsProvider, Provider<DirectDebitApi> api) {
    return new DirectDebitPermissionCommitFactory(ioExecutor, callbackExecutor, androidController, resources, sessionStore, accountRepository, cardRepository, consentRepository, notificationRepository, contactRepository, stringsProvider, api);
  }

  /**
   * Performs no injection, so an instance taken from here is unusable until its fields are set.
   */
  public static DirectDebitPermissionCommitDataAccess newInstance() {
    return new DirectDebitPermissionCommitDataAccess();
  }
}
