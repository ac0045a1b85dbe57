/*
 * Returns a new ActivationCodeCheckpoint, built with no dependencies, on every get(). The factory
 * itself is one shared object, created when the JVM first initializes InstanceHolder on the first
 * instance() call.
 */
package activation4;

public final class InnerNodeFactory implements dagger.internal.Factory<ActivationCodeCheckpoints.ActivationCodeCheckpoint> {
  public static InnerNodeFactory instance() {
    return InstanceHolder.instance;
  }

  public static ActivationCodeCheckpoints.ActivationCodeCheckpoint createInstance() {
    return new ActivationCodeCheckpoints.ActivationCodeCheckpoint();
  }

  @Override
  public ActivationCodeCheckpoints.ActivationCodeCheckpoint get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final InnerNodeFactory instance = new InnerNodeFactory();
  }
}
