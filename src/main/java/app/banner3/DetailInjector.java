/*
 * Sets the two SolnoRaController-specific fields; DetailProvider calls it after the shared
 * ComponentInjector setters.
 */
package app.banner3;

public final class DetailInjector {
  public static void injectExtras(SolnoRaController instance,
      InternalSolnoRaRepository internalSolnoRaRepository) {
    instance.internalSolnoRaRepository = internalSolnoRaRepository;
  }

  public static void injectDetail(SolnoRaController instance, Sized sizeProvider) {
    instance.sizeProvider = sizeProvider;
  }
}
