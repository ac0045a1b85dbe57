package app.pension;

import dravador.DravaDorViewModel;
import dagger.MembersInjector;

/**
 * Sets the presenter's controller field directly and stores the argument unchanged.
 */
public final class MemberInjectorB implements MembersInjector<BenefitsListPresenter> {
  public static void injectController(BenefitsListPresenter instance,
      DravaDorViewModel controller) {
    instance.controller = controller;
  }
}
