package app.investment.contribution;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import app.session3.SessionManager;

import n20.c_2;

import alvivan.AlviVanContributionChangeController;

/**
 * Builds a ContributionAmountPresenter. It constructs it with the SessionManager, sets both
 * controllers, then wires the amount input.
 */
public final class PensionCalculatorPresenterFactory implements c_2<ContributionAmountPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<AlviVanContributionChangeController> calculationProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<m20.a_2<AmountInputPresenter>> eventsProvider;

  public PensionCalculatorPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<AlviVanContributionChangeController> calculationProvider,
      a_2<AndroidController> controllerProvider,
      a_2<m20.a_2<AmountInputPresenter>> eventsProvider) {
    this.contextProvider = contextProvider;
    this.calculationProvider = calculationProvider;
    this.controllerProvider = controllerProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ContributionAmountPresenter get() {
    // This order matters: initAmountInput runs only after contributionController and
    // androidController are assigned. Every get() call builds a new presenter.
    ContributionAmountPresenter instance = newInstance(contextProvider.get());
    PensionCalculatorPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    PensionCalculatorPresenterMembersInjector.injectController(instance, controllerProvider.get());
    PensionCalculatorPresenterMembersInjector.subscribeEvents(instance, eventsProvider.get());
    return instance;
  }

  public static PensionCalculatorPresenterFactory create(
      a_2<SessionManager> contextProvider,
      a_2<AlviVanContributionChangeController> calculationProvider,
      a_2<AndroidController> controllerProvider,
      a_2<m20.a_2<AmountInputPresenter>> eventsProvider) {
    return new PensionCalculatorPresenterFactory(contextProvider, calculationProvider, controllerProvider, eventsProvider);
  }

  /**
   * Constructor-only path. The returned presenter has no controllers and no amount input until the
   * injector methods run.
   */
  public static ContributionAmountPresenter newInstance(SessionManager context) {
    return new ContributionAmountPresenter(context);
  }
}
