package app.platform4;

import dagger.internal.Factory;

public final class PlatformStateFactory implements Factory<PlatformState> {
  public static PlatformStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PlatformState newInstance() {
    return new PlatformState();
  }

  @Override
  public PlatformState get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new PlatformState on every
   * call.
   */
  private static final class SingletonHolder {
    private static final PlatformStateFactory INSTANCE = new PlatformStateFactory();
  }
}
