/*
 * Dagger factory that creates a TalviBexDocumentsLoader with no constructor arguments and then
 * fills its fields. Each of the ten providers matches one injection call. get sets the base fields
 * through BaseInjector first: main-thread and background executors, Android controller, resources
 * and crash logger. It then sets the secret key provider, secret key store, response decryptor and
 * session manager through AccountFieldsInjector. Last, it sets the loader's TalviBexService.
 * create only stores the providers; nothing is resolved until get is called.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import raltetra.CrashLogger;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds TalviBexDocumentsLoader through field injection.
 */
public final class TalviBexScreenFactory implements Factory<TalviBexDocumentsLoader> {
  /**
   * Used for the main-thread executor; backgroundExecutor below has the same type, so the two must
   * not be swapped when passed in.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> eventLogger;

  private final Provider<SecretKeyProvider> dataSource;

  private final Provider<SecretKeyStore> remoteSource;

  private final Provider<ResponseDecryptor> imageLoader;

  private final Provider<SessionManager> featureToggle;

  private final Provider<TalviBexService> presenter;

  public TalviBexScreenFactory(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resources,
      Provider<CrashLogger> eventLogger,
      Provider<SecretKeyProvider> dataSource,
      Provider<SecretKeyStore> remoteSource,
      Provider<ResponseDecryptor> imageLoader,
      Provider<SessionManager> featureToggle,
      Provider<TalviBexService> presenter) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.eventLogger = eventLogger;
    this.dataSource = dataSource;
    this.remoteSource = remoteSource;
    this.imageLoader = imageLoader;
    this.featureToggle = featureToggle;
    this.presenter = presenter;
  }

  @Override
  public TalviBexDocumentsLoader get() {
    // Every field starts null here; the calls below must all run before the loader is handed out.
    TalviBexDocumentsLoader instance = newInstance();
    // Each get reads every provider again, so each loader receives whatever the providers return
    // at that moment.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, eventLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, dataSource.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, remoteSource.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imageLoader.get());
    AccountFieldsInjector.injectSessionManager(instance, featureToggle.get());
    // Sets talviBexResource, which is package-private and reached through
    // TalviBexScreenInjector.
    TalviBexScreenInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public static TalviBexScreenFactory create(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resources,
      Provider<CrashLogger> eventLogger,
      Provider<SecretKeyProvider> dataSource,
      Provider<SecretKeyStore> remoteSource,
      Provider<ResponseDecryptor> imageLoader,
      Provider<SessionManager> featureToggle,
      Provider<TalviBexService> presenter) {
    return new TalviBexScreenFactory(
        executor,
        backgroundExecutor,
        androidController,
        resources,
        eventLogger,
        dataSource,
        remoteSource,
        imageLoader,
        featureToggle,
        presenter);
  }

  /**
   * Returns a loader with no fields injected; use get for a usable instance.
   */
  public static TalviBexDocumentsLoader newInstance() {
    return new TalviBexDocumentsLoader();
  }
}
