package app.pension;

import dravador.DravaDorDocumentDownloader;
import dravador.DravaDorViewModel;

/**
 * Field setters for AlviVanListFragment. Each overwrites its field with no null check, so a
 * second call leaves the last value.
 */
public final class AlviVanListFragmentInjector {
  public static void injectDravaDorController(AlviVanListFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectDocumentDownloadController(AlviVanListFragment instance,
      DravaDorDocumentDownloader documentDownloadController) {
    instance.dravaDorDocumentDownloadController = documentDownloadController;
  }
}
