/*
 * Keeps track of which screen is shown and moves between screens. showScreen skips a request for
 * the screen already shown. showScreenInternal sends the user to sign-in when a back-stack screen
 * needs authorization. performShow applies the screen's view transactions and runs its listeners.
 * Before, after and back listeners are stored per screen in maps keyed by Screen, while one
 * registry of show listeners runs for every shown screen. Checkpoints map string tags to screens
 * so a flow can return to a saved screen. The lateinit fields must be set before any screen is
 * shown.
 */
package app.checkpoint

import app.checkpoint.contract.NavigationScreen
import app.checkpoint.contract.NavigationScreenBase
import app.clients.AuthorizationCallback
import app.di.screens2.BelteTraController
import app.navigation.BackStackScreen
import app.navigation.Screen
import app.navigation.ScreenAnimation
import app.navigation.StackableScreen
import app.resources2.BaseMainActivity
import app.session3.SessionListener
import app.session3.SessionManager
import app.signin.SignInController
import app.util.Action
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.toOptional
import analytics2.AnalyticsManager
import client.Client
import cz.kb.mba.core.shared.android.platform.AndroidController
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import javax.inject.Provider

class ScreenFlowController(
    private val sessionController: SessionManager,
    private val screenConfigurationProvider: ScreenRouterProvider,
    private val defaultScreenProvider: Provider<out NavigationScreenBase>,
    private val defaultSecuredScreenProvider: Provider<out BackStackScreen>
) : SessionListener {
    /**
     * Maps a tag to a screen. Registering the same tag again replaces the earlier screen.
     */
    private val checkpointScreens: MutableMap<String, Screen> = mutableMapOf()
    /**
     * Run before the key screen's view transactions, and only when performShow is asked to notify.
     */
    private val beforeScreenListeners: MutableMap<Screen, TrackedSet<ActionHandler>> =
        mutableMapOf()
    /**
     * Run after shownScreen is updated and the show listeners have run, and only when notifying.
     */
    private val afterScreenListeners: MutableMap<Screen, TrackedSet<ActionHandler>> =
        mutableMapOf()
    /**
     * Run by goBack for the screen that is shown at that moment, after its onClose.
     */
    private val backListeners: MutableMap<Screen, TrackedSet<ActionHandler>> =
        mutableMapOf()
    /**
     * Runs on every performShow, whatever shouldNotify says.
     */
    private val screenShowNotifier = ActionRegistry()
    /**
     * The last screen that got past the authorization check. saveCheckpoint stores this screen.
     */
    private var currentScreen: Screen
    /**
     * Shown between two screens of the same class in navigateTo, so it must be set before
     * navigateTo is called.
     */
    lateinit var blankScreen: BlankScreen


    /**
     * The screen whose transactions were last applied, or that was recorded while the activity was
     * destroyed. showScreen compares against it to skip repeats.
     */
    var shownScreen: Screen
        private set

    lateinit var authorizationControllerProvider: Provider<SignInController>

    lateinit var analyticsController: Provider<AnalyticsManager>

    lateinit var riskDetectionController: BelteTraController


    lateinit var androidController: AndroidController

    /**
     * Starts with the default screen as both the current and the shown screen, without applying
     * any view transactions.
     */
    init {
        sessionController.addListener(this)

        currentScreen = defaultScreenProvider.get()
        shownScreen = currentScreen
    }

    /**
     * Creates the set on first use and adds the handler only if the set's snapshot lacks it, so
     * adding the same handler twice for a screen has no effect.
     */
    private fun addListener(
        screen: Screen,
        screenFlowListener: ActionHandler,
        listenerMap: MutableMap<Screen, TrackedSet<ActionHandler>>
    ) {
        if (!listenerMap.containsKey(screen)) {
            listenerMap[screen] = TrackedSet()
        }

        val listenersHolder = listenerMap[screen]
        if (listenersHolder != null && !listenersHolder.snapshot().contains(screenFlowListener)) {
            listenersHolder.add(screenFlowListener)
        }
    }

    private fun performShow(
        screen: Screen,
        viewTransactionAnimation: ScreenAnimation,
        shouldNotify: Boolean
    ) {
        // Order is: before-listeners, view transactions, shownScreen update, show listeners,
        // after-listeners, then onContinue and onOpen. Show listeners run even when shouldNotify is false.
        if (shouldNotify) {
            notifyListeners(screen, beforeScreenListeners)
        }

        screen.getScreenTransaction().applyTransactions(
            screenConfigurationProvider.router,
            viewTransactionAnimation
        )
        // Set before the show listeners run, so they see the new screen as shownScreen.
        shownScreen = screen
        screenShowNotifier.runAll()
        if (shouldNotify) {
            notifyListeners(screen, afterScreenListeners)
        }

        screen.onContinue()
        screen.onOpen(androidController.activity, screenConfigurationProvider.router)
    }

    /**
     * Walks the set's snapshot. A screen that has no set does nothing.
     */
    private fun notifyListeners(
        screen: Screen,
        listenerMap: MutableMap<Screen, TrackedSet<ActionHandler>>
    ) {
        val listenersHolder = listenerMap[screen]
        if (listenersHolder != null) {
            for (listener in listenersHolder.snapshot()) {
                listener.handle()
            }
        }
    }

    /**
     * When the screen needs sign-in, product selection is requested instead. Each callback
     * outcome, success or error, retries through showScreen, which tracks analytics again and
     * checks the screen against shownScreen again.
     */
    private fun showScreenInternal(
        screen: Screen,
        viewTransactionAnimation: ScreenAnimation,
        shouldNotify: Boolean
    ) {
        if (this.requiresAuthorization(screen)) {
            timber.log.Timber.d("Authorization needed before requested screen: %s", screen)
            authorizationControllerProvider.get()
                .requestProductSelection(Optional.absent(),
                    object : AuthorizationCallback {
                        override fun onSuccess(successData: Client) {
                            showScreen(screen, viewTransactionAnimation)
                        }

                        override fun onError(errorMessage: com.google.common.base.Optional<String>) {
                            showScreen(screen, viewTransactionAnimation)
                        }

                        override fun onClientError(
                            client: Client,
                            errorMessage: com.google.common.base.Optional<String>
                        ) {
                            showScreen(screen, viewTransactionAnimation)
                        }
                    }
                )
        } else {
            // Recorded before the activity check, so saveCheckpoint sees the new screen either
            // way.
            currentScreen = screen
            // With a destroyed activity no transactions, listeners, onContinue or onOpen run. Only
            // shownScreen is updated, and restoreCurrentScreen or showCurrentScreen can apply it
            // later.
            if (!androidController.isActivityDestroyed) {
                performShow(currentScreen, viewTransactionAnimation, shouldNotify)
            } else {
                timber.log.Timber.d("Activity destroyed, skipped view transactions")
                shownScreen = screen
            }
        }
    }

    @JvmOverloads
    fun showScreen(screen: Screen, viewTransactionAnimation: ScreenAnimation = slideInAnimation) {
        timber.log.Timber.d("Show screen: %s", screen)
        analyticsController.get().trackScreenDetails(screen)
        if (screen != shownScreen) {
            riskDetectionController.showScreen(shownScreen)
            showScreenInternal(screen, viewTransactionAnimation, true)
        }
    }

    /**
     * When the target has the same class as the shown screen, blankScreen is shown first with no
     * animation. That makes even an equal instance pass showScreen's check: with A shown,
     * navigateTo(A) shows blank and then A. isBackAction picks slide-out instead of slide-in.
     */
    fun navigateTo(screen: Screen, isBackAction: Boolean = false) {
        if (shownScreen::class == screen::class) {
            showScreen(blankScreen, ScreenAnimation.NONE)
        }
        showScreen(screen, if (isBackAction) slideOutAnimation else slideInAnimation)
    }

    /**
     * Handle back pressed on current screen
     */
    fun goBack() {
        timber.log.Timber.d("Back")
        // Captured before onClose, so the back listeners of this screen run even if onClose shows
        // another screen.
        val screen = shownScreen
        screen.onClose(androidController.activity, screenConfigurationProvider.router)
        notifyListeners(screen, backListeners)
    }

    fun findCheckpoint(screenTag: String): Optional<Screen> {
        // An empty tag throws IllegalArgumentException. An unknown tag returns absent.
        Preconditions.checkArgument(screenTag.isNotEmpty())
        return checkpointScreens[screenTag].toOptional()
    }


    fun canShowScreen(screen: Screen): Boolean {
        // Requires an authorized session, plus either a navigation screen or a stackable screen
        // while the content is visible.
        return (screen is NavigationScreen
                || BaseMainActivity.isContentVisible() && screen is StackableScreen
                ) && sessionController.isAuthorized
    }

    /**
     * Save current screen into its tag
     */
    fun saveCheckpoint(screenTag: String) {
        Preconditions.checkArgument(screenTag.isNotEmpty())
        // Stores currentScreen, not shownScreen. The two differ only while a screen is waiting for
        // sign-in.
        registerCheckpoint(currentScreen, screenTag)
    }

    fun registerCheckpoint(screen: Screen, screenTag: String) {
        Preconditions.checkArgument(screenTag.isNotEmpty())
        timber.log.Timber.d(
            "Register screen: %s as checkpoint with key: %s",
            screen,
            screenTag
        )
        checkpointScreens[screenTag] = screen
    }

    fun removeCheckpoint(screenTag: String) {
        // No tag check here: an empty or unknown tag does nothing.
        checkpointScreens.remove(screenTag)
    }

    fun restoreCurrentScreen() {
        timber.log.Timber.d("Restore current screen")
        // Reapplies shownScreen with no animation and without before or after listeners. It goes
        // around showScreen, so the same screen is applied again.
        showScreenInternal(shownScreen, ScreenAnimation.NONE, false)
    }

    @JvmOverloads
    fun showCheckpoint(
        screenTag: String,
        viewTransactionAnimation: ScreenAnimation = slideOutAnimation
    ) {
        Preconditions.checkArgument(screenTag.isNotEmpty())
        // An unregistered tag throws IllegalArgumentException with this message.
        Preconditions.checkArgument(
            checkpointScreens.containsKey(screenTag),
            "No screen registered for checkpoint with key: $screenTag"
        )
        timber.log.Timber.d("Show checkpoint screen registered with key: $screenTag")
        showScreen(checkpointScreens[screenTag]!!, viewTransactionAnimation)
        // Called even when showScreen skipped the checkpoint because it is already shown, or sent
        // the user to sign-in first.
        checkpointScreens[screenTag]!!.onCheckpointReached(androidController.activity, screenConfigurationProvider.router)
    }

    /**
     * showScreen and showCheckpoint with their default animations, under the names their callers
     * use.
     */
    fun showScreenDefault(screen: Screen) = showScreen(screen)

    fun showCheckpointDefault(screenTag: String) = showCheckpoint(screenTag)

    /**
     * Same as showCheckpointDefault: slide-out animation.
     */
    fun returnToCheckpoint(screenTag: String) = showCheckpoint(screenTag)

    fun showCurrentScreen() {
        timber.log.Timber.d("Show current screen")
        // Like restoreCurrentScreen, but the before and after listeners also run.
        showScreenInternal(shownScreen, ScreenAnimation.NONE, true)
    }

    private fun requiresAuthorization(screen: Screen): Boolean {
        // Only screens kept on the back stack need authorization, and only while the session is
        // unauthorized.
        return screen.shouldAddToBackStack() && !sessionController.isAuthorized
    }

    fun addBackListener(screen: Screen, screenFlowListener: ActionHandler) {
        addListener(screen, screenFlowListener, backListeners)
    }

    fun addAfterScreenListener(screen: Screen, screenFlowListener: ActionHandler) {
        addListener(screen, screenFlowListener, afterScreenListeners)
    }

    fun addBeforeScreenListener(screen: Screen, screenFlowListener: ActionHandler) {
        addListener(screen, screenFlowListener, beforeScreenListeners)
    }

    fun addScreenShowListener(screenShowListener: Action) {
        // The action runs on every performShow, for any screen.
        screenShowNotifier.register(screenShowListener)
    }

    /**
     * Check if shown screen is the one that can be shown in current authorization state
     *
     * @return If shown screen can be shown based on restricted set of screens allowed to be shown
     * based on current authorization state
     */
    val isShownScreenAllowed: Boolean
        get() = canShowScreen(shownScreen)

    /**
     * Only the loss of authorization acts here. The default screen is shown with slide-out and
     * listeners, going around showScreen, so no analytics or same-screen check happens.
     */
    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (!isAuthorized) {
            showScreenInternal(defaultScreenProvider.get(), slideOutAnimation, true)
        }
    }

    override fun onSessionClosed() {
    }

    companion object {
        /**
         * The default animations: slide-in for showScreen and navigateTo, slide-out for
         * checkpoints and back navigation.
         */
        @JvmField
        val slideInAnimation: ScreenAnimation = ScreenAnimation.SLIDE_IN_FROM_BOTTOM

        @JvmField
        val slideOutAnimation: ScreenAnimation = ScreenAnimation.SLIDE_OUT_TO_BOTTOM
    }
}
