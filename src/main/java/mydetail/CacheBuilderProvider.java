/*
 * Dagger factory that builds a new MyDetailIdentity.Checkpoint on every get() from no inputs. It
 * holds no state, so one shared instance, created lazily through the holder class, serves all
 * callers.
 */
package mydetail;

public final class CacheBuilderProvider implements dagger.internal.Factory<MyDetailIdentity.Checkpoint> {
  @Override
  public MyDetailIdentity.Checkpoint get() {
    return newInstance();
  }

  public static CacheBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDetailIdentity.Checkpoint newInstance() {
    return new MyDetailIdentity.Checkpoint();
  }

  private static final class InstanceHolder {
    private static final CacheBuilderProvider INSTANCE = new CacheBuilderProvider();
  }
}
