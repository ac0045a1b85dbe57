/*
 * Static helpers that take a plain Object, cast it to InsuredPersonsBasePresenter, and then set
 * its persons or selection field or call reload on it.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.travelinsurance.SelectionPresenter;
import app.travelinsurance.TravelInsuranceController;

public final class BasePresenterMembersInjector {
  /**
   * The cast throws ClassCastException for any other type; both presenter factories call this only
   * after both fields are injected.
   */
  public static void reloadPresenter(Object instance) {
    ((InsuredPersonsBasePresenter) instance).reload();
  }

  public static void injectSelection(Object instance, TravelInsuranceController selection) {
    ((InsuredPersonsBasePresenter) instance).selection = selection;
  }

  public static void injectPersons(Object instance, SelectionPresenter persons) {
    ((InsuredPersonsBasePresenter) instance).persons = persons;
  }
}
