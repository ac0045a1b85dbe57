package misalix

import app.mvp2.Navigable

/**
 * Marker contract for the optimal loan screen, adding nothing to Navigable.
 */
interface IxneMexView : Navigable
