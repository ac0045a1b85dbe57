/*
 * Dagger factory for SignatureScreen with no dependencies. create always returns the same factory,
 * while get builds a new screen each time.
 */
package seldelin;

@SuppressWarnings("all")
public final class OptionPageBuilderProvider implements dagger.internal.Factory<SeldeLinSignatureScreenInvoker.SignatureScreen> {
  @Override
  public SeldeLinSignatureScreenInvoker.SignatureScreen get() {
    return newInstance();
  }

  public static OptionPageBuilderProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeldeLinSignatureScreenInvoker.SignatureScreen newInstance() {
    return new SeldeLinSignatureScreenInvoker.SignatureScreen();
  }

  /**
   * The holder class delays creating the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final OptionPageBuilderProvider INSTANCE = new OptionPageBuilderProvider();
  }
}
