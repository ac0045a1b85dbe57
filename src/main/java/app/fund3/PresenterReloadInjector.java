/*
 * Calls reload, which resets the fund presenter through reset().
 */
package app.fund3;

import app.mvp2.Navigable;

public final class PresenterReloadInjector<V> {
  public static <V extends Navigable> void injectReload(FundBasePresenter<V> instance) {
    instance.reload();
  }
}
