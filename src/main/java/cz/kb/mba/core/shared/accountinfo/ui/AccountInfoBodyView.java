/*
 * Inflates the account detail body and shows or hides each labelled row according to the value
 * passed in. Each setter first sets visibility through ViewUtils and then writes the value, so a
 * null or empty value hides the row but is still written to its view. Money rows also stay hidden
 * while simpleLayout is set. Order matters: setSimpleLayout(true) hides the balance and shared
 * limit rows at once, while setSimpleLayout(false) only clears the flag, so those rows show again
 * only after their setters run.
 */
package cz.kb.mba.core.shared.accountinfo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Strings;

import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public final class AccountInfoBodyView extends LinearLayout {
	private final TextView accountIdentifierValue;
	private final MoneyView balanceValue;
	private final TextView balanceLabel;
	private final TextView remainingSharedLimitLabel;
	private final MoneyView remainingSharedLimitValue;
	private final TextView totalSharedLimitLabel;
	private final MoneyView totalSharedLimitValue;
	private final TextView referenceSharedLimitLabel;
	private final MoneyView referenceSharedLimitValue;
	private final WarningView negativeBalanceWarning;
	private final TextView permittedOverdrawLabel;
	private final MoneyView permittedOverdrawValue;
	private TextView ownerLabel;
	private TextView ownerValue;
	private TextView holderLabel;
	private TextView holderValue;
	/**
	 * When true, the balance, shared limit and overdraw setters keep their rows hidden whatever
	 * value they receive; with the default of false, each row's visibility depends only on its
	 * value.
	 */
	private boolean simpleLayout = false;

	// -------------------------------------------------------------------------------------------------------------
	// Construction & Initialization
	// -------------------------------------------------------------------------------------------------------------

	public AccountInfoBodyView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The child views exist only after this inflate, so every findViewById lookup below must
		// follow it.
		LayoutInflater.from(context).inflate(ResourceIdsOne.accountInfoBodyLayout, this);

		setOrientation(VERTICAL);
		accountIdentifierValue = (TextView) findViewById(ViewIds.accountIdentifierValue);
		balanceValue = (MoneyView) findViewById(ViewIds.balanceValue);
		balanceLabel = (TextView) findViewById(ViewIds.balanceLabel);
		remainingSharedLimitLabel = (TextView) findViewById(ViewIds.remainingSharedLimitLabel);
		remainingSharedLimitValue = (MoneyView) findViewById(ViewIds.remainingSharedLimitValue);
		totalSharedLimitLabel = (TextView) findViewById(ViewIds.totalSharedLimitLabel);
		totalSharedLimitValue = (MoneyView) findViewById(ViewIds.totalSharedLimitValue);
		referenceSharedLimitLabel = (TextView) findViewById(ViewIds.referenceSharedLimitLabel);
		referenceSharedLimitValue = (MoneyView) findViewById(ViewIds.referenceSharedLimitValue);
		negativeBalanceWarning = (WarningView) findViewById(ViewIds.negativeBalanceWarning);

		permittedOverdrawLabel = (TextView) findViewById(ViewIds.permittedOverdrawLabel);
		permittedOverdrawValue = (MoneyView) findViewById(ViewIds.permittedOverdrawValue);
		ownerLabel = (TextView) findViewById(ViewIds.ownerLabel);
		ownerValue = (TextView) findViewById(ViewIds.ownerValue);
		holderLabel = (TextView) findViewById(ViewIds.holderLabel);
		holderValue = (TextView) findViewById(ViewIds.holderValue);
	}

	// -------------------------------------------------------------------------------------------------------------
	// Attribute Accessors
	// -------------------------------------------------------------------------------------------------------------

	public void setAccountIdentifier(String accountIdentifier) {
		// A null or empty identifier hides the row, and the text is still set, so an empty string
		// also clears any earlier value.
		ViewUtils.setVisibilityGone(!Strings.isNullOrEmpty(accountIdentifier), accountIdentifierValue);
		accountIdentifierValue.setText(accountIdentifier);
	}

	public void setBalance(Money balance) {
		// The row shows only for a non-null amount outside simple layout, and the amount goes to
		// the MoneyView even when the row is hidden.
		ViewUtils.setVisibilityGone((balance != null) && !simpleLayout, balanceValue, balanceLabel);
		balanceValue.setMoney(balance);
	}

	public void setHolder(String account) {
		ViewUtils.setVisibilityGone(!Strings.isNullOrEmpty(account), holderValue, holderLabel);
		holderValue.setText(account);
	}

	public void setOwner(String owner) {
		ViewUtils.setVisibilityGone(!Strings.isNullOrEmpty(owner), ownerValue, ownerLabel);
		ownerValue.setText(owner);
	}

	public void setPermittedOverdraw(Money overdraw) {
		// A zero amount also hides the row. For example, overdraw zero with simpleLayout false
		// gives false and hides both views. The null check comes first, so isZeroMoney is never
		// called on null.
		ViewUtils.setVisibilityGone((overdraw != null) && !overdraw.isZeroMoney() && !simpleLayout, permittedOverdrawValue, permittedOverdrawLabel);
		permittedOverdrawValue.setMoney(overdraw);
	}

	public void setReferenceSharedLimit(Money referenceSharedLimit) {
		ViewUtils.setVisibilityGone((referenceSharedLimit != null) && !simpleLayout, referenceSharedLimitValue, referenceSharedLimitLabel);
		referenceSharedLimitValue.setMoney(referenceSharedLimit);
	}

	public void setRemainingSharedLimit(Money remainingSharedLimit) {
		ViewUtils.setVisibilityGone((remainingSharedLimit != null) && !simpleLayout, remainingSharedLimitValue, remainingSharedLimitLabel);
		remainingSharedLimitValue.setMoney(remainingSharedLimit);
	}

	/**
	 * Turning simple layout on hides the balance and all three shared limit rows immediately.
	 * Turning it off only clears the flag and shows nothing.
	 */
	public void setSimpleLayout(boolean visibility) {
		this.simpleLayout = visibility;

		if (visibility) {
			setBalanceVisibility(false);
			// Permitted overdraw is not hidden here; it honours the flag only the next time
			// setPermittedOverdraw runs.
			ViewUtils.setVisibilityGone(false, remainingSharedLimitValue, remainingSharedLimitLabel,
					totalSharedLimitValue, totalSharedLimitLabel, referenceSharedLimitValue,
					referenceSharedLimitLabel);
		}
	}

	public void setTotalSharedLimit(Money totalSharedLimit) {
		ViewUtils.setVisibilityGone((totalSharedLimit != null) && !simpleLayout, totalSharedLimitValue, totalSharedLimitLabel);
		totalSharedLimitValue.setMoney(totalSharedLimit);
	}

	// -------------------------------------------------------------------------------------------------------------
	// Property Accessors
	// -------------------------------------------------------------------------------------------------------------

	public void setAccountIdentifierTextSelectable(boolean selectable) {
		accountIdentifierValue.setTextIsSelectable(selectable);
	}

	/**
	 * Sets the balance row's visibility directly, ignoring both simpleLayout and whether a balance
	 * was ever set. A later setBalance call recomputes it.
	 */
	public void setBalanceVisibility(boolean showBalance) {
		ViewUtils.setVisibilityGone(showBalance, balanceValue, balanceLabel);
	}

	/**
	 * The warning's visibility is set only here; this view never derives it from the balance.
	 */
	public void setNegativeBalanceWarningVisibility(boolean showWarning) {
		ViewUtils.setVisibilityGone(showWarning, negativeBalanceWarning);
	}

}
