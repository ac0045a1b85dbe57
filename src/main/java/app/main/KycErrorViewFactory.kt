package app.main

import app.mvp2.MvpDialogFragment

/**
 * Dialog fragment whose createPresenter builds a new KycErrorView on each call.
 */
class KycErrorViewFactory : MvpDialogFragment() {
    override fun createPresenter(): KycErrorView  = KycErrorView()
}
