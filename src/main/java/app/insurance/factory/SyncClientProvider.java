/*
 * Dagger factory for VelsaTorCardDrawer. GenericMembersInjector receives the controller, the
 * ContentResolver and the DeviceEnvironment. SyncClientInjector then adds the SingleResultJob.
 */
package app.insurance.factory;

import android.content.ContentResolver;

import app.cards2.GenericMembersInjector;
import app.config3.DeviceEnvironment;
import app.jobs.SingleResultJob;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds VelsaTorCardDrawer and fills its fields after construction. Each get() returns a
 * new drawer and reads every provider once.
 */
public final class SyncClientProvider implements Factory<VelsaTorCardDrawer> {
  private final Provider<AndroidController> androidController;

  private final Provider<ContentResolver> contentResolver;

  /**
   * Passed to GenericMembersInjector.setStore, not to SyncClientInjector.
   */
  private final Provider<DeviceEnvironment> deviceEnvironment;

  /**
   * The only dependency that goes through SyncClientInjector.
   */
  private final Provider<SingleResultJob> singleResultJobScheduler;

  public SyncClientProvider(
      final Provider<AndroidController> androidController,
      final Provider<ContentResolver> contentResolver,
      final Provider<DeviceEnvironment> deviceEnvironment,
      final Provider<SingleResultJob> singleResultJobScheduler) {
    this.androidController = androidController;
    this.contentResolver = contentResolver;
    this.deviceEnvironment = deviceEnvironment;
    this.singleResultJobScheduler = singleResultJobScheduler;
  }

  @Override
  public VelsaTorCardDrawer get() {
    final VelsaTorCardDrawer instance = newInstance();
    GenericMembersInjector.setController(instance, androidController.get());
    GenericMembersInjector.setResolver(instance, contentResolver.get());
    // setStore takes the DeviceEnvironment here; the job scheduler reaches the drawer through a
    // different injector.
    GenericMembersInjector.setStore(instance, deviceEnvironment.get());
    SyncClientInjector.injectStore(instance, singleResultJobScheduler.get());
    return instance;
  }

  public static SyncClientProvider create(
      final Provider<AndroidController> androidController,
      final Provider<ContentResolver> contentResolver,
      final Provider<DeviceEnvironment> deviceEnvironment,
      final Provider<SingleResultJob> singleResultJobScheduler) {
    return new SyncClientProvider(
        androidController, contentResolver, deviceEnvironment, singleResultJobScheduler);
  }

  /**
   * Bare construction, without any of the four assignments that get() performs.
   */
  public static VelsaTorCardDrawer newInstance() {
    return new VelsaTorCardDrawer();
  }
}
