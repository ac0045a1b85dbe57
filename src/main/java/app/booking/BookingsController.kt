/*
 * Keeps the bookings list for the selected account, fetches pages through BookingRouter and caches
 * unfiltered results per account so that switching accounts can reuse them. loadBookings starts
 * again from page 1, and reloadBookings fetches the page number held in page, which is the next
 * page of the shown list. On success, unfiltered results are merged into the per-account cache and
 * then copied into bookings, while filtered results are appended to bookings directly;
 * BookingScreen listeners are then told. Errors are kept per account but shown only for the
 * selected account. A booking id that arrives before its list is kept pending and selected after
 * the next successful load, and onUnauthorized clears the state.
 */
package app.booking

import app.error.dialog.ErrorDialogPresenter
import app.filter.card.Booking
import app.filter.card.BookingItem
import app.filter.card.BookingsResult
import app.filter.card.CardFilter
import app.loader.ProgressDialogController
import logging.Logger2
import app.products2.Refreshable
import app.products2.ProductScreenNavigator
import app.products2.ProductsScreenPresenter
import app.request.SimpleResultCallback
import app.result.BusinessError
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.hasSelectedAccountAction
import cz.kb.mba.core.products.domain.isSelectedAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import javax.inject.Inject

class BookingsController(
    sessionController: SessionManager,
    private val bookingsProcessor: BookingRouter,
    private val productsController: ProductsScreenPresenter,
) : AbstractSessionListener(sessionController), Refreshable {

    @Inject
    lateinit var navigator: ProductScreenNavigator

    @Inject
    lateinit var bookingDetailScreenInvoker: BookingDetailScreenInvoker

    @Inject
    lateinit var tracker: ProgressDialogController

    @Inject
    lateinit var resources: ErrorDialogPresenter

    /**
     * Id from onBookingIdReceived, selected and cleared after the next successful load for the
     * selected account.
     */
    private var pendingBookingId: String? = null
    /**
     * Told when loading starts, when it succeeds, when an error is shown and when the selection
     * changes.
     */
    private val bookingsControllerListenerHolder = TrackedSet<BookingScreen>()

    var bookingsError = Optional.absent<String>()
        private set
    var bookingsFilter = Optional.absent<CardFilter>()
        private set
    /**
     * A new list is assigned on each fresh load and on each restore from the cache; filtered pages
     * are appended to it in place.
     */
    var bookings: MutableList<BookingItem> = arrayListOf()
        private set
    var selectedBooking = Optional.absent<BookingItem>()
        private set

    /**
     * Unfiltered results per account, growing by one page per successful request.
     */
    private var bookingsResultsByAccount = mutableMapOf<LocalAccountIdentifier, BookingsResult>()
    /**
     * Holds the last error per account; a message-less error is stored as null, which getErrorFor
     * cannot tell apart from no error.
     */
    private var errorsByAccount = mutableMapOf<LocalAccountIdentifier, String?>()
    /**
     * Next page to request; null means the shown list has no further page.
     */
    private var page : Int? = 1

    init {
        productsController.addTransactionListListener(this)
    }

    /**
     * The first result for an account is stored as is, and later pages are merged onto it.
     */
    private fun storeBookingsResult(
        localAccountIdentifier: LocalAccountIdentifier,
        bookingsResult: BookingsResult,
    ) {
        if (bookingsResultsByAccount.containsKey(localAccountIdentifier)) {
            appendBookingsResult(localAccountIdentifier, bookingsResult)
        } else {
            bookingsResultsByAccount[localAccountIdentifier] = bookingsResult
        }
    }

    /**
     * Leaves bookings and page unchanged when nothing is selected or the selected account has no
     * cache.
     */
    private fun loadCachedBookings() {
        val product = productsController
            .selectedLocalAccountIdentifierProduct
            .orNull()
        if (product != null
            && bookingsResultsByAccount.containsKey(product.localAccountIdentifier)
        ) {
            val bookingsResult = bookingsResultsByAccount[product.localAccountIdentifier]!!
            // The list is copied, so filtered appends to bookings never alter the cached result.
            bookings = bookingsResult.bookings.toMutableList()
            // An absent nextPage sets page to null, which makes hasNextPage false and turns
            // reloadBookings into a no-op.
            page = bookingsResult.nextPage.orNull()
        }
    }

    /**
     * Old items come first, then the new ones, and nextPage is taken from the newest result. For
     * example, 20 cached items with nextPage 2 plus 20 new items with nextPage 3 give 40 items
     * with nextPage 3.
     */
    private fun appendBookingsResult(
        localAccountIdentifier: LocalAccountIdentifier,
        bookingsResult: BookingsResult,
    ) {
        val bookings = arrayListOf<BookingItem>()
        bookings.addAll(bookingsResultsByAccount[localAccountIdentifier]!!.bookings)
        bookings.addAll(bookingsResult.bookings)
        val newBookingsResult = BookingsResult(bookingsResult.nextPage, bookings)
        bookingsResultsByAccount[localAccountIdentifier] = newBookingsResult
    }

    private fun requestBookings(request: BookingsRequestData) {
        bookingsProcessor.execute(request, object : SimpleResultCallback<BookingsResult> {
            override fun onSuccess(successData: BookingsResult) {
                Logger2.debug("Bookings success")

                // A response whose nextPage equals the current page is dropped whole, with no list
                // change, no error clear and no listener call. For example, when page is null
                // after the last page, another last-page response is ignored.
                if (page == successData.nextPage.orNull()) {
                    return  // this page is already loaded
                }

                // Filtered pages bypass the cache and are kept only if their account is still
                // selected, while unfiltered results are cached for any account.
                if (bookingsFilter.isPresent) {
                    if (productsController.isSelectedAccountIdentifier(request.localAccountIdentifier)) {
                        page = successData.nextPage.orNull()
                        bookings.addAll(successData.bookings)
                    }
                } else {
                    storeBookingsResult(request.localAccountIdentifier, successData)
                    loadCachedBookings()
                }

                // always clear the error on success
                bookingsError = Optional.absent()

                // Listeners and the pending selection react only to loads for the account
                // currently selected.
                if (productsController.isSelectedAccountIdentifier(request.localAccountIdentifier)) {
                    bookingsControllerListenerHolder.listeners.forEach { it.onBookingsLoaded() }

                    pendingBookingId?.let {
                        // selectBooking also opens the detail screen.
                        selectBookingById(pendingBookingId!!)
                        pendingBookingId = null
                    }
                }
            }

            // For an account no longer selected, a transport error is dropped without being
            // stored, unlike a business error.
            override fun onError(errorMessage: Optional<String>) {
                if (productsController.isSelectedAccountIdentifier(request.localAccountIdentifier)) {
                    handleBookingsError(errorMessage.orNull())
                }
            }

            override fun onBusinessError(businessError: BusinessError) {
                handleBookingsError(businessError.message)
            }

            // Storing the error per account lets onAccountSelected show it again and skip a new
            // request.
            private fun handleBookingsError(errorMessage: String?) {
                Logger2.error("Bookings error")
                storeErrorMessage(request.localAccountIdentifier, errorMessage)
                if (productsController.isSelectedAccountIdentifier(request.localAccountIdentifier)) {
                    bookingsError = errorMessage.toOptional()
                    bookingsControllerListenerHolder.listeners.forEach { it.refresh() }
                }
            }
        })

        // Listeners are told that loading started once the request has been handed to the router.
        bookingsControllerListenerHolder.listeners.forEach { it.onBookingsLoadingStarted() }
    }

    private fun selectBookingById(id: String) {
        // Only Booking items with a matching id qualify; no match leaves the selection
        // unchanged.
        bookings.firstOrNull { booking -> booking is Booking && booking.id.orNull() == id }
            ?.let { booking -> selectBooking(booking) }
    }


    /**
     * Clears the lists, caches, errors, filter and selection; page is left as is until
     * loadBookings sets it to 1.
     */
    override fun onUnauthorized() {
        bookingsError = Optional.absent()
        bookings = arrayListOf()
        bookingsResultsByAccount = mutableMapOf()
        errorsByAccount = mutableMapOf()
        bookingsFilter = Optional.absent()
        selectedBooking = Optional.absent()
        pendingBookingId = null
    }


    /**
     * Does nothing unless the selected product offers the BOOKINGS action. An unfiltered load
     * evicts the account's cache, so the first page replaces the cache instead of being appended
     * to it.
     */
    fun loadBookings(bookingsFilter: Optional<CardFilter>) {
        if (productsController.hasSelectedAccountAction(Product.Action.BOOKINGS)) {
            this.page = 1
            this.bookingsFilter = bookingsFilter
            bookings = arrayListOf()

            // Requires a selected product that is a LocalAccountIdentifierProduct, because get()
            // and the cast throw otherwise.
            val localAccountIdentifier = (productsController.selectedLocalAccountIdentifierProduct.get() as LocalAccountIdentifierProduct).localAccountIdentifier

            if (!bookingsFilter.isPresent) {
                bookingsResultsByAccount.remove(localAccountIdentifier)
            }

            // Since page was just set to 1, only the presence check matters here.
            if (productsController.selectedLocalAccountIdentifierProduct.isPresent && page != null) {
                requestBookings(
                    BookingsRequestData(
                        bookingsFilter = bookingsFilter,
                        localAccountIdentifier = localAccountIdentifier,
                        page = page!!,
                    )
                )
            }
        }
    }

    /**
     * A cached list is shown when there is one. With no cache and no stored error, a fresh
     * unfiltered load starts. With a stored error and no cache, no request is made and the error
     * is shown.
     */
    fun onAccountSelected() {
        val product = productsController
            .selectedLocalAccountIdentifierProduct
            .orNull()
        product?.let {
            val localAccountIdentifier = it.localAccountIdentifier

            bookingsError = getErrorFor(localAccountIdentifier).toOptional()

            if (bookingsResultsByAccount.containsKey(localAccountIdentifier)) {
                loadCachedBookings()
            } else if (!bookingsError.isPresent) {
                // if we don't have the data
                loadBookings(Optional.absent())
            }
        }
    }

    /**
     * Acts only while a filter is active: it drops the filter and reloads unfiltered from page 1.
     */
    override fun refresh() {
        if (bookingsFilter.isPresent) {
            loadBookings(Optional.absent())
        }
    }

    /**
     * Requests the next page with the current filter and does nothing without a selection or a
     * next page; the result is appended through the success path.
     */
    fun reloadBookings() {
        val product = productsController
            .selectedLocalAccountIdentifierProduct
            .orNull()
        val localAccountIdentifier = product?.localAccountIdentifier

        localAccountIdentifier?.let {
            if (page != null) {
                requestBookings(
                    BookingsRequestData(
                        bookingsFilter = bookingsFilter,
                        localAccountIdentifier = localAccountIdentifier,
                        page = page!!,
                    )
                )
            }
        }
    }

    /**
     * Whether the bank holds a further page of the list shown, which reloadBookings fetches.
     */
    fun hasNextPage() = page != null

    /**
     * Unlike updateSelectedBooking, this also opens the detail screen.
     */
    fun selectBooking(booking: BookingItem) {
        Logger2.debug("Select booking")
        updateSelectedBooking(booking)

        bookingDetailScreenInvoker.show()
    }

    /**
     * If the selected account is already cached, an unfiltered reload starts so that the id is
     * matched against fresh data; otherwise the id waits for the next load.
     */
    fun onBookingIdReceived(id: String) {
        pendingBookingId = id
        val product = productsController
            .selectedLocalAccountIdentifierProduct
            .orNull()
        val localAccountIdentifier = product?.localAccountIdentifier
        if (localAccountIdentifier != null &&
            bookingsResultsByAccount.containsKey(localAccountIdentifier)
        ) {
            loadBookings(Optional.absent())
        }
    }

    /**
     * Only records the selection and notifies listeners, without navigating.
     */
    fun updateSelectedBooking(booking: BookingItem) {
        Logger2.debug("Update selected booking")
        selectedBooking = Optional.of(booking)
        bookingsControllerListenerHolder.listeners.forEach { it.onSelectedBookingChanged() }
    }

    /**
     * Listeners cannot be removed here.
     */
    fun addListener(bookingsControllerListener: BookingScreen) {
        bookingsControllerListenerHolder.add(bookingsControllerListener)
    }

    private fun storeErrorMessage(
        localAccountIdentifier: LocalAccountIdentifier,
        errorMessage: String?,
    ) {
        errorsByAccount[localAccountIdentifier] = errorMessage
    }

    private fun getErrorFor(localAccountIdentifier: LocalAccountIdentifier): String? {
        return errorsByAccount[localAccountIdentifier]
    }

    companion object

}
