/*
 * Turns a DocumentProcessState into its text name through a fixed two-way table. convert rejects
 * null input, then looks the state up.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.domain.adapters.Converter;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import documents.communication.DocumentProcessState;

public class StatusConverter implements Converter<DocumentProcessState, String> {
    /**
     * Lists only START, RUNNING and FINISH, so any unlisted state makes convert return null.
     */
    private static final BiMap<DocumentProcessState, String> statusNames = ImmutableBiMap.of(
            DocumentProcessState.START, "START",
            DocumentProcessState.RUNNING, "RUNNING",
            DocumentProcessState.FINISH, "FINISH");

    @Override
    public String convert(DocumentProcessState state) {
        // A null state throws NullPointerException here instead of reaching the lookup.
        Preconditions.checkNotNull(state);
        return statusNames.get(state);
    }
}
