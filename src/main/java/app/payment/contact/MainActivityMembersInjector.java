/*
 * Assigns the API straight into the loader's resource field; MainActivityFactory.get calls this
 * last.
 */
package app.payment.contact;


public final class MainActivityMembersInjector {
  public static void injectService(LorraVikProfileLoader instance,
      LorraVikProfileApi resource) {
    instance.resource = resource;
  }
}
