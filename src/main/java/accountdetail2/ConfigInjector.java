package accountdetail2;

public final class ConfigInjector implements m20.a_2<BuildingSavingDetailPresenter2> {
  /**
   * Calls restart. ConfigProvider runs this only after the product loader is set.
   */
  public static void inject(BuildingSavingDetailPresenter2 instance) {
    instance.restart();
  }
}
