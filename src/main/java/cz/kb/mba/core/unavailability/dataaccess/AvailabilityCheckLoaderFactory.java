package cz.kb.mba.core.unavailability.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import g30.a_2;
import n20.c_2;

/**
 * Builds AvailabilityCheckLoader instances and injects the base job fields plus three loader
 * fields on every get() call.
 */
public final class AvailabilityCheckLoaderFactory implements c_2<AvailabilityCheckLoader> {
  private final a_2<Executor> executor;

  private final a_2<Executor> callbackExecutor;

  private final a_2<AndroidController> androidController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> preferences;

  private final a_2<AvailabilityApi> availabilityApi;

  private final a_2<DeviceEnvironment> deviceInfoProvider;

  private final a_2<AppConfig> subchannelProvider;

  public AvailabilityCheckLoaderFactory(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> preferences,
      a_2<AvailabilityApi> availabilityApi, a_2<DeviceEnvironment> deviceInfoProvider,
      a_2<AppConfig> subchannelProvider) {  
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.availabilityApi = availabilityApi;
    this.deviceInfoProvider = deviceInfoProvider;
    this.subchannelProvider = subchannelProvider;
  }

  @Override
  public AvailabilityCheckLoader get() {
    // The loader's constructor is package-private, so code outside this package obtains instances
    // through this factory.
    AvailabilityCheckLoader instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    // The CrashLogger comes from the provider named preferences.
    BaseInjector.injectCrashLogger(instance, preferences.get());
    // createRemoteJob dereferences all three of these fields, so skipping any one of them leads to
    // NullPointerException when the job runs.
    AvailabilityCheckLoaderMembersInjector.injectAvailabilityApi(instance, availabilityApi.get());
    AvailabilityCheckLoaderMembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AvailabilityCheckLoaderMembersInjector.injectSubchannelProvider(instance, subchannelProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. The argument order must match, because both Executor
   * providers share one type.
   */
  public static AvailabilityCheckLoaderFactory create(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> preferences,
      a_2<AvailabilityApi> availabilityApi, a_2<DeviceEnvironment> deviceInfoProvider,
      a_2<AppConfig> subchannelProvider) {  
    return new AvailabilityCheckLoaderFactory(executor, callbackExecutor, androidController, resources, preferences, availabilityApi, deviceInfoProvider, subchannelProvider);
  }

  /**
   * Returns a loader with no fields injected.
   */
  public static AvailabilityCheckLoader newInstance() {
    return new AvailabilityCheckLoader();
  }
}
