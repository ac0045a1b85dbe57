/*
 * Supplies GroupOverviewCheckpoint objects through one shared factory, reached via getInstance(),
 * whose get() builds a new checkpoint on every call.
 */
package app.directdebit2;

import dagger.internal.Factory;

public final class PermissionControllerStateFactory implements Factory<GroupOverviewScreen.GroupOverviewCheckpoint> {
   @Override
   public GroupOverviewScreen.GroupOverviewCheckpoint get() {
      return newInstance();
   }

   public static PermissionControllerStateFactory getInstance() {
      return PermissionControllerStateFactory.InstanceHolder.INSTANCE;
   }

   public static GroupOverviewScreen.GroupOverviewCheckpoint newInstance() {
      return new GroupOverviewScreen.GroupOverviewCheckpoint();
   }

   /**
    * INSTANCE is created on the first getInstance() call, and class initialization makes sure it
    * is created only once.
    */
   private static final class InstanceHolder {
      private static final PermissionControllerStateFactory INSTANCE = new PermissionControllerStateFactory();
   }
}
