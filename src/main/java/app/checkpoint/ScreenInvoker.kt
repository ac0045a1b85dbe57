/*
 * Forwards show, resume and hide to a ScreenPresenter, which must be assigned to invoker first.
 */
package app.checkpoint

abstract class ScreenInvoker<T : ScreenPresenter<*>> {
    lateinit var invoker: T

    open fun invokeShow() {
        invoker.showScreenCheckpoint()
    }

    open fun invokeResume() {
        invoker.onScreenShown()
    }

    open fun invokeHide() {
        invoker.refreshScreen()
    }
}
