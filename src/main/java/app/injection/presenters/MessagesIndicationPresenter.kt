/*
 * Keeps the indication counters for unread messages, documents and terms, and tells registered
 * MessagesIndicationListener instances when they change. The unread count follows the messages
 * presenter's callbacks. The document, terms and notification counts come from a request run
 * through documentsMessagesIndicationProcessor. The three lateinit collaborators must be set
 * before subscribe or requestIndication, and subscribe registers this object with them so that
 * their callbacks arrive. Losing authorization resets every counter and fires all four listener
 * events.
 */
package app.injection.presenters

import app.documents.DocumentsRefreshCallback
import app.documents.DocumentsTermsController
import app.messages.MessagesListener
import app.messages.MessagesPresenter
import app.messages.ScreenListener
import app.request.BaseResultCallback
import app.request.SimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import com.google.common.base.Optional
import logging.Logger2
import indication.DocumentsResult
import model.MessageStatus

class MessagesIndicationPresenter(sessionController: SessionManager)
    : AbstractSessionListener(sessionController), ScreenListener,
        DocumentsRefreshCallback, MessagesListener {

    lateinit public var messagesController: MessagesPresenter

    lateinit public var termsController: DocumentsTermsController

    lateinit public var documentsMessagesIndicationProcessor: MessagesIndicationProcessor

    private val listenersHolder = TrackedSet<MessagesIndicationListener>()

    /**
     * Unread messages
     */
    private var unread = 0

    var documentsCount = 0
        private set

    var termsCount = 0
        private set

    var notificationsCount = 0
        private set

    var termsIndicationCount = 0
        private set

    var pendingCount = 0
        private set

    /**
     * Number of unread messages.
     */
    val unreadCount: Int
        get() = unread

    override fun onMessageSelected() = Unit

    private fun countNewMessages(): Int {
        // Counts the messages whose status is NEW; for example, three messages with one NEW give
        // 1.
        return messagesController.messages.filter { it.status == MessageStatus.NEW }.size
    }

    /**
     * Fires each of the four events in a fixed order: unread, documents, terms, then indication.
     */
    private fun notifyAllListeners() {
        notifyUnreadChanged()
        notifyDocumentsChanged()
        notifyTermsChanged()
        notifyIndicationChanged()
    }

    private fun notifyDocumentsChanged() {
        listenersHolder.listeners.forEach(MessagesIndicationListener::onDocumentsChanged)
    }

    private fun notifyUnreadChanged() {
        listenersHolder.listeners.forEach(MessagesIndicationListener::onUnreadChanged)
    }

    private fun notifyTermsChanged() {
        listenersHolder.listeners.forEach(MessagesIndicationListener::onTermsChanged)
    }

    private fun notifyIndicationChanged() {
        listenersHolder.listeners.forEach(MessagesIndicationListener::onIndicationChanged)
    }

    private fun resetCounters() {
        unread = 0
        documentsCount = 0
        termsCount = 0
        notificationsCount = 0
        termsIndicationCount = 0
        pendingCount = 0
    }

    override fun onUnauthorized() {
        // Counters are zeroed before notifying, so listeners read the reset values.
        resetCounters()
        notifyAllListeners()
    }

    override fun onMessageRead() {
        // Adjusts the count locally without recounting; the next onMessagesUpdated replaces it
        // with a full recount.
        unread -= 1
        notifyUnreadChanged()
    }

    fun subscribe() {
        messagesController.addReadListener(this)
        messagesController.addListener(this)
        termsController.addStatusListener(this)
    }

    override fun onMessagesFailed() {
        unread = 0
        notifyUnreadChanged()
    }

    override fun onMessagesUpdated() {
        // Recomputes from the whole message list instead of adjusting the previous value.
        unread = countNewMessages()
        notifyUnreadChanged()
    }

    fun requestIndication(documentsCallback: SimpleResultCallback<DocumentsResult>? = null) {
        Logger2.debug("Request messages indication")
        // The documents request and the message load start one after the other, and their results
        // arrive through separate callbacks.
        requestDocuments(documentsCallback)
        requestRemote()
    }

    override fun onRefresh() {
            // Each refresh lowers the documents count by one, so 4 becomes 3, until the next
            // documents request overwrites it.
            documentsCount  -=  1
            notifyDocumentsChanged()
    }

    private fun requestRemote() {
        messagesController.loadMessages()
    }

    fun requestDocuments(callback: SimpleResultCallback<DocumentsResult>?) {
        val callback0 = object : BaseResultCallback<DocumentsResult>() {

            override  fun handleError(errorMessage: Optional<String>) {
                Logger2.error("Messages indication error: %s", errorMessage.or("(no message)"))
                // On failure the five request-driven counters are zeroed, while unread is left to
                // the messages callbacks. The caller's callback, if there is one, is told after
                // the listeners.
                documentsCount = 0
                termsCount = 0
                notificationsCount = 0
                termsIndicationCount = 0
                pendingCount = 0
                notifyDocumentsChanged()
                notifyTermsChanged()
                notifyIndicationChanged()
                callback?.onError(errorMessage)
            }

            override  fun onSuccess(successData: DocumentsResult) {
                Logger2.debug("Messages indication success")
                // Only three counters come from the result: requestsCount feeds termsCount and
                // urgentRequestsCount feeds notificationsCount, while termsIndicationCount and
                // pendingCount keep their values.
                documentsCount = successData.documentsCount
                termsCount = successData.requestsCount
                notificationsCount = successData.urgentRequestsCount
                notifyDocumentsChanged()
                notifyTermsChanged()
                notifyIndicationChanged()
                callback?.onSuccess(successData)
            }
        }
        documentsMessagesIndicationProcessor.execute(Unit, callback0)
    }

    fun addListener(messagesIndicationControllerListener: MessagesIndicationListener) {
        listenersHolder.add(messagesIndicationControllerListener)
    }
}
