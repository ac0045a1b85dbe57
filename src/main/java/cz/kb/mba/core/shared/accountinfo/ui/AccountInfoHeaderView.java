/*
 * Inflates the horizontal header that shows an account name, a current balance and a bank logo.
 * The name hides itself when null or empty. The balance and logo keep whatever visibility the
 * caller last set, because their value setters never change it.
 */
package cz.kb.mba.core.shared.accountinfo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

import cz.kb.mba.core.glide.ui.GlideImageView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyView;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public final class AccountInfoHeaderView extends LinearLayout {
	private final TextView accountNameView;
	private final MoneyView currentBalanceView;
	private final GlideImageView bankLogoView;

	// -------------------------------------------------------------------------------------------------------------
	// Construction & Initialization
	// -------------------------------------------------------------------------------------------------------------

	public AccountInfoHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflate first, so the child lookups below can find their views.
		LayoutInflater.from(context).inflate(ResourceIdsOne.accountInfoHeaderLayout, this);

		setOrientation(HORIZONTAL);
		accountNameView = (TextView) findViewById(ViewIds.accountName);
		currentBalanceView = (MoneyView) findViewById(ViewIds.currentBalance);
		bankLogoView = (GlideImageView) findViewById(ViewIds.bankLogo);
	}

	// -------------------------------------------------------------------------------------------------------------
	// Property Accessors
	// -------------------------------------------------------------------------------------------------------------

	public void setAccountName(String accountName) {
		ViewUtils.setVisibilityGone(!Strings.isNullOrEmpty(accountName), accountNameView);
		accountNameView.setText(accountName);
	}

	public void setBalanceVisibility(boolean visibility) {
		ViewUtils.setVisibilityGone(visibility, currentBalanceView);
	}

	public void setBankLogoUrl(Optional<String> bankLogoUrl) {
		// An absent Optional becomes null here, so loadUrl receives either the URL or null.
		bankLogoView.loadUrl(bankLogoUrl.orNull());
	}

	public void setBankLogoVisibility(boolean visibility){
		ViewUtils.setVisibilityGone(visibility, bankLogoView);
	}

	public void setCurrentBalance(Money balance) {
		// Only the amount is set: a null balance does not hide this view, unlike the body's
		// balance row.
		currentBalanceView.setMoney(balance);

	}

}
