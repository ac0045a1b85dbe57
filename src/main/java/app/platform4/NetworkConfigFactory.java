package app.platform4;

import dagger.internal.Factory;

public final class NetworkConfigFactory implements Factory<BelteTraEmptyListener> {
  public static NetworkConfigFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BelteTraEmptyListener newInstance() {
    return new BelteTraEmptyListener();
  }

  @Override
  public BelteTraEmptyListener get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new BelteTraEmptyListener on every
   * call.
   */
  private static final class SingletonHolder {
    private static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();
  }
}
