/*
 * Dagger Factory for ClientLimitDetailScreen that needs no dependencies. get delegates to the
 * static create, which builds a new screen on each call.
 */
package app.injection7;

public final class BuilderProvider implements dagger.internal.Factory<ClientLimitDetailController.ClientLimitDetailScreen> {
  @Override
  public ClientLimitDetailController.ClientLimitDetailScreen get() {
    return create();
  }

  public static BuilderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientLimitDetailController.ClientLimitDetailScreen create() {
    return new ClientLimitDetailController.ClientLimitDetailScreen();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, the first time getInstance
   * reads it.
   */
  private static final class InstanceHolder {
    private static final BuilderProvider INSTANCE = new BuilderProvider();
  }
}
