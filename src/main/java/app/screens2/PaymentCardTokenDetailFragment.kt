/*
 * Detail screen for a card token. onViewCreated binds the widgets and a PaymentCardViewImpl header
 * delegate, then wires three text buttons to presenter calls. The presenter pushes token data
 * through the view contract, which fills two LabelValueViews, sets visibility and enabled state on
 * the buttons, and shows an info text and a warning. The fragment owns its toolbar: the title
 * comes from the presenter's selectedCardName, title and subtitle changes are written straight to
 * it, and listener registration does nothing. navigateToTitle attaches the header delegate to the
 * presenter's header.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.Disposables
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import app.util3.setViewEnabled
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView

class PaymentCardTokenDetailFragment : BaseFragment<PaymentCardDetailScreen, PaymentCardSettingsView>(), PaymentCardSettingsView {

	lateinit var paymentCardTokenDetailPresenter: PaymentCardDetailScreen
	private lateinit var toolbar: Toolbar
	private lateinit var stoplist: TextView
	private lateinit var buttonsDivider: View
	private lateinit var providerInfo: TextView
	private lateinit var accessLevelWarning: WarningView
	private lateinit var lock: TextView
	private lateinit var unlock: TextView
	private lateinit var walletProvider: LabelValueView
	private lateinit var deviceModel: LabelValueView
	/**
	 * Created and bound anew in each onViewCreated; navigateToTitle attaches it, so that call
	 * needs onViewCreated to have run first.
	 */
	private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

//region view lifecycle
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		toolbar = view.findViewById(ViewIds.toolbar)
		stoplist = view.findViewById(ViewIds.stoplist)
		buttonsDivider = view.findViewById(ViewIds.buttons_divider)
		providerInfo = view.findViewById(ViewIds.provider_info)
		accessLevelWarning = view.findViewById(ViewIds.access_level_warning)
		lock = view.findViewById(ViewIds.lock)
		unlock = view.findViewById(ViewIds.unlock)
		walletProvider = view.findViewById(ViewIds.wallet_provider)
		deviceModel = view.findViewById(ViewIds.device_model)

		paymentCardHeaderViewDelegate = PaymentCardViewImpl()
		paymentCardHeaderViewDelegate.bindViews(view)

		// Each click fetches the presenter through createPresenter, which returns the injected
		// field.
		stoplist.setOnClickListener { createPresenter().refreshExpiredToken() }

		lock.setOnClickListener { createPresenter().showLoading() }
		unlock.setOnClickListener { createPresenter().hideLoading() }
	}
//endregion

//region title bar
	override fun getToolbar(): Toolbar? {
		return toolbar
	}

	override fun register(titleProviderListener: TitleProviderListener) {
		// no-op
	}

	override fun unregister(titleProviderListener: TitleProviderListener) {
		// no-op
	}

	override fun getTitle(): Optional<String> {
		return createPresenter().selectedCardName
	}

	override fun getSubtitle(): Optional<String> {
		return Optional.absent()
	}

	override fun onTitleChanged(newTitle: Optional<String>) {
		toolbar.title = newTitle.orNull()
	}

	override fun onSubtitleChanged(newSubtitle: Optional<String>) {
		toolbar.subtitle = newSubtitle.orNull()
	}
//endregion

//region navigable
	override fun navigateToTitle(): Disposable {
		return Disposables.composite({
			// The lambda is invoked at once, so the header is attached while navigateToTitle runs,
			// and Disposables.composite receives whatever attachPresenter returns.
			paymentCardHeaderViewDelegate.attachPresenter(createPresenter().paymentCardHeader)
		}.invoke())
	}
//endregion

//region view contract
	override fun setName(name: String?) {
		// The wallet provider row takes the name as its label and the state as its value; the
		// deviceModel row likewise takes the model as its label and the type as its value.
		walletProvider.setLabel(name)
	}

	override fun setState(state: String?) {
		walletProvider.setValue(state)
	}

	override fun setDeviceModel(deviceModel: String?) {
		this.deviceModel.setLabel(deviceModel)
	}

	override fun setDeviceType(deviceType: String?) {
		this.deviceModel.setValue(deviceType)
	}

	override fun setInfo(info: String?) {
		// Visibility follows whether info is null, and the text is written in both cases, so a
		// null info also leaves the view empty.
		ViewUtils.setVisibilityGone(info != null, providerInfo)
		providerInfo.text = info
	}

	/**
	 * Only the divider between the buttons follows this flag; setEnabled and setActionEnabled set
	 * the enabled state of lock and unlock.
	 */
	override fun setEnabledState(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, buttonsDivider)
	}

	override fun setPrimaryVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, lock)
	}

	override fun setSecondaryVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, unlock)
	}

	override fun setDetailsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, stoplist)
	}

	override fun setEnabled(enabled: Boolean) {
		setViewEnabled(lock, enabled)
	}

	override fun setActionEnabled(enabled: Boolean) {
		setViewEnabled(unlock, enabled)
	}

	override fun setWarning(warning: String?) {
		accessLevelWarning.setFormattedMessage(warning, false)
	}
//endregion

//region layout properties
	override fun getLayoutResourceId(): Int {
		return ResourceIdsOne.payment_card_token_detail
	}

	override fun getViewContract(): PaymentCardTokenDetailFragment {
		return this
	}

	override fun createPresenter(): PaymentCardDetailScreen {
		return paymentCardTokenDetailPresenter
	}


	override fun initViews() {
		AppComponent.getInstance().getComponent().injectIntoWallet(this)
	}
//endregion

}
