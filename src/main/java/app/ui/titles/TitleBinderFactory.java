/*
 * Hands out one shared factory from a lazily initialised holder class, while each get() builds a
 * new TitleBinder with no provider and empty listener lists.
 */
package app.ui.titles;

public final class TitleBinderFactory implements dagger.internal.Factory<TitleBinder> {
  @Override
  public TitleBinder get() {
    return newInstance();
  }

  public static TitleBinderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleBinder newInstance() {
    return new TitleBinder();
  }

  private static final class InstanceHolder {
    private static final TitleBinderFactory INSTANCE = new TitleBinderFactory();
  }
}
