/*
 * Builds fully wired StandingOrdersPageLoader instances for dagger. get() creates a bare loader,
 * hands each injector one value from the matching provider, and returns the loader. Base job
 * dependencies go in through BaseInjector, and the key, decryption and session collaborators
 * through AccountFieldsInjector. The API goes in last, through
 * StandingOrdersPageLoaderMembersInjector. Each get() call asks every provider once, so a loader
 * receives whatever scope those providers apply.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrdersPageLoaderFactory implements Factory<StandingOrdersPageLoader> {
  private final Provider<Executor> executor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Holds the CrashLogger provider despite the field's name; it is injected as the loader's crash
   * logger.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> sessionProvider;

  private final Provider<SecretKeyStore> settingsProvider;

  private final Provider<ResponseDecryptor> formatter;

  private final Provider<SessionManager> converter;

  private final Provider<StandingOrdersApi> api;

  public StandingOrdersPageLoaderFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> sessionProvider, Provider<SecretKeyStore> settingsProvider,
      Provider<ResponseDecryptor> formatter, Provider<SessionManager> converter,
      Provider<StandingOrdersApi> api) {  
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.formatter = formatter;
    this.converter = converter;
    this.api = api;
  }

  @Override
  public StandingOrdersPageLoader get() {
    // newInstance sets nothing, so the returned loader depends on every injection below having
    // run.
    StandingOrdersPageLoader instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    // sessionProvider, settingsProvider, formatter and converter hold the SecretKeyProvider,
    // SecretKeyStore, ResponseDecryptor and SessionManager providers in that order. The pairing
    // follows the types, not the field names.
    AccountFieldsInjector.injectSecretKeyProvider(instance, sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, settingsProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, formatter.get());
    AccountFieldsInjector.injectSessionManager(instance, converter.get());
    // Without this step the loader's api field stays null, and any fetch fails with
    // NullPointerException.
    StandingOrdersPageLoaderMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Forwards to the constructor in the same order. executor and callbackExecutor share a type, so
   * a swapped pair would compile and silently exchange the two executors.
   */
  public static StandingOrdersPageLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> sessionProvider, Provider<SecretKeyStore> settingsProvider,
      Provider<ResponseDecryptor> formatter, Provider<SessionManager> converter,
      Provider<StandingOrdersApi> api) {  
    return new StandingOrdersPageLoaderFactory(executor, callbackExecutor, androidController, resources, preferences, sessionProvider, settingsProvider, formatter, converter, api);
  }

  public static StandingOrdersPageLoader newInstance() {
    return new StandingOrdersPageLoader();
  }
}
