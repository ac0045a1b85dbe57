/*
 * Dagger factory that needs no providers: get() creates a new AppUpdateCheckpoint.Descriptor each
 * time, and create() hands back a single shared factory.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class FormBuilderFactory2 implements Factory<AppUpdateCheckpoint.Descriptor> {
  @Override
  public AppUpdateCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static FormBuilderFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateCheckpoint.Descriptor newInstance() {
    return new AppUpdateCheckpoint.Descriptor();
  }

  /**
   * The JVM initializes INSTANCE on the first access from create(), and never again after that.
   */
  private static final class InstanceHolder {
    private static final FormBuilderFactory2 INSTANCE = new FormBuilderFactory2();
  }
}
