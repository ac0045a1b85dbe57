/*
 * Dagger factory that assembles an InsuranceRiskDetailLoader exactly as
 * InsuranceDetailLoaderFactory assembles the investment loader. get() constructs a fresh loader
 * and then injects ten dependencies: five base members, four crypto and session members, and
 * finally the InsuranceService. Only providers are stored, so each get() fetches from every
 * provider anew.
 */
package app.briviren;

import android.content.res.Resources;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoaderInjector;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Produces the risk loader, whose buildSuccessData uses InsuranceDetailFullMapper.
 */
public final class InsuranceRiskDetailLoaderFactory implements Factory<InsuranceRiskDetailLoader> {
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * The field names here do not follow their types. settings yields the CrashLogger, dataStore the
   * SecretKeyProvider, remoteStore the SecretKeyStore, repository the ResponseDecryptor and
   * mapperSource the SessionManager.
   */
  private final Provider<CrashLogger> settings;

  private final Provider<SecretKeyProvider> dataStore;

  private final Provider<SecretKeyStore> remoteStore;

  private final Provider<ResponseDecryptor> repository;

  private final Provider<SessionManager> mapperSource;

  private final Provider<InsuranceService> insuranceDetailDao;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public InsuranceRiskDetailLoaderFactory(Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> dataStore, Provider<SecretKeyStore> remoteStore,
      Provider<ResponseDecryptor> repository, Provider<SessionManager> mapperSource,
      Provider<InsuranceService> insuranceDetailDao) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.controller = controller;
    this.resources = resources;
    this.settings = settings;
    this.dataStore = dataStore;
    this.remoteStore = remoteStore;
    this.repository = repository;
    this.mapperSource = mapperSource;
    this.insuranceDetailDao = insuranceDetailDao;
  }

  /**
   * Injection happens after construction, so nothing injected is available inside the loader's
   * constructor.
   */
  @Override
  public InsuranceRiskDetailLoader get() {
    InsuranceRiskDetailLoader instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, dataStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, remoteStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, repository.get());
    AccountFieldsInjector.injectSessionManager(instance, mapperSource.get());
    // The InsuranceService from insuranceDetailDao is set last, through
    // InsuranceDetailLoaderInjector.
    InsuranceDetailLoaderInjector.setService(instance, insuranceDetailDao.get());
    return instance;
  }

  /**
   * Mirrors the constructor with the same ten providers in the same order.
   */
  public static InsuranceRiskDetailLoaderFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> dataStore, Provider<SecretKeyStore> remoteStore,
      Provider<ResponseDecryptor> repository, Provider<SessionManager> mapperSource,
      Provider<InsuranceService> insuranceDetailDao) {
    return new InsuranceRiskDetailLoaderFactory(mainExecutor, ioExecutor, controller, resources,
        settings, dataStore, remoteStore, repository, mapperSource, insuranceDetailDao);
  }

  /**
   * Yields a loader with no members set; get() is the path that fills them.
   */
  public static InsuranceRiskDetailLoader newInstance() {
    return new InsuranceRiskDetailLoader();
  }
}
