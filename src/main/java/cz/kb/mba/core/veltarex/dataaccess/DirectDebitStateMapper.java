/*
 * Maps a state name sent by the server to a DirectDebitWaitingState through a fixed two-entry
 * bidirectional map, matching without regard to case by upper-casing the input.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.directdebit.DirectDebitWaitingState;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class DirectDebitStateMapper extends AbstractConverter<DirectDebitWaitingState, String> {

    /**
     * Holds the only two names this mapper recognises; a BiMap lets parse look up a state by its
     * name through inverse().
     */
    static private final BiMap<DirectDebitWaitingState, String> stateNames =
            new ImmutableBiMap.Builder()
                    .put(DirectDebitWaitingState.WAITING_FOR_MANDATE, "WAITINGFORMANDATE")
                    .put(DirectDebitWaitingState.WAITING_FOR_EDITING, "WAITINGFOREDITING")
                    .build();

    @Override
    protected DirectDebitWaitingState parse(String name) throws ConversionException {
        Preconditions.checkNotNull(name);
        // Example: "waitingForMandate" becomes "WAITINGFORMANDATE" and yields WAITING_FOR_MANDATE.
        // Any name not in the map returns null.
        return stateNames.inverse().get(name.toUpperCase());
    }
}
