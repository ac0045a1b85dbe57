/*
 * Sets the SolnoRaController on a BaseSolnoRaView after the view is constructed. Both static
 * methods make the same setter call, so callers can use either name.
 */
package banner;

import app.banner3.SolnoRaController;

import dagger.MembersInjector;

import flowresult.screen.ResultView2;

public final class BaseMembersInjector<V extends ResultView2> {
  public static <V extends ResultView2> void injectMembers(
      BaseSolnoRaView<V> instance,
      SolnoRaController bannerController) {
    instance.setSolnoRaController(bannerController);
  }

  /**
   * The same injection under the name some factories call it by.
   */
  public static <V extends ResultView2> void injectSolnoRaController(
      BaseSolnoRaView<V> instance,
      SolnoRaController bannerController) {
    injectMembers(instance, bannerController);
  }
}
