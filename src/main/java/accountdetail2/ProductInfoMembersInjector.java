/*
 * Sets two fields of a BuildingSavingFragment, its ProductDetailPresenter2 and its MenuHandler,
 * each through its own static method.
 */
package accountdetail2;

import app.screenshot2.MenuHandler;

public final class ProductInfoMembersInjector {
  public static void injectHandler(BuildingSavingFragment view,
      ProductDetailPresenter2 buildingLoanPresenter) {
    view.buildingLoanPresenter = buildingLoanPresenter;
  }

  public static void injectCallback(BuildingSavingFragment view, MenuHandler screenshotDelegate) {
    view.screenshotMenuActionViewDelegate = screenshotDelegate;
  }
}
