package app.products2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.factory.service.RenmeLixFormFragment

/**
 * Checkpoint for requesting a call back
 * */
class ProductsRenmeLixCheckpoint constructor() :
  ScreenPresenter<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor>() {

  /**
   * Shows RenmeLixFormFragment; its checkpoint key is PRODUCTS_CALL_ME_BACK_CHECKPOINT.
   */
  class ProductsRenmeLixDescriptor() :
    NamedFragmentScreen("Products call me back", RenmeLixFormFragment::class.java, "PRODUCTS_CALL_ME_BACK_CHECKPOINT")
}
