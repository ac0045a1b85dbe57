/*
 * Dagger factory that builds a new MyDetailAccessRestrictionScreen.Screen on each get() from no
 * inputs. It is stateless, so one lazily created shared instance from the holder class serves
 * every caller.
 */
package mydetail;

public final class NodeBuilderProvider implements dagger.internal.Factory<MyDetailAccessRestrictionScreen.Screen> {
  @Override
  public MyDetailAccessRestrictionScreen.Screen get() {
    return newInstance();
  }

  public static NodeBuilderProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDetailAccessRestrictionScreen.Screen newInstance() {
    return new MyDetailAccessRestrictionScreen.Screen();
  }

  private static final class InstanceHolder {
    private static final NodeBuilderProvider INSTANCE = new NodeBuilderProvider();
  }
}
