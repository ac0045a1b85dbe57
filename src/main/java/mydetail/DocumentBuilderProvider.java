/*
 * Dagger factory that builds a new MyDetailContactsScreen.Checkpoint on every get() from no
 * inputs. It keeps no state, so one lazily created shared instance from the holder class serves
 * all callers.
 */
package mydetail;

public final class DocumentBuilderProvider implements dagger.internal.Factory<MyDetailContactsScreen.Checkpoint> {
  @Override
  public MyDetailContactsScreen.Checkpoint get() {
    return newInstance();
  }

  public static DocumentBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDetailContactsScreen.Checkpoint newInstance() {
    return new MyDetailContactsScreen.Checkpoint();
  }

  private static final class InstanceHolder {
    private static final DocumentBuilderProvider INSTANCE = new DocumentBuilderProvider();
  }
}
