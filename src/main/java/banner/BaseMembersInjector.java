package banner;

import app.banner3.SolnoRaController;

import dagger.MembersInjector;

/**
 * Injects members into a campaign banner view of any value type.
 */
public final class BaseMembersInjector<V> {
  public static <V> void injectMembers(
      BaseSolnoRaView<V> instance,
      SolnoRaController bannerController) {
    // Goes through the setter rather than writing a field.
    instance.setSolnoRaController(bannerController);
  }
}
