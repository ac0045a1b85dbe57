/*
 * Sets SearchPresenter's two collaborator fields; the values arrive as Object and are cast, so a
 * wrong type throws ClassCastException.
 */
package presentation;


public final class SearchPresenterInjector {
  public static void injectSubtitleConverter(SearchPresenter instance, Object subtitleConverter) {
    instance.subtitleConverter = (SubtitleConverter) subtitleConverter;
  }

  public static void injectItemsProvider(SearchPresenter instance, Object itemsProvider) {
    instance.itemsProvider = (ItemsProvider) itemsProvider;
  }
}
