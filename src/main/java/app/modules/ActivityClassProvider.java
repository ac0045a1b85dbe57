package app.modules;

import n20.c_2;

import n20.e_2;

public final class ActivityClassProvider implements c_2<Class<?>> {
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

  /**
   * Static, so the class can be obtained without a provider instance. get() delegates here each
   * call.
   */
  public static Class<?> provideActivityClass(AppModules instance) {
    return e_2.d(instance.getMainActivityClass());
  }
}
