/*
 * Supplies the main activity class to Dagger: get() passes the stored AppModules to the static
 * provideActivityClass, which returns getMainActivityClass() after checkNotNullFromProvides turns
 * a null into NullPointerException.
 */
package app.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ActivityClassProvider implements Factory<Class<?>> {
  private final AppModules module;

  public ActivityClassProvider(AppModules module) {
    this.module = module;
  }

  public static ActivityClassProvider create(AppModules module) {
    return new ActivityClassProvider(module);
  }

  @Override
  public Class<?> get() {
    return provideActivityClass(module);
  }

  public static Class<?> provideActivityClass(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMainActivityClass());
  }
}
