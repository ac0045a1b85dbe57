/*
 * Makes a new DisabledFeatureFlag on each get or newHolder call, while getInstance always returns
 * one shared factory.
 */
package app.injection9;

public final class HolderFactory implements dagger.internal.Factory<DisabledFeatureFlag> {
  public static HolderFactory getInstance() {
    return Holder.instance;
  }

  public static DisabledFeatureFlag newHolder() {
    return new DisabledFeatureFlag();
  }

  @Override
  public DisabledFeatureFlag get() {
    return newHolder();
  }

  /**
   * Java class initialization delays creating that shared factory until getInstance first runs.
   */
  private static final class Holder {
    private static final HolderFactory instance = new HolderFactory();
  }
}
