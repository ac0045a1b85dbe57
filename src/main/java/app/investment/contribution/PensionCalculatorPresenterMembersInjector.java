/*
 * Static injection helpers for ContributionAmountPresenter. They set its androidController and
 * contributionController fields and pass a MembersInjector's injectMembers method to
 * initAmountInput.
 */
package app.investment.contribution;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.MembersInjector;

import alvivan.AlviVanContributionChangeController;

public final class PensionCalculatorPresenterMembersInjector {

  public static void injectController(ContributionAmountPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectCalculation(ContributionAmountPresenter instance,
      AlviVanContributionChangeController controller) {
    instance.contributionController = controller;
  }

  public static void subscribeEvents(ContributionAmountPresenter instance,
      MembersInjector<AmountInputPresenter> amountInputInjector) {
    // The method reference wraps injectMembers, so the injector is used only when the presenter
    // invokes the callback.
    instance.initAmountInput(amountInputInjector::injectMembers);
  }
}
