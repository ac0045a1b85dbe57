package cz.kb.mba.core.unavailability.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.config3.DeviceEnvironment;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import g30.a_2;
import n20.c_2;

/**
 * Builds UnavailabilityInfoSource instances and queries every provider again on each get() call.
 */
public final class AvailabilityInteractorFactory implements c_2<UnavailabilityInfoSource> {
  private final a_2<Executor> executor;

  private final a_2<Executor> callbackExecutor;

  private final a_2<AndroidController> androidController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> preferences;

  private final a_2<DeviceEnvironment> deviceInfoProvider;

  /**
   * The UnavailabilityInfoProperties come from the provider named repository, and the
   * UnavailabilityInfoResource comes from the one named logger.
   */
  private final a_2<UnavailabilityInfoProperties> repository;

  private final a_2<UnavailabilityInfoResource> logger;

  public AvailabilityInteractorFactory(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> preferences,
      a_2<DeviceEnvironment> deviceInfoProvider, a_2<UnavailabilityInfoProperties> repository,
      a_2<UnavailabilityInfoResource> logger) {  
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
    // The source has a no-argument constructor and needs every injection below before it is used.
    UnavailabilityInfoSource instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    AvailabilityInteractorMembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AvailabilityInteractorMembersInjector.injectRepository(instance, repository.get());
    AvailabilityInteractorMembersInjector.injectLogger(instance, logger.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. The argument order must match, because both Executor
   * providers share one type.
   */
  public static AvailabilityInteractorFactory create(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> preferences,
      a_2<DeviceEnvironment> deviceInfoProvider, a_2<UnavailabilityInfoProperties> repository,
      a_2<UnavailabilityInfoResource> logger) {  
    return new AvailabilityInteractorFactory(executor, callbackExecutor, androidController, resources, preferences, deviceInfoProvider, repository, logger);
  }

  /**
   * Returns a source with nothing injected.
   */
  public static UnavailabilityInfoSource newInstance() {
    return new UnavailabilityInfoSource();
  }
}
