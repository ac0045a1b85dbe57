/*
 * Builds a PersonalInfoLoader for Dagger's Factory contract. get() makes an empty loader through
 * createInstance() and then fills it: it asks each of ten Providers for a value and hands that
 * value to a static injector. The first five values go through BaseInjector and the next four
 * through AccountFieldsInjector. The UserInfoApi goes through DataAccessMembersInjector. The
 * constructor and create() only store the Providers, so nothing is resolved until get() runs.
 */
package app.dataaccess2;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DataAccessFactory implements Factory<PersonalInfoLoader> {
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get() passes to BaseInjector.injectSettings.
   */
  private final Provider<CrashLogger> settings;

  /**
   * Supplies the SecretKeyProvider. This field and the three that follow feed
   * AccountFieldsInjector in get().
   */
  private final Provider<SecretKeyProvider> cache;

  private final Provider<SecretKeyStore> cacheWriter;

  private final Provider<ResponseDecryptor> repository;

  private final Provider<SessionManager> dataSource;

  /**
   * Supplies the REST endpoint that DataAccessMembersInjector stores in the loader's
   * personalInfoResource field.
   */
  private final Provider<UserInfoApi> apiService;

  public DataAccessFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> cache, Provider<SecretKeyStore> cacheWriter,
      Provider<ResponseDecryptor> repository, Provider<SessionManager> dataSource,
      Provider<UserInfoApi> apiService) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.controller = controller;
    this.resources = resources;
    this.settings = settings;
    this.cache = cache;
    this.cacheWriter = cacheWriter;
    this.repository = repository;
    this.dataSource = dataSource;
    this.apiService = apiService;
  }

  @Override
  public PersonalInfoLoader get() {
    // The loader has no collaborators until the injector calls below run, so it must not be used
    // before they finish.
    PersonalInfoLoader instance = createInstance();

    // Each call to get() resolves every provider once, in this fixed order, and builds a fresh
    // loader.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectSettings(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cache.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheWriter.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, repository.get());
    AccountFieldsInjector.injectSessionManager(instance, dataSource.get());
    DataAccessMembersInjector.injectApiService(instance, apiService.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static DataAccessFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> cache, Provider<SecretKeyStore> cacheWriter,
      Provider<ResponseDecryptor> repository, Provider<SessionManager> dataSource,
      Provider<UserInfoApi> apiService) {
    return new DataAccessFactory(mainExecutor, backgroundExecutor, controller, resources, settings, cache, cacheWriter, repository, dataSource, apiService);
  }

  /**
   * Returns a loader with no injection at all; only get() fills its fields.
   */
  public static PersonalInfoLoader createInstance() {
    return new PersonalInfoLoader();
  }
}
