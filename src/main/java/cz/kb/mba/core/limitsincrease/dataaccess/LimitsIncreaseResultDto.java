/*
 * Holds the clientLimits list from the XML response, each entry a ClientLimitDto read from a
 * clientLimit element.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.simpleframework.xml.ElementList;

/** Odpověď se seznamem klientských limitů. */
public class LimitsIncreaseResultDto {

    /** Seznam klientských limitů. */
    @ElementList(empty = false, entry = "clientLimit", name = "clientLimits", required = false)
    private List<ClientLimitDto> clientLimits;

    List<ClientLimitDto> getClientLimits() {
        // When the list element is missing, the field stays null, and this returns an immutable
        // empty list instead, so callers can iterate without a null check.
        if (clientLimits == null) return ImmutableList.of();
        return clientLimits;
    }
}
