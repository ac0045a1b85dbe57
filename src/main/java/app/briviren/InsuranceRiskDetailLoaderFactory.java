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

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Match fields by type rather than by name: settings holds the CrashLogger, dataStore the
 * SecretKeyProvider, remoteStore the SecretKeyStore, repository the ResponseDecryptor, and
 * mapperSource the SessionManager.
 */
public final class InsuranceRiskDetailLoaderFactory implements c_2<InsuranceRiskDetailLoader> {
  private final a_2<Executor> mainExecutor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> controller;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> settings;

  private final a_2<SecretKeyProvider> dataStore;

  private final a_2<SecretKeyStore> remoteStore;

  private final a_2<ResponseDecryptor> repository;

  private final a_2<SessionManager> mapperSource;

  private final a_2<InsuranceService> insuranceDetailDao;

  /**
   * Two parameters share the Executor type. The main executor comes first and the io executor
   * second, and swapping them still compiles.
   */
  public InsuranceRiskDetailLoaderFactory(a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor, a_2<AndroidController> controller,
      a_2<Resources> resources, a_2<CrashLogger> settings,
      a_2<SecretKeyProvider> dataStore, a_2<SecretKeyStore> remoteStore,
      a_2<ResponseDecryptor> repository, a_2<SessionManager> mapperSource,
      a_2<InsuranceService> insuranceDetailDao) {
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

  @Override
  public InsuranceRiskDetailLoader get() {
    // Every call builds a new loader and draws each provider once. Base fields are set first, then
    // the account fields, then the insurance service.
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
    InsuranceDetailLoaderInjector.setService(instance, insuranceDetailDao.get());
    return instance;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static InsuranceRiskDetailLoaderFactory create(a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor, a_2<AndroidController> controller,
      a_2<Resources> resources, a_2<CrashLogger> settings,
      a_2<SecretKeyProvider> dataStore, a_2<SecretKeyStore> remoteStore,
      a_2<ResponseDecryptor> repository, a_2<SessionManager> mapperSource,
      a_2<InsuranceService> insuranceDetailDao) {
    return new InsuranceRiskDetailLoaderFactory(mainExecutor, ioExecutor, controller, resources,
        settings, dataStore, remoteStore, repository, mapperSource, insuranceDetailDao);
  }

  /**
   * Returns a bare loader with no field set. Only get() fills its fields.
   */
  public static InsuranceRiskDetailLoader newInstance() {
    return new InsuranceRiskDetailLoader();
  }
}
