/*
 * Sets TitledFragment's presenter field, replacing any earlier value.
 */
package agreement.ui;


public final class TitledFragmentInjector {
   public static void setPresenter(TitledFragment instance, ProgressPresenter fragment) {
      instance.presenter = fragment;
   }
}
