/*
 * Returns a new SignContractScreen per get(), while create() always yields the single stateless
 * factory kept in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class SignContractScreenFactory implements Factory<SignContractCheckpoint.SignContractScreen> {
  @Override
  public SignContractCheckpoint.SignContractScreen get() {
    return newInstance();
  }

  public static SignContractScreenFactory create()  {
    return Holder.INSTANCE;
  }

  public static SignContractCheckpoint.SignContractScreen newInstance()  {
    return new SignContractCheckpoint.SignContractScreen();
  }

  private static final class Holder {
    /**
     * Initialized by the JVM once, on first access to Holder.
     */
    private static final SignContractScreenFactory INSTANCE = new SignContractScreenFactory();
  }
}
