package app.platform4;

import dagger.internal.Factory;

public final class PlatformStateFactory implements Factory<BelteTraStopper> {
  public static PlatformStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BelteTraStopper newInstance() {
    return new BelteTraStopper();
  }

  @Override
  public BelteTraStopper get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new BelteTraStopper on every
   * call.
   */
  private static final class SingletonHolder {
    private static final PlatformStateFactory INSTANCE = new PlatformStateFactory();
  }
}
