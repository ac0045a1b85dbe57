/*
 * Base fragment that pairs a screen with its presenter and adds shared behaviour: lifecycle
 * logging, screen tracking, a hardware layer during animations, a send action on an optional input
 * layout, and scrolling to the first matching field. onStart attaches the view contract to the
 * presenter and keeps a Disposable that onStop disposes, so the view is attached only between
 * start and stop. Screen tracking needs both a visible hint and a logger. A hint that arrives
 * before the logger is remembered and replayed in onCreate.
 */
package app.mvp2

import analytics2.AnalyticsManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import app.injection.ContextInjector
import app.resources2.AppComponent
import app.util.Disposables
import app.util.Disposable
import app.util.moreDetachables
import app.util3.isNotNull
import app.util3.ViewUtils.setDoneActionListener
import com.google.android.material.textfield.TextInputLayout
import cz.kb.mba.core.shared.utils.ui.AutoScrollWarningPredicate
import cz.kb.mba.core.shared.utils.ui.ErrorFieldMatcher
import cz.kb.mba.core.shared.utils.ui.ScrollIntoViewHelper
import logging.Logger2

abstract class BaseFragment<P: BasePresenter<V>, V : Navigable> : PresenterFragment<P, V>(), Navigable {
    /**
     * Matchers given to the ViewFinder that navigateBack uses to pick the first view to scroll to.
     */
    private val listeners = listOf<ViewFinder.ViewMatcher>(ErrorFieldMatcher(), AutoScrollWarningPredicate())
    private val viewFinder = ViewFinder(listeners)
    /**
     * Delegates created by findView with an afterInit callback; onViewCreated reads them and then
     * clears the list.
     */
    private val viewBindings = ArrayList<ViewDelegate<*>>()
    private var logger: AnalyticsManager? = null
    /**
     * Prefix for lifecycle log lines, built from the view contract's simple class name.
     */
    private val logTag: String = getViewContract().javaClass.getSimpleName() + ": "
    /**
     * Set when the fragment became visible before a logger was set, so that onCreate can track the
     * screen later.
     */
    private var visibleHintPending = false
    /**
     * Assigned in onStart and disposed in onStop; it holds a value only from the first onStart
     * onward.
     */
    private lateinit var presentersDetachable: Disposable

    protected abstract fun getLayoutResourceId(): Int

    protected abstract fun getViewContract(): V

    protected open val screenName: String?
        get() = null

    protected open val subInputLayoutResourceId: Int
        get() = 0

    /**
     * Attaches the view contract and returns one Disposable that detaches the presenter and also
     * disposes whatever navigateToTitle returned.
     */
    private fun refreshBinding(): Disposable {
        createPresenter().attachView(getViewContract())
        return moreDetachables(
            Disposables.fromRunnable { createPresenter().detachView() }, navigateToTitle())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ContextInjector.inject(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.log(prefixLog("onCreate()"))
        super.onCreate(savedInstanceState)
        initViews()
        // Replays a visibility hint that came too early, but only once a logger is present.
        if (visibleHintPending && logger != null) {
            visibleHintPending = false
            isPreInfoConfirmed()
        }
        onPostCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)

        // Load the animation resource directly when the superclass provides none
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (animation != null) {

            // The view is drawn on a hardware layer while the animation runs; the listener below
            // drops the layer when the animation ends.
            view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    view?.setLayerType(View.LAYER_TYPE_NONE, null)
                }

                override fun onAnimationStart(animation: Animation) {

                }
            })
        }
        return animation
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent, so layout params on the XML root are not
        // resolved against the container.
        val inflatedView = inflater.inflate(getLayoutResourceId(), null, false)
        return decorateView(inflatedView)
    }

    protected open fun decorateView(inflatedView: View) = inflatedView

    protected abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment is handed to the app's object watcher once its view is gone.
        AppComponent.getInstance().objectWatcher().watch(this)
    }

    override fun onStart() {
        Logger2.log(prefixLog("onStart()"))
        super.onStart()
        presentersDetachable = refreshBinding()
        handleHealthAgreementClick()
    }

    override fun onStop() {
        Logger2.log(prefixLog("onStop()"))
        super.onStop()
        presentersDetachable.dispose()
        openPreInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // With no logger yet, tracking is deferred to onCreate through visibleHintPending.
            if (logger != null) {
                isPreInfoConfirmed()
            } else {
                visibleHintPending = true
            }
        }
    }

    /**
     * Tracks by screenName when a subclass provides one, otherwise by the fragment class; does
     * nothing without a logger.
     */
    private fun isPreInfoConfirmed() {
        val sName = screenName
        if (logger != null && sName != null) {
            logger!!.trackScreen(sName)
        } else if (logger != null) {
            logger!!.trackFragment(javaClass)
        }
    }

    open fun handleHealthAgreementClick() {}

    open fun openPreInfo() {}

    protected open fun getCommunicationPresenter() {}


    private fun prefixLog(message: String): String {
        return logTag + message
    }

    open fun onPostCreate(savedInstanceState: Bundle?) {
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 means there is no input layout. Any other id must point to a TextInputLayout, or the
        // cast throws.
        if (subInputLayoutResourceId != 0) {
            val view = view.findViewById<View>(subInputLayoutResourceId) as TextInputLayout
            if (view.editText != null) {
                // The keyboard's send action submits the presenter
                setDoneActionListener(view.editText) { view, actionId, event ->
                    return@setDoneActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                        createPresenter().submit()
                        true
                    } else false
                }
            }
        }

        // Each delegate queued by findView is read once here and then dropped, so a later view
        // creation does not read it again.
        for (binding in viewBindings) {
            binding.getValue()
        }
        viewBindings.clear()
    }

    protected open fun navigateToTitle(): Disposable = Disposables.empty()

    override fun navigateBack() {
        // Only a ViewGroup root can be searched. The first matched view is scrolled into view, and
        // if it is a TextInputLayout its edit text gets focus.
        val rootView = view as? ViewGroup ?: return
        val firstView = viewFinder.findFirstView(rootView).orNull()
        firstView?.let {
            getCommunicationPresenter()
            ScrollIntoViewHelper.scrollIntoView(it)
            handleContractClick()
            val inputLayout = it as? TextInputLayout
            inputLayout?.editText?.requestFocus()
        }
    }

    protected open fun handleContractClick() {
    }

    fun <W : View> findView(@IdRes id: Int, afterInit: ((W) -> Unit)? = null): ViewDelegate<W> =
        ViewDelegate<W>(id, afterInit).also {
            if (afterInit.isNotNull()) {
                viewBindings.add(it)
            }
        }

    fun setLogger(value: AnalyticsManager?) {
        logger = value
    }

}
