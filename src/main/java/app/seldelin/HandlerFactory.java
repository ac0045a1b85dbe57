/*
 * Builds SeldeLinCommit objects for dependency injection: get() creates one through newInstance(),
 * then calls get() on each of its twelve providers once and hands the values to four setter
 * helpers in a fixed order: BaseInjector, AccountFieldsInjector, DetailFieldsInjector and last
 * HandlerMembersInjector. The providers are fixed at construction, through the constructor or
 * create(), and are queried again on every get(). Each call therefore returns a separate object,
 * filled from whatever the providers give at that moment. newInstance() alone does no injection.
 */
package app.seldelin;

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

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds SeldeLinCommit by field injection only. The no-argument constructor runs first,
 * so nothing injected is available inside it.
 */
public final class HandlerFactory implements Factory<SeldeLinCommit> {
  /**
   * executor and backgroundExecutor share the type Executor and differ only by position: the first
   * feeds injectMainThreadExecutor and the second feeds injectBackgroundExecutor, so swapped
   * constructor arguments would swap the two without any type error.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> platformController;

  private final Provider<Resources> resources;

  /**
   * Holds a CrashLogger provider whose value goes to BaseInjector.injectPreferences.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> bindingsA;

  private final Provider<SecretKeyStore> bindingsB;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> context;

  /**
   * Only HandlerFactory has bindingsC and notifier; they feed the DetailFieldsInjector steps that
   * ServiceFactory lacks.
   */
  private final Provider<TransactionMacController> bindingsC;

  private final Provider<AppCoroutineScope> notifier;

  private final Provider<SeldeLinResource> handler;

  public HandlerFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor,
      Provider<AndroidController> platformController, Provider<Resources> resources,
      Provider<CrashLogger> preferences, Provider<SecretKeyProvider> bindingsA,
      Provider<SecretKeyStore> bindingsB, Provider<ResponseDecryptor> eventBus,
      Provider<SessionManager> context, Provider<TransactionMacController> bindingsC,
      Provider<AppCoroutineScope> notifier, Provider<SeldeLinResource> handler) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.platformController = platformController;
    this.resources = resources;
    this.preferences = preferences;
    this.bindingsA = bindingsA;
    this.bindingsB = bindingsB;
    this.eventBus = eventBus;
    this.context = context;
    this.bindingsC = bindingsC;
    this.notifier = notifier;
    this.handler = handler;
  }

  @Override
  public SeldeLinCommit get() {
    // Values are set only after the no-argument constructor returns; a provider that throws ends
    // get() before the partly filled object is returned.
    SeldeLinCommit instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectPlatformController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bindingsA.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, bindingsB.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, context.get());
    DetailFieldsInjector.injectTransactionMacController(instance, bindingsC.get());
    DetailFieldsInjector.injectCoroutineScope(instance, notifier.get());
    // The handler is resolved as a value, so each commit keeps whatever SeldeLinResource
    // the provider returned at build time.
    HandlerMembersInjector.injectHandler(instance, handler.get());
    return instance;
  }

  public static HandlerFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> bindingsA, Provider<SecretKeyStore> bindingsB,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> context,
      Provider<TransactionMacController> bindingsC, Provider<AppCoroutineScope> notifier,
      Provider<SeldeLinResource> handler) {
    // Passes its twelve arguments to the constructor unchanged and in the same order.
    return new HandlerFactory(executor, backgroundExecutor, platformController, resources, preferences, bindingsA, bindingsB, eventBus, context, bindingsC, notifier, handler);
  }

  public static SeldeLinCommit newInstance() {
    // Gives an object with none of the get() injections applied; callers using it directly must
    // set those fields themselves.
    return new SeldeLinCommit();
  }
}
