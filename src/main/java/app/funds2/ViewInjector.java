package app.funds2;

import app.callback.Consumer;

public final class ViewInjector implements Consumer<LifeInsuranceDetailFragment2> {
  /**
   * Assigns the LifeInsurancePresenter to the fragment's presenter field.
   */
  public static void setView(LifeInsuranceDetailFragment2 instance, LifeInsurancePresenter view) {
    instance.presenter = view;
  }
}
