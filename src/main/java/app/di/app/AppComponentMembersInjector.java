package app.di.app;


public final class AppComponentMembersInjector {
  /**
   * Sets only the presenter's own state field; the base fields come from BaseInjector.
   */
  public static void injectState(TachometerWidgetPresenter instance, BasePresenter state) {
    instance.state = state;
  }
}
