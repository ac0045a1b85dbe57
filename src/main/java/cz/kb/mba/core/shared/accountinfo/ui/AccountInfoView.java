/*
 * Stacks a header and a body view vertically and forwards each setter to one of them. Two XML
 * attributes are read once, at construction: show balance, default true, and simple layout,
 * default false. When show balance is false, both balance views are hidden at once, and setBalance
 * hides the body balance again after each update, because the body's own setter would show it for
 * a non-null amount.
 */
package cz.kb.mba.core.shared.accountinfo.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import app.resources2.Styleable;

public final class AccountInfoView extends LinearLayout {
	private final AccountInfoHeaderView headerView;
	private final AccountInfoBodyView bodyView;
	private boolean showBalance;

	// -------------------------------------------------------------------------------------------------------------
	// Construction & Initialization
	// -------------------------------------------------------------------------------------------------------------

	public AccountInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(VERTICAL);
		// Both children are created with null attributes, so XML attributes set on this view reach
		// them only through the calls below.
		headerView = new AccountInfoHeaderView(context, null);
		addView(headerView);
		bodyView = new AccountInfoBodyView(context, null);
		addView(bodyView);

		// The array is recycled in the finally block even if a read throws, and it must not be
		// read after recycle.
		TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.accountInfoView);

		try {
			showBalance = attributes.getBoolean(Styleable.accountInfoViewShowBalance, true);

			if (!showBalance) {
				headerView.setBalanceVisibility(false);
				bodyView.setBalanceVisibility(false);
			}

			// Applied after the balance check; in simple layout the body hides its balance anyway,
			// so either order leaves it hidden.
			boolean useSimpleLayout = attributes.getBoolean(Styleable.accountInfoViewSimpleLayout, false);
			bodyView.setSimpleLayout(useSimpleLayout);
		} finally {
			attributes.recycle();
		}
	}

	// -------------------------------------------------------------------------------------------------------------
	// Attribute Accessors
	// -------------------------------------------------------------------------------------------------------------

	public void setAccountIdentifier(String accountIdentifier) {
		bodyView.setAccountIdentifier(accountIdentifier);
	}

	public void setAccountName(String accountName) {
		headerView.setAccountName(accountName);
	}

	public void setBalance(Money balance) {
		bodyView.setBalance(balance);
		// Without this, a non-null balance outside simple layout would make the body row visible
		// even though the attribute turned balance off.
		if (!showBalance) {
			bodyView.setBalanceVisibility(false);
		}
	}

	/**
	 * Sets the body balance visibility directly. The next setBalance recomputes it and, when show
	 * balance is false, hides it again.
	 */
	public void setBalanceVisible(boolean visible) {
		bodyView.setBalanceVisibility(visible);
	}

	/**
	 * setCurrentBalance never changes visibility, so this setting lasts across later header
	 * balance updates.
	 */
	public void setCurrentBalanceVisible(boolean visible) {
		headerView.setBalanceVisibility(visible);
	}

	public void setCurrentBalance(Money currentBalance) {
		headerView.setCurrentBalance(currentBalance);
	}

	public void setOwner(String owner) {
		bodyView.setOwner(owner);
	}

	public void setPermittedOverdraw(Money overdraw) {
		bodyView.setPermittedOverdraw(overdraw);
	}

	public void setReferenceSharedLimit(Money referenceSharedLimit) {
		bodyView.setReferenceSharedLimit(referenceSharedLimit);
	}

	public void setRemainingSharedLimit(Money remainingSharedLimit) {
		bodyView.setRemainingSharedLimit(remainingSharedLimit);
	}

	// -------------------------------------------------------------------------------------------------------------
	// Property Accessors
	// -------------------------------------------------------------------------------------------------------------

	public void setTextSelectable(boolean selectable) {
		bodyView.setAccountIdentifierTextSelectable(selectable);
	}

	public void setTotalSharedLimit(Money totalSharedLimit) {
		bodyView.setTotalSharedLimit(totalSharedLimit);
	}

	public void setBankLogoUrl(Optional<String> bankLogoUrl){
		headerView.setBankLogoUrl(bankLogoUrl);
	}

	public void setBankLogoVisibility(boolean visibility){
		headerView.setBankLogoVisibility(visibility);
	}
}
