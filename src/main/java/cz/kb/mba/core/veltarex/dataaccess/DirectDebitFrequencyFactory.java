/*
 * Dagger factory for DirectDebitFrequencyDataAccess. get creates a bare instance and injects the
 * two executors, the Android controller, the resources and the crash logger through BaseInjector.
 * It injects the enumeration API last, through EnumerationDataSourceInjector. Every call to get
 * asks each Provider again, so whether dependencies are shared depends on how the providers are
 * scoped.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;
import app.rest.BaseInjector;
import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DirectDebitFrequencyFactory implements Factory<DirectDebitFrequencyDataAccess>   {
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * The field name does not match its type: this provider supplies the CrashLogger passed to
   * injectCrashLogger.
   */
  private final Provider<CrashLogger> sessionStore;

  /**
   * Supplies the EnumerationApi that the data source needs before it can load its enumeration.
   */
  private final Provider<EnumerationApi> enumerationRepository;

  public DirectDebitFrequencyFactory(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<EnumerationApi> enumerationRepository) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.sessionStore = sessionStore;
    this.enumerationRepository = enumerationRepository;
  }

  @Override
  public DirectDebitFrequencyDataAccess get() {
    // The new object has none of its dependencies set, so it must not be used until all six
    // injections below have run.
    DirectDebitFrequencyDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, ioExecutor.get());
    BaseInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, sessionStore.get());
    EnumerationDataSourceInjector.injectApi(instance, enumerationRepository.get());
    return instance;
  }

  public static DirectDebitFrequencyFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> sessionStore,
      Provider<EnumerationApi> enumerationRepository) {
    return new DirectDebitFrequencyFactory(ioExecutor, callbackExecutor, androidController, resources, sessionStore, enumerationRepository);
  }

  /**
   * Creates an instance with no injection at all; a caller that uses this directly has to set
   * every field itself.
   */
  public static DirectDebitFrequencyDataAccess newInstance() {
    return new DirectDebitFrequencyDataAccess();
  }
}
