/*
 * Sets the screenshot menu delegate field on any question fragment, for whatever presenter and
 * view type pairing it is generic over.
 */
package injection2;

import dagger.MembersInjector;

import app.screenshot2.MenuHandler;

public final class PresenterInjector<
  P extends BaseQuestionPresenter<V>,
  V extends QuestionView
> {
  public static <
    P extends BaseQuestionPresenter<V>,
    V extends QuestionView
  > void injectMembers(BaseQuestionFragment<P, V> argument, MenuHandler arg2) {
    argument.screenshotMenuActionViewDelegate = arg2;
  }
}
