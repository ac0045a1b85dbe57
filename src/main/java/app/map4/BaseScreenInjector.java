/*
 * Static setter that stores an injected presenter in a BaseScreen's package-private presenter
 * field.
 */
package app.map4;

public final class BaseScreenInjector<T extends PresenterBase> {
  public static <T extends PresenterBase> void injectPresenter(BaseScreen<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
