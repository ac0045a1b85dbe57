/*
 * Returns a newly constructed ActivationSmsCodeCheckpoint on every get() and needs no inputs.
 * instance() hands out a single shared factory, created lazily when InstanceHolder is first
 * initialized.
 */
package activation4;

public final class InnerSessionFactory implements dagger.internal.Factory<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> {
  public static InnerSessionFactory instance() {
    return InstanceHolder.instance;
  }

  public static ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint createInstance() {
    return new ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint();
  }

  @Override
  public ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final InnerSessionFactory instance = new InnerSessionFactory();
  }
}
