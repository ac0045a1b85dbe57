package app.injection.presenters

/**
 * Listener for parts of indication state (like unread, etc.).
 */
interface MessagesIndicationListener {
    fun onUnreadChanged()

    fun onDocumentsChanged()

    fun onTermsChanged()

    fun onIndicationChanged()
}
