package app.pension;

import dagger.MembersInjector;

/**
 * Sets MissingInfoFragment's presenter field. There is no other injection or init step.
 */
public final class HistoryInjector implements MembersInjector<MissingInfoFragment> {
  public static void injectPresenter(MissingInfoFragment instance,
      MissingInfoResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
