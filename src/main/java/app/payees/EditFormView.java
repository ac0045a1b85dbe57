/*
 * View contract for a payee edit form: a presenter pushes field text, visibility, titles, an icon
 * and messages into it. Optional parameters let a value be absent, while plain String parameters
 * and int resource ids are passed directly. Three separate calls carry messages, split into a
 * plain message, a warning and an error.
 */
package app.payees;

import com.google.common.base.Optional;

import app.mvp2.Navigable;

interface EditFormView extends Navigable
{
	void setNote(final Optional<String> note);

	void setTextRes(int textRes);

	void setAccountText(Optional<String> accountInfo);

	void showMessage(String message);

	void showWarning(String message);

	void setTitleRes(int titleRes);

	void setTitle(String title);

	void setHint(String hint);

	void setSubtitle(final Optional<String> subtitle);

	void setReferenceText(Optional<String> reference);

	void setIbanText(Optional<String> iban);

	void setDateText(Optional<String> date);

	void setRecipientText(String recipient);

	void setVisibilityRes(int visibilityRes);

	void setTitleOptional(final Optional<String> title);

	void setIconRes(int imageRes);

	void setDescriptionText(String description);

	void setAmountText(Optional<String> amount);

	void showError(String message);
}
