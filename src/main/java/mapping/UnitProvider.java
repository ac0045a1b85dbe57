/*
 * Stateless Dagger factory for TodayHeaderItem. A single shared factory instance is created lazily
 * through the holder class, and it returns a new item on each get().
 */
package mapping;

import app.payments.ui.TodayHeaderItem;
import dagger.internal.Factory;

public final class UnitProvider implements Factory<TodayHeaderItem> {
  @Override
  public TodayHeaderItem get() {
    return newInstance();
  }

  public static UnitProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static TodayHeaderItem newInstance() {
    return new TodayHeaderItem();
  }

  private static final class SingletonHolder {
    private static final UnitProvider instance = new UnitProvider();
  }
}
