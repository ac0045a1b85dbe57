/*
 * Creates AlviVanListFragment objects for dependency injection. The SessionManager goes through
 * the constructor, and the view model and document downloader are then assigned through
 * AlviVanListFragmentInjector. Each provider is asked once per get() call.
 */
package app.pension;

import dravador.DravaDorDocumentDownloader;
import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new AlviVanListFragment from a SessionManager, then fills its two
 * controller fields.
 */
public final class AlviVanListFragmentFactory implements Factory<AlviVanListFragment> {
  /**
   * Source of the SessionManager passed to the fragment's constructor; the other two providers
   * feed fields set afterwards.
   */
  private final Provider<SessionManager> provider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<DravaDorDocumentDownloader> documentDownloaderProvider;

  public AlviVanListFragmentFactory(Provider<SessionManager> provider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<DravaDorDocumentDownloader> documentDownloaderProvider) {
    this.provider = provider;
    this.viewModelProvider = viewModelProvider;
    this.documentDownloaderProvider = documentDownloaderProvider;
  }

  @Override
  public AlviVanListFragment get() {
    // The constructor runs before either controller field is assigned, so the fragment's
    // constructor cannot rely on them.
    AlviVanListFragment instance = createInstance(provider.get());
    AlviVanListFragmentInjector.injectDravaDorController(instance, viewModelProvider.get());
    AlviVanListFragmentInjector.injectDocumentDownloadController(instance, documentDownloaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them.
   */
  public static AlviVanListFragmentFactory create(Provider<SessionManager> provider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<DravaDorDocumentDownloader> documentDownloaderProvider) {
    return new AlviVanListFragmentFactory(provider, viewModelProvider, documentDownloaderProvider);
  }

  /**
   * Builds the bare fragment and leaves both controller fields for the caller to set.
   */
  public static AlviVanListFragment createInstance(SessionManager sessionManager) {
    return new AlviVanListFragment(sessionManager);
  }
}
