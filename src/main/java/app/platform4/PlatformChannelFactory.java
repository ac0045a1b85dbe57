package app.platform4;

import dagger.internal.Factory;

public final class PlatformChannelFactory implements Factory<PlatformChannel> {
  public static PlatformChannelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PlatformChannel newInstance() {
    return new PlatformChannel();
  }

  @Override
  public PlatformChannel get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new PlatformChannel on every
   * call.
   */
  private static final class SingletonHolder {
    private static final PlatformChannelFactory INSTANCE = new PlatformChannelFactory();
  }
}
