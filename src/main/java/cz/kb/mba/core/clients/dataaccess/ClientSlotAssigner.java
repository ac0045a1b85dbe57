/*
 * Gives each client in a list a slot number from 0 to 4 and keeps it in the keyed store, so the
 * same client id gets the same slot on later calls. assignSlots first reads every client's stored
 * slot through resolveSlots, then assignMissingSlots picks slots for clients that still have none
 * and writes every client's slot back. A slot choice depends on the slots of the clients up to two
 * places before and after in list order, so the order of the list changes the result. The store is
 * the only state kept between calls.
 */
package cz.kb.mba.core.clients.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;

import client.Client;
import app.clients.KeyedLookupBase;

import java.util.List;
import java.util.Set;

public class ClientSlotAssigner {

    /**
     * Maps client id to stored slot; its default value marks an id with no slot.
     */
    private final KeyedLookupBase store;

    public ClientSlotAssigner(KeyedLookupBase lookup) {
        this.store = Preconditions.checkNotNull(lookup);
    }

    // Each client without a slot gets one of five slots that its two neighbours on either side do not use,
    // preferring a slot no client uses yet; every client's slot is then stored.
    private void assignMissingSlots(List<Client> clients) {

        for (int i = 0; i < clients.size(); i++) {

            Client client = clients.get(i);
            if (!client.getColorIndex().isPresent()) {

                // A fresh list [0, 1, 2, 3, 4] for each client. Each neighbour removes at most one
                // entry, and at most four neighbours are checked, so at least one slot always
                // remains for the fallback below.
                List<Integer> slots = Lists.newArrayList(ContiguousSet.create(Range.closedOpen(0, 5), DiscreteDomain.integers()).asList());
                // Clients before i were handled in earlier iterations, so their new slots count
                // here too. Example: neighbour slots 0, 1, 3 and 3 leave [2, 4]; the second 3 is
                // not found and removes nothing.
                excludeNeighbourSlot(i - 2, clients, slots);
                excludeNeighbourSlot(i - 1, clients, slots);
                excludeNeighbourSlot(i + 1, clients, slots);
                excludeNeighbourSlot(i + 2, clients, slots);
                // Rebuilt on every iteration, so it includes slots handed out earlier in this same
                // loop.
                Set<Integer> used = Sets.newHashSet();
                for (Client c : clients)
                    if (c.getColorIndex().isPresent())
                        used.add(c.getColorIndex().get());
                List<Integer> unused = Lists.newArrayList(slots);
                unused.removeAll(used);
                // Continuing the example, used {0, 1, 3, 4} leaves unused [2], so 2 is chosen; if
                // all five were used, the first remaining slot, 2, would be taken.
                if (unused.size() > 0)
                    client.setColorIndex(Optional.of(unused.get(0)));
                else
                    client.setColorIndex(Optional.of(slots.get(0)));

            }

            // Runs for every client, not only new ones, so slots that were already stored are
            // written again.
            persistSlot(client);

        }

    }

    /**
     * A stored value equal to the store default is read as no slot.
     */
    private Optional<Integer> resolveSlot(Client client) {

        int slot = store.getValue(client.getId());
        if (slot != store.getDefault())
            return Optional.of(slot);
        else
            return Optional.absent();

    }

    private void resolveSlots(List<Client> clients) {

        for (Client client : clients) {
            client.setColorIndex(resolveSlot(client));
        }
    }

    private void excludeNeighbourSlot(int neighbourIndex, List<Client> clients, List<Integer> slots) {
        if (neighbourIndex < 0)
            return;

        if (neighbourIndex >= clients.size())
            return;

        Client neighbour = clients.get(neighbourIndex);
        // A neighbour with no slot is looked up by the store default value instead.
        int indexToRemove = slots.indexOf(neighbour.getColorIndex().or(store.getDefault()));
        if (indexToRemove < 0)
            return;

        if (indexToRemove >= slots.size())
            return;

        // indexToRemove is an int, so this removes by position, not by value; with a boxed Integer
        // argument it would remove the element equal to it instead.
        slots.remove(indexToRemove);
    }

    private void persistSlot(Client client) {
        // Writes the slot for the client id, or deletes the id's entry when the client has no
        // slot.
        if (client.getColorIndex().isPresent()) {
            store.setValue(client.getId(), client.getColorIndex().get());
        } else {
            store.remove(client.getId());
        }
    }

    /**
     * Changes the clients in place and returns the same list. A null list or a null element fails
     * before any store access. Stored slots must be resolved before missing ones are assigned, or
     * every client would be treated as new.
     */
    public List<Client> assignSlots(List<Client> clients) {
        Preconditions.checkNotNull(clients);
        Preconditions.checkArgument(!clients.contains(null));
        resolveSlots(clients);
        assignMissingSlots(clients);
        return clients;
    }

}
