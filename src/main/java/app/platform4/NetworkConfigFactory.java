package app.platform4;

import dagger.internal.Factory;

public final class NetworkConfigFactory implements Factory<NetworkConfig> {
  public static NetworkConfigFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static NetworkConfig newInstance() {
    return new NetworkConfig();
  }

  @Override
  public NetworkConfig get() {
    return newInstance();
  }

  /**
   * The shared factory is created on first use; get() still builds a new NetworkConfig on every
   * call.
   */
  private static final class SingletonHolder {
    private static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();
  }
}
