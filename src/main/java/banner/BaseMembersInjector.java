package banner;

import app.banner3.SolnoRaController;

import app.callback.a_2;

/**
 * Injects members into a campaign banner view of any value type.
 */
public final class BaseMembersInjector<V> implements a_2<BaseSolnoRaView<V>> {
  public static <V> void injectMembers(
      BaseSolnoRaView<V> instance,
      SolnoRaController bannerController) {
    // Goes through the setter rather than writing a field.
    instance.setSolnoRaController(bannerController);
  }
}
