/*
 * Deprecated RecipientProvider that holds a non-null list of Notification recipients and hands it
 * back unchanged.
 */
package app.payment2;

import com.google.common.base.Preconditions;

import java.util.List;

@Deprecated
public final class ImmutableMandateList implements RecipientProvider
{
	private final List<Notification> recipients;


	public ImmutableMandateList(final List<Notification> recipients)
	{
		Preconditions.checkNotNull(recipients, "notification must not be null");
		this.recipients = recipients;
	}

	/**
	 * @return list of notification recipients
	 */
	@Override
	public List<Notification> getRecipients()
	{
		// Returns the same list object passed to the constructor, not a copy.
		return recipients;
	}
}
