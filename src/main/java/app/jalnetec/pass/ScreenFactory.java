/*
 * Creates a CardDataRepository and fills in ten dependencies after construction: five through
 * BaseInjector, four through AccountFieldsInjector and the JalneTecApi through
 * ScreenMembersInjector. The constructor only stores providers. Each get call builds a fresh
 * repository and asks every provider once, so whether dependencies are shared depends on what
 * those providers return.
 */
package app.jalnetec.pass;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class ScreenFactory implements Factory<CardDataRepository> {
  /**
   * executor and ioExecutor are both Provider<Executor>, so only their position in the constructor
   * and in create keeps them apart. Swapping the two arguments still compiles and passes each
   * executor to the other's injector.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Several field names differ from what they hold: preferences carries the CrashLogger,
   * cacheStore the SecretKeyProvider, syncStore the SecretKeyStore, eventBus the
   * ResponseDecryptor, analytics the SessionManager and router the JalneTecApi. Go by the types
   * when wiring.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> cacheStore;

  private final Provider<SecretKeyStore> syncStore;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> analytics;

  private final Provider<JalneTecApi> router;

  public ScreenFactory(Provider<Executor> executor, Provider<Executor> ioExecutor,
      Provider<AndroidController> controller, Provider<Resources> resources,
      Provider<CrashLogger> preferences, Provider<SecretKeyProvider> cacheStore,
      Provider<SecretKeyStore> syncStore, Provider<ResponseDecryptor> eventBus,
      Provider<SessionManager> analytics, Provider<JalneTecApi> router) {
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
  public CardDataRepository get() {
    CardDataRepository instance = newInstance();
    // Base fields go in first, then account fields, then the JalneTecApi; all ten are set
    // before the instance is returned.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cacheStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, syncStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, analytics.get());
    ScreenMembersInjector.injectRouter(instance, router.get());
    return instance;
  }

  public static ScreenFactory create(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cacheStore, Provider<SecretKeyStore> syncStore,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> analytics,
      Provider<JalneTecApi> router) {
    return new ScreenFactory(executor, ioExecutor, controller, resources, preferences, cacheStore,
        syncStore, eventBus, analytics, router);
  }

  /**
   * Returns a repository with no dependencies set, so a caller that uses it outside get must run
   * all ten injections itself.
   */
  public static CardDataRepository newInstance() {
    return new CardDataRepository();
  }
}
