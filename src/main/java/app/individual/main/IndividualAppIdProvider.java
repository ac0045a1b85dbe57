/*
 * Dagger factory that returns a new IndividualAppId on every get call, while create always hands
 * out the same factory object.
 */
package app.individual.main;

@SuppressWarnings("all")
public final class IndividualAppIdProvider implements dagger.internal.Factory<IndividualAppId> {
  @Override
  public IndividualAppId get() {
    return newInstance();
  }

  public static IndividualAppIdProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndividualAppId newInstance() {
    return new IndividualAppId();
  }

  /**
   * The holder class is initialised on first access, so the single factory instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final IndividualAppIdProvider INSTANCE = new IndividualAppIdProvider();
  }
}
