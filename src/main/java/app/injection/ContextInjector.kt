package app.injection

import android.content.Context

/**
 * Written from its one caller, BaseFragment.onAttach. The fragments' members are injected by the
 * component in their initViews, so nothing is injected here for a context yet.
 */
object ContextInjector {

    @JvmStatic
    fun inject(context: Context) {
    }
}
