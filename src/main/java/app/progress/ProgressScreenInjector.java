package app.progress;

public final class ProgressScreenInjector implements dagger.MembersInjector<ProgressScreen> {
  /**
   * Writes the package-private field directly, so it must stay in the same package as
   * ProgressScreen.
   */
  public static void setComponent(ProgressScreen instance, ProgressPresenter component) {
    instance.component = component;
  }
}
