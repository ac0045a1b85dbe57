/*
 * Builds UnavailabilityInfoSource instances for dagger. get() creates a bare source, passes the
 * five base dependencies through BaseInjector and three more through
 * AvailabilityInteractorMembersInjector, then returns it. Each get() call produces a new source
 * and asks each provider once.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.config3.DeviceEnvironment;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailabilityInteractorFactory implements Factory<UnavailabilityInfoSource> {
  private final Provider<Executor> executor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Holds the CrashLogger provider despite the field's name.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<DeviceEnvironment> deviceInfoProvider;

  /**
   * repository supplies the UnavailabilityInfoProperties and logger the
   * UnavailabilityInfoResource. They land in the source's unavailabilityInfoProperties and
   * unavailabilityInfoResource fields.
   */
  private final Provider<UnavailabilityInfoProperties> repository;

  private final Provider<UnavailabilityInfoResource> logger;

  public AvailabilityInteractorFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<DeviceEnvironment> deviceInfoProvider, Provider<UnavailabilityInfoProperties> repository,
      Provider<UnavailabilityInfoResource> logger) {  
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repository = repository;
    this.logger = logger;
  }

  @Override
  public UnavailabilityInfoSource get() {
    // newInstance sets no fields, so the source has no collaborators until the injections below
    // run.
    UnavailabilityInfoSource instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    // The device environment is stored in the field deviceInfo.
    AvailabilityInteractorMembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AvailabilityInteractorMembersInjector.injectRepository(instance, repository.get());
    AvailabilityInteractorMembersInjector.injectLogger(instance, logger.get());
    return instance;
  }

  /**
   * Forwards its arguments to the constructor in the same order. executor and callbackExecutor
   * share a type, so swapping them would compile and exchange the two executors.
   */
  public static AvailabilityInteractorFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<DeviceEnvironment> deviceInfoProvider, Provider<UnavailabilityInfoProperties> repository,
      Provider<UnavailabilityInfoResource> logger) {  
    return new AvailabilityInteractorFactory(executor, callbackExecutor, androidController, resources, preferences, deviceInfoProvider, repository, logger);
  }

  /**
   * Creates a source with no fields set; get() is the path that wires it.
   */
  public static UnavailabilityInfoSource newInstance() {
    return new UnavailabilityInfoSource();
  }
}
