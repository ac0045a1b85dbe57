package aggregate.product.detail

import app.aggregate.PresenterDelegate

/**
 * Implements PresenterDelegate without adding any members or behaviour.
 */
class NoOpPresenterDelegate : PresenterDelegate
