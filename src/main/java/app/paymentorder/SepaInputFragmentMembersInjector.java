/*
 * Writes a given presenter straight into the fragment's package-visible presenter6 field.
 */
package app.paymentorder;

public final class SepaInputFragmentMembersInjector {
   public static void injectPresenter(SepaInputFragment instance, SepaInputPresenter presenter) {
      instance.presenter6 = presenter;
   }
}
