/*
 * Dagger factory whose get() creates a VelsaTorDetailAdapter and hands it to injectors in turn.
 * BaseInjector receives the executors, the controller, the resources and the crash logger.
 * AccountFieldsInjector receives the key provider, the key store, the response decryptor and the
 * session manager. InsuranceDetailLoaderInjector supplies the InsuranceService last.
 */
package app.insurance.factory;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoaderInjector;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds VelsaTorDetailAdapter and sets ten fields after construction, using three
 * injector classes.
 */
public final class ScreenProvider implements Factory<VelsaTorDetailAdapter> {
  /**
   * Main-thread executor; get() passes it to setMainThreadExecutor.
   */
  private final Provider<Executor> executor;

  /**
   * Has the same type as executor, so swapping the first two constructor arguments still compiles
   * but gives the adapter the wrong executors.
   */
  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> crashLogger;

  private final Provider<SecretKeyProvider> secretKeyProvider;

  private final Provider<SecretKeyStore> secretKeyStore;

  private final Provider<ResponseDecryptor> responseDecryptor;

  private final Provider<SessionManager> sessionManager;

  private final Provider<InsuranceService> insuranceService;

  /**
   * The parameter position decides which provider feeds which field, and create passes the
   * providers in this same order.
   */
  public ScreenProvider(
      final Provider<Executor> executor,
      final Provider<Executor> backgroundExecutor,
      final Provider<AndroidController> androidController,
      final Provider<Resources> resources,
      final Provider<CrashLogger> crashLogger,
      final Provider<SecretKeyProvider> secretKeyProvider,
      final Provider<SecretKeyStore> secretKeyStore,
      final Provider<ResponseDecryptor> responseDecryptor,
      final Provider<SessionManager> sessionManager,
      final Provider<InsuranceService> insuranceService) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.insuranceService = insuranceService;
  }

  @Override
  public VelsaTorDetailAdapter get() {
    // Each call makes a new adapter and asks each provider exactly once; whether a returned object
    // is shared is decided by that provider's binding, not here.
    final VelsaTorDetailAdapter instance = newInstance();
    // These five BaseInjector calls set the executor, controller, resources and crash logger
    // fields.
    BaseInjector.setMainThreadExecutor(instance, executor.get());
    BaseInjector.setBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.setController(instance, androidController.get());
    BaseInjector.setResources(instance, resources.get());
    BaseInjector.setCrashLogger(instance, crashLogger.get());
    // The key, decryption and session dependencies go in through AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
    InsuranceDetailLoaderInjector.setService(instance, insuranceService.get());
    return instance;
  }

  public static ScreenProvider create(
      final Provider<Executor> executor,
      final Provider<Executor> backgroundExecutor,
      final Provider<AndroidController> androidController,
      final Provider<Resources> resources,
      final Provider<CrashLogger> crashLogger,
      final Provider<SecretKeyProvider> secretKeyProvider,
      final Provider<SecretKeyStore> secretKeyStore,
      final Provider<ResponseDecryptor> responseDecryptor,
      final Provider<SessionManager> sessionManager,
      final Provider<InsuranceService> insuranceService) {
    return new ScreenProvider(
        executor,
        backgroundExecutor,
        androidController,
        resources,
        crashLogger,
        secretKeyProvider,
        secretKeyStore,
        responseDecryptor,
        sessionManager,
        insuranceService);
  }

  /**
   * Bare construction, without any of the assignments that get() performs.
   */
  public static VelsaTorDetailAdapter newInstance() {
    return new VelsaTorDetailAdapter();
  }
}
