/*
 * Stateless factory for ActivityListenerRegistry objects, exposed as a single shared instance. The
 * holder class creates that instance the first time getInstance is called. Each get still returns
 * a new registry.
 */
package app.signin;

import dagger.internal.Factory;

public final class StateFactory implements Factory<ActivityListenerRegistry> {
  public static StateFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static ActivityListenerRegistry newState() {
    return new ActivityListenerRegistry();
  }

  @Override
  public ActivityListenerRegistry get() {
    return newState();
  }

  private static final class SingletonHolder {
    private static final StateFactory instance = new StateFactory();
  }
}
