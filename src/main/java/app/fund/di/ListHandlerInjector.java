package app.fund.di;

import dagger.MembersInjector;

public final class ListHandlerInjector implements MembersInjector<PersonsFragment> {
  /**
   * Assigns the fragment's presenter field directly, with no null check.
   */
  public static void injectHandler(PersonsFragment personsFragment, PersonsPresenter personsPresenter) {
    personsFragment.presenter = personsPresenter;
  }
}
