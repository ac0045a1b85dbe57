package app.currency.converter;

/**
 * Sets the presenter field of ConverterFragment, overwriting it without a check.
 */
public final class FragmentMembersInjector implements m20.a_2<ConverterFragment> {
   public static void injectPresenter(ConverterFragment instance, ConverterPresenter presenter) {
      instance.presenter = presenter;
   }
}
