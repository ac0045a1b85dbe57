/*
 * Dagger factory that builds a new ContributionAmountPresenter on each get. After construction
 * with the session manager, it sets the contribution-change controller and the Android controller.
 * It then hands the injectMembers method of a MembersInjector for AmountInputPresenter to
 * initAmountInput. Unlike the list and summary factories here, no refresh, reset or listener step
 * follows.
 */
package app.investment.contribution;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

import alvivan.AlviVanContributionChangeController;

public final class PensionCalculatorPresenterFactory implements Factory<ContributionAmountPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<AlviVanContributionChangeController> calculationProvider;

  private final Provider<AndroidController> controllerProvider;

  /**
   * Provides a MembersInjector, not an AmountInputPresenter; only its injectMembers method reaches
   * the presenter.
   */
  private final Provider<dagger.MembersInjector<AmountInputPresenter>> eventsProvider;

  public PensionCalculatorPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<AlviVanContributionChangeController> calculationProvider,
      Provider<AndroidController> controllerProvider,
      Provider<dagger.MembersInjector<AmountInputPresenter>> eventsProvider) {
    this.contextProvider = contextProvider;
    this.calculationProvider = calculationProvider;
    this.controllerProvider = controllerProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ContributionAmountPresenter get() {
    ContributionAmountPresenter instance = newInstance(contextProvider.get());
    PensionCalculatorPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    PensionCalculatorPresenterMembersInjector.injectController(instance, controllerProvider.get());
    // Runs last, so initAmountInput sees both controllers already set.
    PensionCalculatorPresenterMembersInjector.subscribeEvents(instance, eventsProvider.get());
    return instance;
  }

  public static PensionCalculatorPresenterFactory create(
      Provider<SessionManager> contextProvider,
      Provider<AlviVanContributionChangeController> calculationProvider,
      Provider<AndroidController> controllerProvider,
      Provider<dagger.MembersInjector<AmountInputPresenter>> eventsProvider) {
    return new PensionCalculatorPresenterFactory(contextProvider, calculationProvider, controllerProvider, eventsProvider);
  }

  /**
   * Constructs only; neither controller is set and initAmountInput is not called.
   */
  public static ContributionAmountPresenter newInstance(SessionManager context) {
    return new ContributionAmountPresenter(context);
  }
}
