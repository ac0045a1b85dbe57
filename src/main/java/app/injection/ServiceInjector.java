package app.injection;

import dagger.MembersInjector;

public final class ServiceInjector implements MembersInjector<RenmeLixPresenter> {
   /**
    * ServiceFactory.get calls this last, after construction and member injection.
    */
   public static void initialize(RenmeLixPresenter instance) {
      instance.resetState();
   }
}
