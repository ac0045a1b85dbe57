package app.jalnetec.pass;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

/**
 * Supplies a CardImagesRepository wired with the same ten dependencies, in the same order, as
 * ScreenFactory.
 */
public final class SettingsFactory implements c_2<CardImagesRepository> {
  private final a_2<Executor> executor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> controller;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> preferences;

  private final a_2<SecretKeyProvider> cacheStore;

  private final a_2<SecretKeyStore> syncStore;

  private final a_2<ResponseDecryptor> eventBus;

  private final a_2<SessionManager> analytics;

  private final a_2<JalneTecApi> router;

  /**
   * The two Executor parameters are told apart only by position, so keep executor before
   * ioExecutor.
   */
  public SettingsFactory(a_2<Executor> executor, a_2<Executor> ioExecutor,
      a_2<AndroidController> controller, a_2<Resources> resources,
      a_2<CrashLogger> preferences, a_2<SecretKeyProvider> cacheStore,
      a_2<SecretKeyStore> syncStore, a_2<ResponseDecryptor> eventBus,
      a_2<SessionManager> analytics, a_2<JalneTecApi> router) {
    this.executor = executor;
    this.ioExecutor = ioExecutor;
    this.controller = controller;
    this.resources = resources;
    this.preferences = preferences;
    this.cacheStore = cacheStore;
    this.syncStore = syncStore;
    this.eventBus = eventBus;
    this.analytics = analytics;
    this.router = router;
  }

  @Override
  public CardImagesRepository get() {
    // Nothing is cached, so each call yields a separate repository with freshly resolved
    // dependencies.
    CardImagesRepository instance = newInstance();
    // Base fields first, then account fields, then the router; the caller only ever sees the
    // finished instance.
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectCacheStore(instance, cacheStore.get());
    AccountFieldsInjector.injectSyncStore(instance, syncStore.get());
    AccountFieldsInjector.injectEventBus(instance, eventBus.get());
    AccountFieldsInjector.injectAnalytics(instance, analytics.get());
    SettingsMembersInjector.injectRouter(instance, router.get());
    return instance;
  }

  /**
   * The arguments are passed straight to the constructor, so their order has to stay in step with
   * it.
   */
  public static SettingsFactory create(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> controller,
      a_2<Resources> resources, a_2<CrashLogger> preferences,
      a_2<SecretKeyProvider> cacheStore, a_2<SecretKeyStore> syncStore,
      a_2<ResponseDecryptor> eventBus, a_2<SessionManager> analytics,
      a_2<JalneTecApi> router) {
    return new SettingsFactory(executor, ioExecutor, controller, resources, preferences, cacheStore,
        syncStore, eventBus, analytics, router);
  }

  /**
   * The result has every field unset until get() fills it.
   */
  public static CardImagesRepository newInstance() {
    return new CardImagesRepository();
  }
}
