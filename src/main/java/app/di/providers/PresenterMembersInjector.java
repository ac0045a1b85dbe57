package app.di.providers;

public final class PresenterMembersInjector implements m20.a_2<RenraNiaCcDelegate> {
  public static void injectDependency(RenraNiaCcDelegate instance,
      RenraNiaCcCheckpoint dependency) {
    // Writes the field directly, so invoker must stay accessible from this package.
    instance.invoker = dependency;
  }
}
