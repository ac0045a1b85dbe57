/*
 * Assigns a presenter to a ProgressScreen's package-private component field, replacing any earlier
 * value.
 */
package app.progress;

public final class ProgressScreenInjector {
  public static void setComponent(ProgressScreen instance, ProgressPresenter component) {
    instance.component = component;
  }
}
