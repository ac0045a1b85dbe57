package app.currency.converter;

/**
 * Sets the presenter field of ConverterFragment, overwriting it without a check.
 */
public final class FragmentMembersInjector implements dagger.MembersInjector<ConverterFragment> {
   public static void injectPresenter(ConverterFragment instance, ConverterPresenter presenter) {
      instance.presenter = presenter;
   }
}
