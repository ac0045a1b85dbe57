/*
 * Builds a CardImagesRepository from the same ten provider types ScreenFactory uses, injecting
 * five base fields, four account fields and the JalneTecApi after construction. Each get call
 * makes a new repository and resolves every provider once. The constructor and create only store
 * the providers.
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

public final class SettingsFactory implements Factory<CardImagesRepository> {
  private final Provider<Executor> executor;

  /**
   * Both executor providers share one type, so their argument order in the constructor and in
   * create is the only thing that decides which executor each injector receives.
   */
  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> preferences;

  /**
   * cacheStore, syncStore, eventBus and analytics hold the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager, and preferences holds the CrashLogger, so the names do
   * not follow the types.
   */
  private final Provider<SecretKeyProvider> cacheStore;

  private final Provider<SecretKeyStore> syncStore;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> analytics;

  private final Provider<JalneTecApi> router;

  public SettingsFactory(Provider<Executor> executor, Provider<Executor> ioExecutor,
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
  public CardImagesRepository get() {
    CardImagesRepository instance = newInstance();
    // The base fields are set before the account fields and the JalneTecApi comes last, and the
    // repository is returned only after all ten calls.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cacheStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, syncStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, analytics.get());
    // This step goes through setJalneTecResource on the repository rather than a direct field
    // write, so it runs whatever that setter does.
    SettingsMembersInjector.injectRouter(instance, router.get());
    return instance;
  }

  public static SettingsFactory create(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cacheStore, Provider<SecretKeyStore> syncStore,
      Provider<ResponseDecryptor> eventBus, Provider<SessionManager> analytics,
      Provider<JalneTecApi> router) {
    return new SettingsFactory(executor, ioExecutor, controller, resources, preferences, cacheStore,
        syncStore, eventBus, analytics, router);
  }

  /**
   * The repository comes back with every dependency unset, so outside get the caller must inject
   * all ten.
   */
  public static CardImagesRepository newInstance() {
    return new CardImagesRepository();
  }
}
