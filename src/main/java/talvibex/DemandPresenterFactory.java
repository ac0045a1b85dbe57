/*
 * Wires a new TalviBexResultFlow from four providers. ContextInjector receives the resolved
 * SolnoRaController, ScreenFlowController and ClientSelectionController through injectOwner,
 * injectNetwork and injectMarker, and DemandMembersInjector stores the checkpoint Provider in
 * checkpointProvider.
 */
package talvibex;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new TalviBexResultFlow on every get(). The three controllers are resolved at
 * build time, but the checkpoint is kept as a Provider.
 */
public final class DemandPresenterFactory implements Factory<TalviBexResultFlow> {
  private final Provider<SolnoRaController> demandService;

  private final Provider<ScreenFlowController> demandRepository;

  private final Provider<ClientSelectionController> demandClient;

  /**
   * Kept as a Provider and handed on unchanged, so every flow built by this factory holds the same
   * provider object.
   */
  private final Provider<TalviBexResultFlow.TalviBexResultCheckpoint> demandCallback;

  public DemandPresenterFactory(Provider<SolnoRaController> demandService,
      Provider<ScreenFlowController> demandRepository,
      Provider<ClientSelectionController> demandClient,
      Provider<TalviBexResultFlow.TalviBexResultCheckpoint> demandCallback) {
    this.demandService = demandService;
    this.demandRepository = demandRepository;
    this.demandClient = demandClient;
    this.demandCallback = demandCallback;
  }

  @Override
  public TalviBexResultFlow get() {
    // Fields are set after the no-argument constructor, so that constructor sees none of them.
    TalviBexResultFlow instance = newInstance();
    ContextInjector.injectOwner(instance, demandService.get());
    ContextInjector.injectNetwork(instance, demandRepository.get());
    ContextInjector.injectMarker(instance, demandClient.get());
    // Any checkpoint comes from later get() calls on the stored provider, not from building the
    // flow.
    DemandMembersInjector.injectDemandCallback(instance, demandCallback);
    return instance;
  }

  public static DemandPresenterFactory create(
      Provider<SolnoRaController> demandService,
      Provider<ScreenFlowController> demandRepository,
      Provider<ClientSelectionController> demandClient,
      Provider<TalviBexResultFlow.TalviBexResultCheckpoint> demandCallback) {
    // Only stores the four providers; nothing is resolved until get().
    return new DemandPresenterFactory(demandService, demandRepository, demandClient, demandCallback);
  }

  public static TalviBexResultFlow newInstance() {
    return new TalviBexResultFlow();
  }
}
