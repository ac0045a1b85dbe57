/*
 * Dagger factory for GhostBannerRemover. Each get call builds a fresh instance with the
 * no-argument constructor and takes one value from each of the ten providers. It writes those
 * values into fields through BaseInjector, then AccountFieldsInjector, then
 * SolnoRaServiceInjector, and only then returns the instance. The constructor and create just
 * store the providers, so no dependency is resolved until get runs. newInstance returns an object
 * with none of these fields set. SolnoRaTaskFactory follows the same sequence for
 * MigrationBannerDataAccess.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class SolnoRaServiceFactory implements Factory<GhostBannerRemover> {
  /**
   * Both executor providers have the type Provider<Executor>, so swapping them in a constructor
   * call still compiles. The first one feeds injectIoExecutor and the second feeds
   * injectCallbackExecutor.
   */
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger passed to injectCrashlyticsLogger.
   */
  private final Provider<CrashLogger> settings;

  /**
   * Supplies the SecretKeyProvider; the next field supplies the SecretKeyStore.
   */
  private final Provider<SecretKeyProvider> primaryStore;

  private final Provider<SecretKeyStore> secondaryStore;

  /**
   * Supplies the ResponseDecryptor; the next field supplies the SessionManager.
   */
  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> eventLogger;

  /**
   * Supplies the BannerApi handed to SolnoRaServiceInjector.
   */
  private final Provider<BannerApi> client;

  public SolnoRaServiceFactory(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> primaryStore, Provider<SecretKeyStore> secondaryStore,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> eventLogger,
      Provider<BannerApi> client) {
    // Only keeps the providers; none of them is asked for a value here.
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settings = settings;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.eventBus = eventBus;
    this.eventLogger = eventLogger;
    this.client = client;
  }

  @Override
  public GhostBannerRemover get() {
    // Every injection is applied to this local object before it is returned, so callers always get
    // it with all fields set.
    GhostBannerRemover instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashlyticsLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, primaryStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secondaryStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, eventLogger.get());
    // SolnoRaServiceInjector stores the client in the field named api.
    SolnoRaServiceInjector.injectClient(instance, client.get());
    return instance;
  }

  public static SolnoRaServiceFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> primaryStore, Provider<SecretKeyStore> secondaryStore,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> eventLogger,
      Provider<BannerApi> client) {
    return new SolnoRaServiceFactory(ioExecutor, callbackExecutor, androidController, resources, settings, primaryStore, secondaryStore, eventBus, eventLogger, client);
  }

  public static GhostBannerRemover newInstance() {
    return new GhostBannerRemover();
  }
}
