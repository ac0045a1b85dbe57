/*
 * Supplies a CardSelectionScreenConfig on each get() call by resolving one CardSelectionController
 * from holderProvider and passing it to the config's constructor.
 */
package additionalservice;

public final class NestedHolderProvider
    implements dagger.internal.Factory<CardSelectionScreen.CardSelectionScreenConfig> {
  private final javax.inject.Provider<CardSelectionController> holderProvider;

  public NestedHolderProvider(javax.inject.Provider<CardSelectionController> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static NestedHolderProvider create(javax.inject.Provider<CardSelectionController> holderProvider) {
    return new NestedHolderProvider(holderProvider);
  }

  public static CardSelectionScreen.CardSelectionScreenConfig newInstance(
      CardSelectionController holder) {
    return new CardSelectionScreen.CardSelectionScreenConfig(holder);
  }

  @Override
  public CardSelectionScreen.CardSelectionScreenConfig get() {
    // holderProvider.get() runs on every call, so each config receives whatever controller that
    // provider returns, new or shared according to its own scope.
    return newInstance(holderProvider.get());
  }
}
