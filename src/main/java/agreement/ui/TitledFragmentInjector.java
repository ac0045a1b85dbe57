package agreement.ui;

import dagger.MembersInjector;

public final class TitledFragmentInjector implements MembersInjector<TitledFragment> {
   /**
    * Sets the presenter that createPresenter hands back; null is not rejected.
    */
   public static void setPresenter(TitledFragment instance, ProgressPresenter fragment) {
      instance.presenter = fragment;
   }
}
