package app.products.list

import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.AndroidLifecycleListener

/**
 * Holder for the product being dragged and the shadow builder used during drag and drop.
 * Both are cleared when the activity is paused.
 */
class ProductDragShadowHolder(androidController: AndroidController) : AndroidLifecycleListener {

    var dragShadowBuilder: ProductDragShadowBuilder? = null
    var product: Product? = null

    init {
        // Registers in the constructor so onPause reaches this holder from creation.
        androidController.addLifecycleListener(this)
    }

    /**
     * Drops drag state on pause so no drag carries over into the next resume.
     */
    override fun onPause() {
        super.onPause()

        dragShadowBuilder = null
        product = null
    }

}
