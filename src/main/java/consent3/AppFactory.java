/*
 * Builds ConsentRegistrationRequest objects as a Dagger Factory. The constructor and create only
 * store the ten providers. get creates an empty instance with newInstance and fills its members
 * from those providers before returning it. Five values go through BaseInjector, four crypto and
 * session values go through AccountFieldsInjector, and the ConsentApi goes through AppInjector
 * into the resource field. Every get call asks each provider again, so whether two requests share
 * a dependency depends on how that provider is bound.
 */
package consent3;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class AppFactory implements Factory<ConsentRegistrationRequest> {
  /**
   * The two Executor providers have the same type, so swapping mainExecutor and ioExecutor in a
   * constructor or create call still compiles; only argument order keeps them apart.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Holds the CrashLogger provider, which get passes to BaseInjector.injectPreferences.
   */
  private final Provider<CrashLogger> preferences;

  /**
   * Holds the SecretKeyProvider provider; cache, eventBus and logger likewise hold the key store,
   * response decryptor and session manager providers.
   */
  private final Provider<SecretKeyProvider> networkClient;

  private final Provider<SecretKeyStore> cache;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<SessionManager> logger;

  private final Provider<ConsentApi> appConfig;

  public AppFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> preferences, Provider<SecretKeyProvider> networkClient,
      Provider<SecretKeyStore> cache, Provider<ResponseDecryptor> eventBus,
      Provider<SessionManager> logger, Provider<ConsentApi> appConfig) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.networkClient = networkClient;
    this.cache = cache;
    this.eventBus = eventBus;
    this.logger = logger;
    this.appConfig = appConfig;
  }

  @Override
  public ConsentRegistrationRequest get() {
    // The instance has no members set until the injector calls below run, and it is returned only
    // after all ten are filled.
    ConsentRegistrationRequest instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, networkClient.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cache.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBus.get());
    AccountFieldsInjector.injectSessionManager(instance, logger.get());
    AppInjector.injectConfig(instance, appConfig.get());
    return instance;
  }

  public static AppFactory create(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> preferences, Provider<SecretKeyProvider> networkClient,
      Provider<SecretKeyStore> cache, Provider<ResponseDecryptor> eventBus,
      Provider<SessionManager> logger, Provider<ConsentApi> appConfig) {
    return new AppFactory(mainExecutor, ioExecutor, androidController, resources, preferences, networkClient, cache, eventBus, logger, appConfig);
  }

  public static ConsentRegistrationRequest newInstance() {
    return new ConsentRegistrationRequest();
  }
}
