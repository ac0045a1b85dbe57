/*
 * Screen that shows a token's wallet and device details together with a password input.
 * onViewCreated binds the text views, the token device row, a header delegate and an injected
 * password input delegate. navigateToTitle attaches both delegates to the presenter's header and
 * password input and joins the results in one composite Disposable. The presenter supplies the
 * token through setPaymentCardToken, which fills info and note with the wallet platform name and
 * sets up the device row. openPreInfo closes the password dialog, and the title comes from a fixed
 * string resource.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.media.PaymentCardToken
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.Disposables
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.form2.PasswordInputView

class PaymentCardTokenStoplistFragment : BaseFragment<PaymentCardPasswordScreen, PaymentCardTokenView>(), PaymentCardTokenView
{
	lateinit var paymentCardTokenStoplistRecapitulationPresenter: PaymentCardPasswordScreen

	// Unlike the other views, this delegate is not created here. It must be assigned before
	// onViewCreated calls bindViews on it, or the lateinit read throws.
	lateinit var passwordInputViewDelegate: PasswordInputView

	private lateinit var toolbar: Toolbar

	private lateinit var info: TextView
	private lateinit var note: TextView
	private lateinit var tokenDevice: LabelValueView
	private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

//region view lifecycle
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		toolbar = view.findViewById(ViewIds.toolbar)
		info = view.findViewById(ViewIds.info)
		note = view.findViewById(ViewIds.note)
		tokenDevice = view.findViewById(ViewIds.token_device)

		paymentCardHeaderViewDelegate = PaymentCardViewImpl()
		paymentCardHeaderViewDelegate.bindViews(view)

		passwordInputViewDelegate.bindViews(view)
	}
//endregion

//region navigable
	override fun navigateToTitle(): Disposable
	{
		return Disposables.composite({
			// Both lambdas run immediately and in order, header first and then the password input,
			// so each binding happens when navigateToTitle is called.
			paymentCardHeaderViewDelegate.attachPresenter(createPresenter().paymentCardHeader)
		}.invoke(), {
			passwordInputViewDelegate.bindPresenter(createPresenter().passwordInput)
		}.invoke())
	}

//endregion

//region title bar
	override fun getToolbar(): Toolbar?
	{
		return toolbar
	}

	override fun register(titleProviderListener: TitleProviderListener)
	{
		// no-op
	}

	override fun unregister(titleProviderListener: TitleProviderListener)
	{
		// no-op
	}

	override fun getTitle(): Optional<String>
	{
		return Optional.of(getString(ResourceIds.token_stoplist_title))
	}

	override fun getSubtitle(): Optional<String>
	{
		return Optional.absent()
	}

	override fun onTitleChanged(newTitle: Optional<String>)
	{
		toolbar.title = newTitle.orNull()
	}

	override fun onSubtitleChanged(newSubtitle: Optional<String>)
	{
		toolbar.subtitle = newSubtitle.orNull()
	}
//endregion

//region view contract
	override fun setPaymentCardToken(paymentCardToken: Optional<PaymentCardToken>)
	{
		if (paymentCardToken.isPresent)
		{
			paymentCardToken.get().let {
				// The same platform name string fills both the info and the note templates.
				info.text = getString(ResourceIds.token_stoplist_info, getString(it.walletProvider.platformNameResourceId))
				note.text = getString(ResourceIds.token_stoplist_note, getString(it.walletProvider.platformNameResourceId))
				// the device row is shown only for tokens held on another device
				ViewUtils.setVisibilityGone(!it.isActiveOnThisDevice, tokenDevice)
				// A token without a device name falls back to the default device name string.
				tokenDevice.setLabel(it.deviceName.or(getString(ResourceIds.default_device_name)))
				// The value is a label resource id from CardTypeIconMapper, given the device type
				// or null when that is absent.
				tokenDevice.setValue(CardTypeIconMapper.getLabelResId(it.deviceType.orNull()))
			}
		}
		else
			ViewUtils.setVisibilityGone(false, tokenDevice)
	}

	override fun openPreInfo()
	{
		passwordInputViewDelegate.hideDialog()
	}
//endregion

//region layout properties
	override fun getLayoutResourceId(): Int
	{
		return ResourceIdsOne.payment_card_token_stoplist_recapitulation
	}

	override fun getViewContract(): PaymentCardTokenStoplistFragment
	{
		return this
	}

	override fun createPresenter(): PaymentCardPasswordScreen
	{
		return paymentCardTokenStoplistRecapitulationPresenter
	}

	override fun initViews()
	{
		AppComponent.getInstance().getComponent().injectIntoLimits(this)
	}
//endregion

}
