package cz.kb.mba.core.cards.dataaccess;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a CardsSelectionController that needs only an AndroidController.
 */
public final class ReaderStoreProvider implements n20.c_2<CardsSelectionController> {
  private final g30.a_2<AndroidController> androidController;

  public ReaderStoreProvider(g30.a_2<AndroidController> androidController) {
    this.androidController = androidController;
  }

  @Override
  public CardsSelectionController get() {
    CardsSelectionController instance = newReaderStore();
    DialogMembersInjector.injectController(instance, androidController.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static ReaderStoreProvider newReaderStoreProvider(
      g30.a_2<AndroidController> androidController) {
    return new ReaderStoreProvider(androidController);
  }

  public static CardsSelectionController newReaderStore() {
    return new CardsSelectionController();
  }
}
