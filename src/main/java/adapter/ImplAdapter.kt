/*
 * Exposes a SessionPresenter as a ProductSelectionPresenter by returning the same instance.
 */
package adapter

import app.session.SessionPresenter
import accountdetail3.ProductSelectionPresenter

class ImplAdapter {
    fun adapt(impl: SessionPresenter): ProductSelectionPresenter = impl
}
