package app.injection;

import dagger.MembersInjector;

public final class FlowInjector implements MembersInjector<RenmeLixCommitFragment> {
   /**
    * Writes straight into the fragment's presenter field, with no null check.
    */
   public static void injectPresenter(RenmeLixCommitFragment instance,
         RenmeLixCommitPresenter presenter) {
      instance.presenter = presenter;
   }
}
