/*
 * Presenter for a checkpoint screen; its nested RensaLixFilter names the screen and points at
 * app.torlerex.RensaLixFragment.
 */
package app.rensalix;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;

public class BaseFilter extends ScreenPresenter<BaseFilter.RensaLixFilter> {
  BaseFilter() {}

  public static class RensaLixFilter extends NamedFragmentScreen {
    RensaLixFilter() {
      super("Fund invest filter", app.torlerex.RensaLixFragment.class, "FUND_INVEST_FILTER_CHECKPOINT");
    }
  }
}
