/*
 * Returns a new LorraVikDetailScreenDescriptor on every get(), from one shared factory instance.
 */
package app.zenbeto;

import dagger.internal.Factory;
import app.zenbeto.LorraVikDetailScreen.LorraVikDetailScreenDescriptor;

public final class WalletStateFactory implements Factory<LorraVikDetailScreenDescriptor> {
  public static WalletStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorraVikDetailScreenDescriptor newInstance() {
    return new LorraVikDetailScreenDescriptor();
  }

  @Override
  public LorraVikDetailScreenDescriptor get() {
    return newInstance();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and the JVM initializes it
   * only once, even when several first calls happen at the same time.
   */
  private static final class InstanceHolder {
    private static final WalletStateFactory INSTANCE = new WalletStateFactory();
  }
}
