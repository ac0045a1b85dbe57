/*
 * Produces a new SelfDeterminationOverview, which takes no dependencies, for every get(). The
 * factory is a lazily created singleton, held in InstanceHolder and initialized once by the JVM.
 */
package activation4;

public final class InnerStateFactory implements dagger.internal.Factory<SelfDeterminationScreen.SelfDeterminationOverview> {
  public static InnerStateFactory instance() {
    return InstanceHolder.instance;
  }

  public static SelfDeterminationScreen.SelfDeterminationOverview createInstance() {
    return new SelfDeterminationScreen.SelfDeterminationOverview();
  }

  @Override
  public SelfDeterminationScreen.SelfDeterminationOverview get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final InnerStateFactory instance = new InnerStateFactory();
  }
}
