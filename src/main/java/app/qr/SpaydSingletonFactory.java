/*
 * Gives out one shared factory through getInstance(); its get() still returns a new
 * QrDynamicActivationCodeParser on each call.
 */
package app.qr;

import dagger.internal.Factory;

public final class SpaydSingletonFactory implements Factory<QrDynamicActivationCodeParser> {
  /**
   * Class initialization creates INSTANCE only once, when getInstance() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final SpaydSingletonFactory INSTANCE = new SpaydSingletonFactory();
  }

  @Override
  public QrDynamicActivationCodeParser get() {
    return createInstance();
  }

  public static SpaydSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static QrDynamicActivationCodeParser createInstance() {
    return new QrDynamicActivationCodeParser();
  }
}
