package app.pension;

import app.callback.Consumer;

/**
 * Assigns the presenter straight to the fragment's field, replacing any earlier value.
 */
public final class PensionResultFragmentInjector implements Consumer<PensionResultFragment> {
  public static void injectPresenter(PensionResultFragment instance,
      DravaDorResultFragment presenter) {
    instance.presenter = presenter;
  }
}
