package app.funds2;

import app.callback.Consumer;

public final class ActionPanelInjector implements Consumer<LifeInsuranceDetailFragment> {
  /**
   * Assigns the persons presenter to the detail fragment's presenter field.
   */
  public static void setPanel(LifeInsuranceDetailFragment instance,
      LifeInsurancePersonsPresenter panel) {
    instance.presenter = panel;
  }
}
