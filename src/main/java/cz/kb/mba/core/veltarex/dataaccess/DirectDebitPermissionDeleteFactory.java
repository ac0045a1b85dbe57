/*
 * Dagger factory for DirectDebitPermissionDeleteDataAccess. get creates a bare instance and
 * injects the base fields through BaseInjector, then the key provider, key store, response
 * decryptor and session manager through AccountFieldsInjector. Last, the API and an Android
 * controller for the subclass's own field go in through
 * DirectDebitPermissionDeleteMembersInjector. Each get asks every Provider again, so whether
 * dependencies are shared depends on the providers' scoping.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import raltetra.CrashLogger;
import app.rest.BaseInjector;
import app.rest.AccountFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DirectDebitPermissionDeleteFactory implements Factory<DirectDebitPermissionDeleteDataAccess>  {
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * The field names do not match their types: this one supplies the CrashLogger passed to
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

  private final Provider<DirectDebitApi> api;

  /**
   * A second AndroidController provider, kept apart from androidController. The first feeds
   * BaseInjector; this one fills the data access's own androidController field, which
   * buildSuccessData reads for the fallback message.
   */
  private final Provider<AndroidController> platformController;

  public DirectDebitPermissionDeleteFactory(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<SecretKeyProvider> accountRepository, Provider<SecretKeyStore> cardRepository,
      Provider<ResponseDecryptor> consentRepository,
      Provider<SessionManager> notificationRepository, Provider<DirectDebitApi> api,
      Provider<AndroidController> platformController) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.sessionStore = sessionStore;
    this.accountRepository = accountRepository;
    this.cardRepository = cardRepository;
    this.consentRepository = consentRepository;
    this.notificationRepository = notificationRepository;
    this.api = api;
    this.platformController = platformController;
  }

  @Override
  public DirectDebitPermissionDeleteDataAccess get() {
    // The instance is unusable until all eleven injections below have run. Without the last two,
    // both the delete call and the fallback message would throw on a null field.
    DirectDebitPermissionDeleteDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, ioExecutor.get());
    BaseInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, sessionStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, accountRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardRepository.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, consentRepository.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationRepository.get());
    DirectDebitPermissionDeleteMembersInjector.injectApi(instance, api.get());
    DirectDebitPermissionDeleteMembersInjector.injectAndroidController(instance, platformController.get());
    return instance;
  }

  /**
   * A static way to call the constructor with the same eleven providers in the same order.
   */
  public static DirectDebitPermissionDeleteFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<SecretKeyProvider> accountRepository, Provider<SecretKeyStore> cardRepository,
      Provider<ResponseDecryptor> consentRepository,
      Provider<SessionManager> notificationRepository, Provider<DirectDebitApi> api,
      Provider<AndroidController> platformController) {
    return new DirectDebitPermissionDeleteFactory(ioExecutor, callbackExecutor, androidController, resources, sessionStore, accountRepository, cardRepository, consentRepository, notificationRepository, api, platformController);
  }

  /**
   * Performs no injection; every field of the returned instance starts unset.
   */
  public static DirectDebitPermissionDeleteDataAccess newInstance() {
    return new DirectDebitPermissionDeleteDataAccess();
  }
}
