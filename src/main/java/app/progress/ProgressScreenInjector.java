package app.progress;

public final class ProgressScreenInjector implements m20.a_2<ProgressScreen> {
  /**
   * Writes the package-private field directly, so it must stay in the same package as
   * ProgressScreen.
   */
  public static void setComponent(ProgressScreen instance, ProgressPresenter component) {
    instance.component = component;
  }
}
