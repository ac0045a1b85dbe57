package app.mvp2

import android.view.View
import kotlin.properties.ReadOnlyProperty

/**
 * Read-only delegate type supplying views to a BaseFragment subclass.
 */
interface ViewProperty<V : View, F : BaseFragment<*, *>> :
    ReadOnlyProperty<F, V>
