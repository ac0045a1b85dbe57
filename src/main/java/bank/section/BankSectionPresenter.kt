/*
 * Builds the ordered rows of the bank section list from several injected controllers, and routes
 * actions from the adviser card, the banner and the exchange-rate rows back to them. loadItems
 * assembles the rows in a fixed order, and reloadItems re-runs it. attachScreen registers the
 * listeners that trigger a reload when bank section data or the banner changes. It also sets
 * isScreenReady once the flow controller reports the screen. While binding the card,
 * ClientServiceAdapter reads getMeetingSummary, getAdviserTextForSize and isScreenReady.
 */
package bank.section

import adviser.meeting.AdviserMeeting
import adviser.meeting2.AdviserMeetingScreen
import adviser.meeting2.AdviserMeetingsController
import adviser.meeting2.ScreenCallbacks
import adviser2.AdviserMeetingsCheckpoint
import adviser2.AdviserRecommendPresenter
import adviser2.BankSectionBannerPresenter
import adviser2.BankSectionController
import adviser2.BankSectionScreen
import app.pelnovan.PoiMapPresenter
import app.checkpoint.ScreenFlowController
import app.currency.converter.ExchangeRateCallback
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.IndicationItem
import app.ui.list.ListPresenter
import app.util.formatLocalDate
import app.util.toOptional
import banner.SolnoRaCallbacks
import clientservice.AdviserActionType
import clientservice.AdviserHeader
import clientservice.BankSectionItem
import clientservice.TitleDividerItem
import clientservice.isAdviserActionPresent
import app.contact.ContactType
import app.money.ExchangeRate
import com.google.common.base.Optional
import contacts.ContactsController
import exchange.ExchangeRatesManager
import javax.inject.Inject

class BankSectionPresenter(sessionController: SessionManager) : ListPresenter<BankSectionView, BankSectionItem>(sessionController), ExchangeRateCallback, ScreenCallbacks, SolnoRaCallbacks {
    /**
     * Orders meetings by slot date, earliest first; compareValues ranks null below any value, so a
     * meeting with a missing slot or date sorts to the front.
     */
    private val itemComparator = object : Comparator<AdviserMeeting> {
        override fun compare(o: AdviserMeeting?, o2: AdviserMeeting?): Int {
            return compareValues(o?.slot?.date, o2?.slot?.date)
        }
    }

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var atmAndBranchMapController: PoiMapPresenter

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var adviserMeetingRenmeLixController: AdviserMeetingScreen

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var exchangeRatesController: ExchangeRatesManager

    @Inject
    lateinit var contactsController: ContactsController

    @Inject
    lateinit var bankSectionSolnoRaController: BankSectionBannerPresenter

    @Inject
    lateinit var bankSectionController: BankSectionController

    @Inject
    lateinit var personalBranchScreenInvoker: AdviserMeetingsCheckpoint

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Stays false until the before-screen listener from attachScreen fires, and the shown code
     * never resets it; the adapter passes it as the cache option when loading the avatar.
     */
    var isScreenReady: Boolean = false
        private set

    private companion object {}

    /**
     * The append order is the display order: banner if one is selected, client service card if
     * present, communication, branch, info and stop phones, contacts button, then exchange rates.
     */
    protected override fun loadItems(): List<BankSectionItem> {
        val result = mutableListOf<BankSectionItem>()

        val selectedBanner = bankSectionSolnoRaController.selectedBanner

        if (selectedBanner != null) {
            result.add(selectedBanner)
        }

        personalBranchController.clientService?.let { result += it }
        result.addAll(buildCommunicationSection())
        result.addAll(buildBranchSection())
        result.addAll(buildInfoSection())
        result.addAll(buildStopSection())

        result += BankSectionButton(androidController.getString(ResourceIds.contacts_button_title), { contactsController.refresh() })

        result.addAll(buildExchangeRateSection())

        return result
    }

    private fun buildCommunicationSection(): List<BankSectionItem> {
        // The documents and messages rows are built by bankSectionController; the header receives
        // whether a client service card exists.
        val list = mutableListOf(
                TitleDividerItem(androidController.getString(ResourceIds.communication_header), personalBranchController.clientService != null),
                bankSectionController.buildDocumentsItem(),
                bankSectionController.buildMessagesItem()
        )

        return list
    }

    private fun buildBranchSection(): List<BankSectionItem> {
        // listOfNotNull drops the personal branch row when buildPersonalBranchItem returns null,
        // leaving the header and the map row.
        return listOfNotNull(
                TitleDividerItem(androidController.getString(ResourceIds.branch_section_header)),

                buildPersonalBranchItem(),

                IndicationItem(DrawableIds.ic_atm_and_branch_map, ResourceIds.atm_and_branch_map_title, onClickAction = { atmAndBranchMapController.retryPoiLoad() })
        )
    }

    private fun buildExchangeRateSection(): List<BankSectionItem> {
        // Header and an empty item come first, then whatever rates bankSectionController currently
        // holds, then a button that refreshes rates; toList returns a read-only copy.
        val list = mutableListOf<BankSectionItem>(
                TitleDividerItem(androidController.getString(ResourceIds.exchange_rates_header)),

                BankSectionEmptyItem()
        )
        list += bankSectionController.exchangeRates
        list += BankSectionButton(androidController.getString(ResourceIds.exchange_rates_button_title), { exchangeRatesController.refresh() })
        return list.toList()
    }

    private fun buildPersonalBranchItem(): IndicationItem? {
        val item = IndicationItem(DrawableIds.ic_personal_branch, ResourceIds.personal_branch_title, onClickAction = { personalBranchScreenInvoker.onScreenShown() })

        // takeIf yields null unless the client service, which may itself be null, offers a
        // HOME_BRANCH action.
        return item.takeIf { personalBranchController.clientService.isAdviserActionPresent(AdviserActionType.HOME_BRANCH) }
    }

    private fun buildInfoSection(): List<BankSectionItem> {
        return buildContactsSection("info")
    }

    private fun buildStopSection(): List<BankSectionItem> {
        return buildContactsSection("stop")
    }

    /**
     * Only the first contact group whose section equals the given name is used, and only its phone
     * contacts. For example, a group "stop" with two phones and one e-mail yields its name divider
     * plus the two phones. No matching group, or no phones in it, yields an empty list.
     */
    private fun buildContactsSection(section: String): List<BankSectionItem> {
        val contactSections = contactsController.getContacts().filter { it.section == section }

        var result = listOf<BankSectionItem>()

        contactSections.firstOrNull()?.let {
            val phoneItems = it.contactList.filter { it.type == ContactType.PHONE }

            if (!phoneItems.isEmpty()) {
                result += TitleDividerItem(it.name)
                result  += phoneItems
            }

        }
        return result
    }

    protected override fun getViewClass(): Class<BankSectionView> = BankSectionView::class.java

    override fun onRetry() = Unit

    override fun onLoad() {

        reloadItems()
    }

    /**
     * Returns the header's image URL for the device screen size: small for SMALL, normal for
     * NORMAL, large for LARGE and XLARGE. Any other size gives null, and the adapter then shows
     * the drawable avatar.
     */
    fun getAdviserTextForSize(adviser: AdviserHeader): String? = when (androidController.screenSize) {
        AndroidController.ScreenSize.SMALL -> adviser.imageUrlSmall
        AndroidController.ScreenSize.NORMAL -> adviser.imageUrlNormal
        AndroidController.ScreenSize.LARGE, AndroidController.ScreenSize.XLARGE -> adviser.imageUrlLarge
        else -> null
    }

    override fun onExchangeRateSelected(exchangeRate: ExchangeRate) {

        // Asks for rates of the chosen rate's currency, wrapped in an Optional.
        exchangeRatesController.requestRates(exchangeRate.currency.toOptional())
    }

    override fun canSelectExchangeRate(item: ExchangeRate): Boolean = false

    /**
     * Copies the controller's meetings and sorts them by date when there is more than one, then
     * takes the earliest. The result joins the next-meeting label, that meeting's date, the time
     * label and its start time, or is null when there are no meetings.
     */
    fun getMeetingSummary(): String? {
        val meetings = adviserMeetingsController.meetings.toMutableList()

        if (meetings.size > 1) {
            meetings.sortWith (itemComparator)
        }

        val meeting = meetings.firstOrNull()

        return if (meeting != null) {
            "${androidController.getString(ResourceIds.next_meeting_label)} ${meeting.formatMeetingTitle()} ${androidController.getString(ResourceIds.meeting_time_label)} ${meeting.formatMeetingTime()}"
        } else {
            null
        }
    }

    fun openPersonalBranch() {

        personalBranchController.shareAdviserRecommendation()
    }

    override fun onDetailsClicked() {

        bankSectionSolnoRaController.showSelectedBanner()
    }

    override fun onCloseClicked() {

        bankSectionSolnoRaController.dismissBanner()
    }

    fun requestRenmeLix() {

        adviserMeetingRenmeLixController.startRenmeLix(null)
    }

    /**
     * Listeners are added on every call and none are removed here; both data listeners rebuild the
     * whole list.
     */
    fun attachScreen(bankSectionScreenInvoker: BankSectionScreen) {
        bankSectionController.addListener { reloadItems() }
        bankSectionSolnoRaController.addListener { reloadItems() }

        adviserMeetingsController.addMeetingsGetListener(this)

        // Marks the screen ready just before the flow controller shows this screen.
        screenFlowController.addBeforeScreenListener(bankSectionScreenInvoker.getScreen(), { isScreenReady = true })
    }

    fun requestAdviserEmail() {

        personalBranchController.sendAdviserEmail()
    }

    fun callAdviser() {

        personalBranchController.dialAdviserPhone()
    }

    private fun AdviserMeeting.formatMeetingTitle(): String {

        return (slot.date).formatLocalDate()
    }

    /**
     * toDateTimeToday places the slot's start time on today's date so it can be formatted with the
     * shared time pattern.
     */
    private fun AdviserMeeting.formatMeetingTime(): String {

        return slot.timeStart.toDateTimeToday().toString(DateFormats.getTimeFormat())
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    fun openAdviserMeetings() {

        adviserMeetingsController.showMeetings()
    }

    /**
     * Cancel reloads the items.
     */
    override fun onCancel() {

        reloadItems()
    }

    override fun onViewHolderCreated() {

        // Hides the banner whenever a view holder is created.
        bankSectionSolnoRaController.hideBanner()
    }

}
