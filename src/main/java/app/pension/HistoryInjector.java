package app.pension;


/**
 * Sets MissingInfoFragment's dravaDorMissingInfoResultPresenter field. There is no other injection or init step.
 */
public final class HistoryInjector {
  public static void injectPresenter(MissingInfoFragment instance,
      MissingInfoResultPresenter presenter) {
    instance.dravaDorMissingInfoResultPresenter = presenter;
  }
}
