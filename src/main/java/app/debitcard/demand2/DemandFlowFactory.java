/*
 * Dagger factory that assembles TalviBexDocumentsPresenter from ten Providers. The SessionManager
 * goes to the constructor. The rest reach the presenter only through DemandFlowInjector, either as
 * field values or as arguments to its password input setup. Every get call queries each Provider
 * once and returns a fresh presenter.
 */
package app.debitcard.demand2;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.CardDemandRequestPresenter;
import talvibex.TalviBexCheckpoint.SubmitCheckpoint;
import talvibex.TalviBexFlagKey;
import talvibex.TalviBexFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds TalviBexDocumentsPresenter with six field injections followed by password input
 * setup. Field names differ from what they hold: notifier is a CommitFingerprintController,
 * resultModel a TalviBexFlagKey, tracker a SecretReader, and requestFactory a
 * SubmitCheckpoint.
 */
public final class DemandFlowFactory implements Factory<TalviBexDocumentsPresenter> {
  private final Provider<SessionManager> context;

  private final Provider<TalviBexFlow> model;

  private final Provider<CardDemandRequestPresenter> confirmationModel;

  private final Provider<BrowsingController> formatter;

  private final Provider<AndroidController> controller;

  private final Provider<CommitFingerprintController> notifier;

  private final Provider<TalviBexFlagKey> resultModel;

  /**
   * tracker, resourceProvider and requestFactory are not written into presenter fields by this
   * factory; they are only passed as arguments to initPasswordInput.
   */
  private final Provider<SecretReader> tracker;

  private final Provider<ScreenFlowController> resourceProvider;

  private final Provider<SubmitCheckpoint> requestFactory;

  public DemandFlowFactory(Provider<SessionManager> context,
      Provider<TalviBexFlow> model,
      Provider<CardDemandRequestPresenter> confirmationModel,
      Provider<BrowsingController> formatter, Provider<AndroidController> controller,
      Provider<CommitFingerprintController> notifier,
      Provider<TalviBexFlagKey> resultModel,
      Provider<SecretReader> tracker,
      Provider<ScreenFlowController> resourceProvider,
      Provider<SubmitCheckpoint> requestFactory) {
    this.context = context;
    this.model = model;
    this.confirmationModel = confirmationModel;
    this.formatter = formatter;
    this.controller = controller;
    this.notifier = notifier;
    this.resultModel = resultModel;
    this.tracker = tracker;
    this.resourceProvider = resourceProvider;
    this.requestFactory = requestFactory;
  }

  @Override
  public TalviBexDocumentsPresenter get() {
    // Only the session is needed to construct the presenter; each field set below stays null until
    // its inject call runs.
    TalviBexDocumentsPresenter instance = provide(context.get());
    DemandFlowInjector.injectModel(instance, model.get());
    DemandFlowInjector.injectConfirmationModel(instance, confirmationModel.get());
    DemandFlowInjector.injectFormatter(instance, formatter.get());
    DemandFlowInjector.injectController(instance, controller.get());
    DemandFlowInjector.injectNotifier(instance, notifier.get());
    DemandFlowInjector.injectResultModel(instance, resultModel.get());
    // Runs after all six setters, so by the time initPasswordInput is called every injected field
    // is already in place.
    DemandFlowInjector.initializeFlow(instance, tracker.get(), resourceProvider.get(),
        requestFactory.get());
    return instance;
  }

  public static DemandFlowFactory create(Provider<SessionManager> context,
      Provider<TalviBexFlow> model,
      Provider<CardDemandRequestPresenter> confirmationModel,
      Provider<BrowsingController> formatter, Provider<AndroidController> controller,
      Provider<CommitFingerprintController> notifier,
      Provider<TalviBexFlagKey> resultModel,
      Provider<SecretReader> tracker,
      Provider<ScreenFlowController> resourceProvider,
      Provider<SubmitCheckpoint> requestFactory) {
    // create only stores the Providers; nothing is fetched until get.
    return new DemandFlowFactory(context, model, confirmationModel, formatter, controller, notifier,
        resultModel, tracker, resourceProvider, requestFactory);
  }

  /**
   * Returns a presenter with only the session set; the remaining fields and the password input
   * setup are left to get.
   */
  public static TalviBexDocumentsPresenter provide(SessionManager sessionManager) {
    return new TalviBexDocumentsPresenter(sessionManager);
  }
}
