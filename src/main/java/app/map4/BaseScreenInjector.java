package app.map4;

/**
 * Sets the presenter that BaseScreen.createPresenter() later returns.
 */
public final class BaseScreenInjector<T extends PresenterBase> implements m20.a_2<BaseScreen<T>> {
  public static <T extends PresenterBase> void injectPresenter(BaseScreen<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
