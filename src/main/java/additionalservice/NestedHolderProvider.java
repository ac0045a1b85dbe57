package additionalservice;

/**
 * Each get() wraps a CardSelectionController from holderProvider in a new
 * CardSelectionScreenConfig; the controller is obtained at that moment, not when this provider is
 * created.
 */
public final class NestedHolderProvider
    implements n20.c_2<CardSelectionScreen.CardSelectionScreenConfig> {
  private final g30.a_2<CardSelectionController> holderProvider;

  public NestedHolderProvider(g30.a_2<CardSelectionController> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static NestedHolderProvider create(g30.a_2<CardSelectionController> holderProvider) {
    return new NestedHolderProvider(holderProvider);
  }

  public static CardSelectionScreen.CardSelectionScreenConfig newInstance(
      CardSelectionController holder) {
    return new CardSelectionScreen.CardSelectionScreenConfig(holder);
  }

  @Override
  public CardSelectionScreen.CardSelectionScreenConfig get() {
    return newInstance(holderProvider.get());
  }
}
