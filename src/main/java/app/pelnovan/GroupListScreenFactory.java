/*
 * Stateless factory giving a new GroupListScreen per get(); create() returns one shared factory.
 */
package app.pelnovan;

import dagger.internal.Factory;

public final class GroupListScreenFactory implements Factory<GroupListFlow.GroupListScreen> {
  @Override
  public GroupListFlow.GroupListScreen get() {
    return newInstance();
  }

  public static GroupListScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupListFlow.GroupListScreen newInstance() {
    return new GroupListFlow.GroupListScreen();
  }

  /**
   * INSTANCE is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final GroupListScreenFactory INSTANCE = new GroupListScreenFactory();
  }
}
