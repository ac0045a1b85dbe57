package misalix

import mvp.MvpView

/**
 * Marker contract for the optimal loan screen, adding nothing to MvpView.
 */
interface IxneMexView : MvpView
