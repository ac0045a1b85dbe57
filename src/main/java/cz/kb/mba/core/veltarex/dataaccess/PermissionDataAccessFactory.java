/*
 * Builds DirectDebitAdviceDeclineCall objects for dagger from ten providers. get() creates the
 * instance with its no-argument constructor and then writes the values in three groups.
 * BaseInjector sets the common job fields. AccountFieldsInjector sets the key, decryptor and
 * session fields. PermissionDataAccessMembersInjector stores the DirectDebitApi in the gateway
 * field. Each provider is queried once per get() call.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class PermissionDataAccessFactory implements dagger.internal.Factory<DirectDebitAdviceDeclineCall> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> platformService;

  /**
   * The provider names from here on do not describe what they hold, so go by the type parameter:
   * this one yields the SecretKeyProvider, configStore the SecretKeyStore, notifier the
   * ResponseDecryptor and clock the SessionManager.
   */
  private final javax.inject.Provider<SecretKeyProvider> dataStore;

  private final javax.inject.Provider<SecretKeyStore> configStore;

  private final javax.inject.Provider<ResponseDecryptor> notifier;

  private final javax.inject.Provider<SessionManager> clock;

  private final javax.inject.Provider<DirectDebitApi> service;

  public PermissionDataAccessFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<SecretKeyProvider> dataStore, javax.inject.Provider<SecretKeyStore> configStore,
      javax.inject.Provider<ResponseDecryptor> notifier, javax.inject.Provider<SessionManager> clock,
      javax.inject.Provider<DirectDebitApi> service) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.platformService = platformService;
    this.dataStore = dataStore;
    this.configStore = configStore;
    this.notifier = notifier;
    this.clock = clock;
    this.service = service;
  }

  @Override
  public DirectDebitAdviceDeclineCall get() {
    // The instance starts empty and is returned only after all ten values are set; none of the
    // injector calls returns anything to check.
    DirectDebitAdviceDeclineCall instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, platformService.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, dataStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, configStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notifier.get());
    AccountFieldsInjector.injectSessionManager(instance, clock.get());
    // The API goes into the call's gateway field, not into a field named service.
    PermissionDataAccessMembersInjector.injectService(instance, service.get());
    return instance;
  }

  public static PermissionDataAccessFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<SecretKeyProvider> dataStore, javax.inject.Provider<SecretKeyStore> configStore,
      javax.inject.Provider<ResponseDecryptor> notifier, javax.inject.Provider<SessionManager> clock,
      javax.inject.Provider<DirectDebitApi> service) {
    // Only stores the providers; no value is requested from them until get().
    return new PermissionDataAccessFactory(executor, callbackExecutor, androidController, resources, platformService, dataStore, configStore, notifier, clock, service);
  }

  /**
   * Returns the bare object; its fields stay unset unless the caller injects them.
   */
  public static DirectDebitAdviceDeclineCall newInstance() {
    return new DirectDebitAdviceDeclineCall();
  }
}
