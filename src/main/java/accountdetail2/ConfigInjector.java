/*
 * Runs restart() on a BuildingSavingDetailPresenter2 as the final step of ConfigProvider.get().
 */
package accountdetail2;

public final class ConfigInjector {
  public static void inject(BuildingSavingDetailPresenter2 instance) {
    instance.restart();
  }
}
