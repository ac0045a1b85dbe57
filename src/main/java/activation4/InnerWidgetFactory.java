/*
 * Returns a fresh NonClientCheckpoint on each get(). instance() always returns the one factory
 * kept in InstanceHolder, created on its first use.
 */
package activation4;

public final class InnerWidgetFactory implements dagger.internal.Factory<NonClientScreen.NonClientCheckpoint> {
  public static InnerWidgetFactory instance() {
    return InstanceHolder.instance;
  }

  public static NonClientScreen.NonClientCheckpoint createInstance() {
    return new NonClientScreen.NonClientCheckpoint();
  }

  @Override
  public NonClientScreen.NonClientCheckpoint get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final InnerWidgetFactory instance = new InnerWidgetFactory();
  }
}
