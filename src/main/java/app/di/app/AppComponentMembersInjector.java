package app.di.app;

import dagger.MembersInjector;

public final class AppComponentMembersInjector implements MembersInjector<TachometerWidgetPresenter> {
  /**
   * Sets only the presenter's own state field; the base fields come from BaseInjector.
   */
  public static void injectState(TachometerWidgetPresenter instance, BasePresenter state) {
    instance.state = state;
  }
}
