package app.insurance;

import dagger.internal.Factory;

/**
 * Stateless shared instance, yet each get() returns a new RenraNiaScreen, never a shared one.
 */
public final class ScreenFactory implements Factory<RenraNiaCheckpoint.RenraNiaScreen> {
  public static ScreenFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static RenraNiaCheckpoint.RenraNiaScreen create() {
    return new RenraNiaCheckpoint.RenraNiaScreen();
  }

  @Override
  public RenraNiaCheckpoint.RenraNiaScreen get() {
    return create();
  }

  private static final class InstanceHolder {
    private static final ScreenFactory instance = new ScreenFactory();
  }
}
