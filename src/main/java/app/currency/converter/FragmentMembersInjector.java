/*
 * Static helper that stores a ConverterPresenter in a ConverterFragment's field, with no null
 * check.
 */
package app.currency.converter;

public final class FragmentMembersInjector {
   public static void injectPresenter(ConverterFragment instance, ConverterPresenter presenter) {
      instance.presenter = presenter;
   }
}
