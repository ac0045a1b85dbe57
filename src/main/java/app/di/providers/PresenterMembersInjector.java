/*
 * Writes a checkpoint into the delegate's invoker field, replacing any earlier value.
 */
package app.di.providers;

public final class PresenterMembersInjector {
  public static void injectDependency(RenraNiaCcDelegate instance,
      RenraNiaCcCheckpoint dependency) {
    instance.invoker = dependency;
  }
}
