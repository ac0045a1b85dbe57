/*
 * Assigns a PersonsPresenter to a PersonsFragment's presenter field by a direct write.
 */
package app.fund.di;


public final class ListHandlerInjector {
  public static void injectHandler(PersonsFragment personsFragment, PersonsPresenter personsPresenter) {
    personsFragment.presenter = personsPresenter;
  }
}
