/*
 * Shares one factory instance through the same holder pattern; get() builds a new QrBitmapRenderer
 * on every call, with no dependencies.
 */
package mapping;

import dagger.internal.Factory;

public final class ValueProvider implements Factory<QrBitmapRenderer> {
  @Override
  public QrBitmapRenderer get() {
    return newInstance();
  }

  public static ValueProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static QrBitmapRenderer newInstance() {
    return new QrBitmapRenderer();
  }

  private static final class SingletonHolder {
    private static final ValueProvider instance = new ValueProvider();
  }
}
