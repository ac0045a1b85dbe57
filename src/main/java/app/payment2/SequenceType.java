/*
 * Sequence types that each carry a string resource id for display text; parse maps a string to one
 * of the constants.
 */
package app.payment2;

import androidx.annotation.StringRes;

import app.resources2.ResourceIds;

import com.google.common.base.Optional;

public
enum SequenceType
{
	FNAL(ResourceIds.sequence_type_fnal),
	FRST(ResourceIds.sequence_type_frst),
	RCUR(ResourceIds.sequence_type_rcur),
	OOFF(ResourceIds.sequence_type_ooff);

	private final int text;

	SequenceType(@StringRes final int text)
	{
		this.text = text;
	}

	/**
	 * Matches constant names ignoring case, so "rcur" gives RCUR, while null or unknown text such
	 * as "xyz" gives Optional.absent().
	 */
	public static Optional<SequenceType> parse(final String sequenceTypeString)
	{
		for (final SequenceType sequenceType : values())
		{
			if (sequenceType.name().equalsIgnoreCase(sequenceTypeString))
			{
				return Optional.of(sequenceType);
			}
		}
		return Optional.absent();
	}

	@StringRes public
	int getText()
	{
		return text;
	}
}
