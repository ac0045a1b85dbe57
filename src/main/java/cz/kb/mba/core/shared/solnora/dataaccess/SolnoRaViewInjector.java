/*
 * Static setters for three package-private InternalSolnoRaRefresher fields, called by
 * SolnoRaViewFactory after construction.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import app.banner3.InternalSolnoRaKey;
import app.request.AppCoroutineScope;

public final class SolnoRaViewInjector {
  public static void injectStore(InternalSolnoRaRefresher instance,
      InternalSolnoRaAdapter storeProvider) {
    // The storeProvider parameter is an adapter instance, not a provider.
    instance.adapter = storeProvider;
  }

  public static void injectTracker(InternalSolnoRaRefresher instance,
      AppCoroutineScope trackerProvider) {
    // Stores the scope itself in a field named coroutineScopeProvider.
    instance.coroutineScopeProvider = trackerProvider;
  }

  public static void injectGateway(InternalSolnoRaRefresher instance,
      InternalSolnoRaKey preferenceController) {
    instance.internalSolnoRaPreferenceController = preferenceController;
  }
}
