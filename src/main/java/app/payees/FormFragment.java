/*
 * A pager page that shows a payee form built from text input layouts, a warning view and two
 * subheaders. Each field has setters for its text, its visibility, or both. The layout is inflated
 * in createContentView, fields are injected in initContent, and onViewCreated looks up every view.
 * Each setter therefore needs onViewCreated to have run, or it dereferences a null field.
 * Visibility setters delegate to ViewUtils.setVisibilityGone, and text setters write straight into
 * the layout's EditText.
 */
package app.payees;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.resources2.Resources2;
import app.screenshot2.MenuHandler;
import app.ui.pager.BasePageFragment;
import app.util3.ViewUtils;

public final class FormFragment extends BasePageFragment
{
	private WarningView warningView;
	private TextInputLayout accountField;
	private TextInputLayout dateField;
	private TextInputLayout amountField;
	private TextInputLayout recipientField;
	private TextInputLayout ibanField;
	private TextInputLayout referenceField;
	private TextInputLayout noteField;
	private TextInputLayout titleField;
	private TextInputLayout descriptionField;
	private Subheader sectionHeader;
	private Subheader footerHeader;

	@Inject
	MenuHandler handler;

	public void setTitleVisible(final boolean visible)
	{
		// Each visibility setter passes its flag and one view to ViewUtils, so all fields share
		// one visibility rule.
		ViewUtils.setVisibilityGone(visible, titleField);
	}

	public void setFooterVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, footerHeader);
	}

	public void setDescriptionVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, descriptionField);
	}

	public final void setRecipientText(final String recipient)
	{
		// Replaces the whole field text; a null recipient clears the field, because TextView
		// treats null text as empty.
		recipientField.getEditText().setText(recipient);
	}

	public void setRecipientVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, recipientField);
	}

	public final void setAmountText(final String amount)
	{
		amountField.getEditText().setText(amount);
	}

	public void setAmountVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, amountField);
	}

	public void setDateVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, dateField);
	}

	public final void setTitleText(final String title)
	{
		titleField.getEditText().setText(title);
	}

	public void setAccountVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, accountField);
	}

	public void setSectionVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, sectionHeader);
	}

	/**
	 * Unlike most text setters, this one and setReferenceText are not final and can be overridden.
	 */
	public void setIbanText(final String iban)
	{
		ibanField.getEditText().setText(iban);
	}

	public void setNoteVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, noteField);
	}

	public final void setDescriptionText(final String description)
	{
		descriptionField.getEditText().setText(description);
	}

	public final void setNoteText(final String note)
	{
		noteField.getEditText().setText(note);
	}

	public final void setDateText(final String date)
	{
		dateField.getEditText().setText(date);
	}

	public void setReferenceText(final String reference)
	{
		referenceField.getEditText().setText(reference);
	}

	public final void setAccountText(final String account)
	{
		accountField.getEditText().setText(account);
	}

	@Override
	protected View createContentView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		// attachToRoot is false, so the caller adds the inflated view to the container itself.
		return inflater.inflate(Resources2.ResourceIdsOne.formFragment, container, false);
	}

	@Override
	protected void initContent()
	{
		// Injection happens here in initContent rather than in onViewCreated.
		app.resources2.AppComponent.getInstance().getComponent().inject(this);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Every id must exist in the inflated form layout, since the setters use these fields
		// without null checks.
		warningView = view.findViewById(Resources2.ViewIds.warning);
		titleField = view.findViewById(Resources2.ViewIds.titleInput);
		accountField = view.findViewById(Resources2.ViewIds.accountInput);
		amountField = view.findViewById(Resources2.ViewIds.amountInput);
		referenceField = view.findViewById(Resources2.ViewIds.referenceInput);
		noteField = view.findViewById(Resources2.ViewIds.noteInput);
		dateField = view.findViewById(Resources2.ViewIds.dateInput);
		ibanField = view.findViewById(Resources2.ViewIds.ibanInput);
		footerHeader = view.findViewById(Resources2.ViewIds.footerHeader);
		sectionHeader = view.findViewById(Resources2.ViewIds.sectionHeader);
		recipientField = view.findViewById(Resources2.ViewIds.recipientInput);
		descriptionField = view.findViewById(Resources2.ViewIds.descriptionInput);
	}
}
