package app.payment.contact;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<LorraVikProfileLoader> {
  public static void injectService(LorraVikProfileLoader instance,
      LorraVikProfileApi resource) {
    instance.resource = resource;
  }
}
