package app.mvp2

import android.view.View
import androidx.annotation.IdRes
import kotlin.reflect.KProperty

/**
 * Delegate provider that binds a BaseFragment property to the view with viewId. provideDelegate
 * stores the fragment and property and builds a ViewProperty that finds the view on its first
 * read, runs afterInit on it and caches it, so later reads skip the lookup. A read while the
 * fragment has no view fails at the !! assertion. getValue() reads through the delegate built by
 * the latest provideDelegate call.
 */
class ViewDelegate<V : View>(
    @IdRes private val viewId: Int,
    private val afterInit: ((V) -> Unit)?
) {

    private lateinit var ref: BaseFragment<*, *>
    private lateinit var property: KProperty<*>
    private lateinit var delegate: ViewProperty<V, BaseFragment<*, *>>

    operator fun provideDelegate(
        thisRef: BaseFragment<*, *>,
        prop: KProperty<*>
    ): ViewProperty<V, BaseFragment<*, *>> {
        this.ref = thisRef
        this.property = prop
        this.delegate = object : ViewProperty<V, BaseFragment<*, *>> {

            private var cached: V? = null

            override fun getValue(
                thisRef: BaseFragment<*, *>,
                property: KProperty<*>
            ): V {
                if (cached == null) {
                    cached = thisRef.view!!.findViewById<V>(viewId).also {
                        afterInit?.invoke(it)
                    }
                }
                return cached ?: throw IllegalStateException("View ${property.name} not found")
            }
        }
        return this.delegate
    }

    fun getValue(): V = delegate.getValue(ref, property)
}
