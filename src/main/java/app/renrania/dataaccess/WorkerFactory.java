/*
 * Wires a RenraNiaDetailRemoteSource from twelve providers. It follows the same base and account
 * steps as the result source, then sets a TransactionMacController and an AppCoroutineScope
 * through DetailFieldsInjector, and finally sets the RenraNiaApi through WorkerMembersInjector.
 * Each get() reads every provider once. As with the two Executor providers, the placement of each
 * value depends only on argument position, because several parameters share a type.
 */
package app.renrania.dataaccess;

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
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new RenraNiaDetailRemoteSource per get(); every dependency is set after the
 * no-argument constructor, so none is available inside it.
 */
public final class WorkerFactory implements Factory<RenraNiaDetailRemoteSource> {
  /**
   * Both executor providers share the Executor type; swapping mainExecutor and ioExecutor in a
   * call would compile and swap the injected executors.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Supplies a CrashLogger, which BaseInjector.injectPreferences stores on the instance.
   */
  private final Provider<CrashLogger> preferences;

  /**
   * cache, index, dispatcher and appComponent supply the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager, in that order.
   */
  private final Provider<SecretKeyProvider> cache;

  private final Provider<SecretKeyStore> index;

  private final Provider<ResponseDecryptor> dispatcher;

  private final Provider<SessionManager> appComponent;

  /**
   * sessionStore supplies the TransactionMacController and analytics supplies the
   * AppCoroutineScope; both go through DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> sessionStore;

  private final Provider<AppCoroutineScope> analytics;

  /**
   * Supplies the RenraNiaApi that injectHandler stores in renraNiaResource.
   */
  private final Provider<RenraNiaApi> notificationHub;

  public WorkerFactory(
      Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cache,
      Provider<SecretKeyStore> index,
      Provider<ResponseDecryptor> dispatcher,
      Provider<SessionManager> appComponent,
      Provider<TransactionMacController> sessionStore,
      Provider<AppCoroutineScope> analytics,
      Provider<RenraNiaApi> notificationHub) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.controller = controller;
    this.resources = resources;
    this.preferences = preferences;
    this.cache = cache;
    this.index = index;
    this.dispatcher = dispatcher;
    this.appComponent = appComponent;
    this.sessionStore = sessionStore;
    this.analytics = analytics;
    this.notificationHub = notificationHub;
  }

  @Override
  public RenraNiaDetailRemoteSource get() {
    // The instance starts with every dependency unset and is complete only after the last
    // injection below.
    RenraNiaDetailRemoteSource instance = newInstance();
    // Providers are called at get() time, so each remote source receives whatever the providers
    // return for this call.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cache.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, index.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, dispatcher.get());
    AccountFieldsInjector.injectSessionManager(instance, appComponent.get());
    // These detail-specific fields are what set this source apart from the result source built by
    // TaskFactory.
    DetailFieldsInjector.injectTransactionMacController(instance, sessionStore.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, analytics.get());
    // injectHandler assigns the API to the field renraNiaResource.
    WorkerMembersInjector.injectHandler(instance, notificationHub.get());
    return instance;
  }

  public static WorkerFactory create(
      Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cache,
      Provider<SecretKeyStore> index,
      Provider<ResponseDecryptor> dispatcher,
      Provider<SessionManager> appComponent,
      Provider<TransactionMacController> sessionStore,
      Provider<AppCoroutineScope> analytics,
      Provider<RenraNiaApi> notificationHub) {
    // Arguments pass through unchanged in declaration order, so create and the constructor are
    // equivalent.
    return new WorkerFactory(
        mainExecutor,
        ioExecutor,
        controller,
        resources,
        preferences,
        cache,
        index,
        dispatcher,
        appComponent,
        sessionStore,
        analytics,
        notificationHub);
  }

  /**
   * Returns an instance with no dependencies set; a caller using it directly must inject every
   * field itself.
   */
  public static RenraNiaDetailRemoteSource newInstance() {
    return new RenraNiaDetailRemoteSource();
  }
}
