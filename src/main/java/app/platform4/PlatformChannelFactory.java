package app.platform4;

import dagger.internal.Factory;

public final class PlatformChannelFactory implements Factory<BelteTraInputHandler> {
  public static PlatformChannelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BelteTraInputHandler newInstance() {
    return new BelteTraInputHandler();
  }

  @Override
  public BelteTraInputHandler get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new BelteTraInputHandler on every
   * call.
   */
  private static final class SingletonHolder {
    private static final PlatformChannelFactory INSTANCE = new PlatformChannelFactory();
  }
}
