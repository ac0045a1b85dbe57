/*
 * Builds SeldeLinSend objects: get() creates one with newInstance(), resolves each of its ten
 * providers once, and passes the values to BaseInjector, then AccountFieldsInjector, then
 * ServiceMembersInjector, which assigns seldeLinResource directly. Every get() yields a separate
 * object filled from the providers' current values, while create() and the constructor only store
 * the providers.
 */
package app.seldelin;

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

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds SeldeLinSend with the same BaseInjector and AccountFieldsInjector steps as
 * HandlerFactory, but with no DetailFieldsInjector step.
 */
public final class ServiceFactory implements Factory<SeldeLinSend> {
  /**
   * The two Executor providers are told apart only by argument position: executor feeds
   * injectMainThreadExecutor and backgroundExecutor feeds injectBackgroundExecutor.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> platformController;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> bindingsA;

  private final Provider<SecretKeyStore> bindingsB;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> context;

  /**
   * Resolved in get() rather than stored as a provider, so a built SeldeLinSend keeps a single
   * SeldeLinResource value.
   */
  private final Provider<SeldeLinResource> handler;

  public ServiceFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor,
      Provider<AndroidController> platformController, Provider<Resources> resources,
      Provider<CrashLogger> preferences, Provider<SecretKeyProvider> bindingsA,
      Provider<SecretKeyStore> bindingsB, Provider<ResponseDecryptor> eventBus,
      Provider<SessionManager> context, Provider<SeldeLinResource> handler) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.platformController = platformController;
    this.resources = resources;
    this.preferences = preferences;
    this.bindingsA = bindingsA;
    this.bindingsB = bindingsB;
    this.eventBus = eventBus;
    this.context = context;
    this.handler = handler;
  }

  @Override
  public SeldeLinSend get() {
    // Fields are set only after the no-argument constructor returns, so none of them is available
    // to that constructor; a provider that throws ends get() before the object is returned.
    SeldeLinSend instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectPlatformController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bindingsA.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, bindingsB.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, context.get());
    // The handler goes through ServiceMembersInjector, a separate setter from
    // HandlerMembersInjector, though both take a SeldeLinResource.
    ServiceMembersInjector.injectHandler(instance, handler.get());
    return instance;
  }

  public static ServiceFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> bindingsA, Provider<SecretKeyStore> bindingsB,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> context,
      Provider<SeldeLinResource> handler) {
    // Forwards its ten arguments to the constructor in unchanged order.
    return new ServiceFactory(executor, backgroundExecutor, platformController, resources, preferences, bindingsA, bindingsB, eventBus, context, handler);
  }

  public static SeldeLinSend newInstance() {
    // Returns the object with none of the fields written in get() set.
    return new SeldeLinSend();
  }
}
