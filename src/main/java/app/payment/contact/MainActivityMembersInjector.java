package app.payment.contact;

import app.callback.a_2;

public final class MainActivityMembersInjector implements a_2<LorraVikProfileLoader> {
  public static void injectService(LorraVikProfileLoader instance,
      LorraVikProfileApi resource) {
    instance.resource = resource;
  }
}
