/*
 * Sets the MenuHandler on a form fragment from outside; the field is package-level, so this helper
 * in the same package can write it for the injection component.
 */
package accountdetail3;

import app.screenshot2.MenuHandler;

public final class AbstractAccountFormFragmentInjector<P extends AbstractAccountFormPresenter<V>, V extends AbstractAccountFormContract> {
  public static <P extends AbstractAccountFormPresenter<V>, V extends AbstractAccountFormContract> void injectFormPresenter(AbstractAccountFormFragment<P, V> target,
      MenuHandler formPresenter) {
    target.formPresenterRef = formPresenter;
  }
}
