/*
 * Dagger factory that builds an InternalSolnoRaRefresher and fills four of its fields from
 * providers. The callback goes in through CallbackInjector, then the key, adapter and coroutine
 * scope go in through SolnoRaViewInjector. Every get call creates a new refresher and resolves
 * each provider once. The adapter provider yields InternalSolnoRaAdapter, the same type
 * SolnoRaStoreFactory produces.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import app.banner3.InternalSolnoRaKey;
import app.request.AppCoroutineScope;
import dagger.internal.Factory;
import app.injection.members2.CallbackInjector;
import javax.inject.Provider;

import data.xml.XmlSerializer;

/**
 * Field names do not match the types they supply: sessionProvider gives the XmlSerializer used as
 * the callback, gatewayProvider gives the InternalSolnoRaKey, and trackerProvider gives the
 * AppCoroutineScope.
 */
public final class SolnoRaViewFactory implements Factory<InternalSolnoRaRefresher> {
  private final Provider<XmlSerializer> sessionProvider;

  private final Provider<InternalSolnoRaKey> gatewayProvider;

  /**
   * Supplies the InternalSolnoRaAdapter written to the refresher's adapter field.
   */
  private final Provider<InternalSolnoRaAdapter> storeProvider;

  private final Provider<AppCoroutineScope> trackerProvider;

  public SolnoRaViewFactory(Provider<XmlSerializer> sessionProvider,
      Provider<InternalSolnoRaKey> gatewayProvider,
      Provider<InternalSolnoRaAdapter> storeProvider,
      Provider<AppCoroutineScope> trackerProvider) {
    // Only stores the providers; nothing is resolved until get.
    this.sessionProvider = sessionProvider;
    this.gatewayProvider = gatewayProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InternalSolnoRaRefresher get() {
    InternalSolnoRaRefresher instance = newInstance();
    // The callback is set through the shared CallbackInjector, and the remaining fields through
    // SolnoRaViewInjector.
    CallbackInjector.injectCallback(instance, sessionProvider.get());
    // These write the key into internalSolnoRaPreferenceController, the adapter into adapter, and
    // the scope into coroutineScopeProvider.
    SolnoRaViewInjector.injectGateway(instance, gatewayProvider.get());
    SolnoRaViewInjector.injectStore(instance, storeProvider.get());
    SolnoRaViewInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static SolnoRaViewFactory create(Provider<XmlSerializer> sessionProvider,
      Provider<InternalSolnoRaKey> gatewayProvider,
      Provider<InternalSolnoRaAdapter> storeProvider,
      Provider<AppCoroutineScope> trackerProvider) {
    return new SolnoRaViewFactory(sessionProvider, gatewayProvider, storeProvider, trackerProvider);
  }

  /**
   * Returns a refresher with none of the four fields set.
   */
  public static InternalSolnoRaRefresher newInstance() {
    return new InternalSolnoRaRefresher();
  }
}
