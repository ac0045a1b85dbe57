/*
 * Dagger factory for BlankScreen: get builds a new BlankScreen on every call, while create returns
 * one shared factory held in a holder class that is initialised on first use.
 */
package app.checkpoint;

import dagger.internal.Factory;

public final class StateProvider implements Factory<BlankScreen> {
   @Override
   public BlankScreen get() {
      return createInstance();
   }

   public static StateProvider create() {
      return InstanceHolder.INSTANCE;
   }

   public static BlankScreen createInstance() {
      return new BlankScreen();
   }

   private static final class InstanceHolder {
      private static final StateProvider INSTANCE = new StateProvider();
   }
}
