/*
 * Holds the two setters run last when building a MyDetailPersonalInfoResultProcessor.
 * injectCallbacks puts the MyDetailResource into myDetailResource, and injectRepository puts the
 * ClientSlotAssigner into clientColorIndexAssigner; each overwrites any previous value.
 */
package app.mydetail;

import cz.kb.mba.core.clients.dataaccess.ClientSlotAssigner;

public final class MyDetailPersonalInfoResultProcessorMembersInjector {
  public static void injectCallbacks(MyDetailPersonalInfoResultProcessor instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }

  public static void injectRepository(MyDetailPersonalInfoResultProcessor instance,
      ClientSlotAssigner clientColorIndexAssigner) {
    instance.clientColorIndexAssigner = clientColorIndexAssigner;
  }
}
