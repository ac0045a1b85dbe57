/*
 * Factory returning a new NoOpHandler on each get. The nested Holder class creates the single
 * InstanceProvider the first time getInstance is called.
 */
package app.provider3;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory<NoOpHandler>  {
  private static final class Holder {
    private static final InstanceProvider INSTANCE = new InstanceProvider();
  }

  @Override
  public NoOpHandler get() {
    return newInstance();
  }

  public static InstanceProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static NoOpHandler newInstance() {
    return new NoOpHandler();
  }
}
