/*
 * Turns a consent action into the operation name sent when saving consent, by looking it up in a
 * fixed two-way map of the three known actions.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.consent.ConsentAction;
import app.domain.adapters.Converter;

public class ConsentOperationConverter implements Converter<ConsentAction, String>
{

	private static final BiMap<ConsentAction, String> operationNames = new ImmutableBiMap.Builder<ConsentAction, String>()
				.put(ConsentAction.GRANT, "GRANT")
				.put(ConsentAction.REFUSE, "REFUSE")
				.put(ConsentAction.REVOKE, "REVOKE")
				.build();

	public ConsentOperationConverter()
	{
	}

	@Override
	public String convert(ConsentAction input)
	{
		// Any action outside the three keys gives null, since the map has no entry for it.
		return operationNames.get(input);
	}
}
