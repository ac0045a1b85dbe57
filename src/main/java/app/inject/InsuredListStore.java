/*
 * Keeps the list of insured travellers as one JSON array string in an injected preference. Every
 * call reads the whole string, parses it with a newly built Gson, changes it and writes the whole
 * array back. Reads go through parseList, which drops unreadable entries and marks each person
 * INSURED, while removal edits the raw JSON tree instead.
 */
package app.inject;

import app.travel.insured.InsuredRole;
import app.travel.insured.InsuredStore;
import app.travel.insured.TravelInsuredPerson;
import app.travelinsurance.InsuredPersonListPreference;
import banking.typeadapters.OptionalAdapter;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.fatboyindustrial.gsonjodatime.Converters;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class InsuredListStore implements InsuredStore {

	/**
	 * Set only through InsuredListStoreMembersInjector; each public method reads it first, so it
	 * must be injected before any call.
	 */
	InsuredPersonListPreference storage;

	private Gson createGson() {
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(Optional.class, new OptionalAdapter());
		return Converters.registerAll(builder).create();
	}

	private List<TravelInsuredPerson> parseList(final String json) {
		final List<TravelInsuredPerson> result = new ArrayList<>();
		try {
			final Gson gson = createGson();
			// For a null stored value fromJson returns null, the loop then throws, and the outer
			// catch yields an empty list.
			final JsonArray array = gson.fromJson(json, JsonArray.class);
			for (final JsonElement element : array) {
				try {
					final TravelInsuredPerson insuree = gson.fromJson(element,
							TravelInsuredPerson.class);
					// The role is overwritten on every read, whatever the stored JSON holds.
					insuree.setRole(InsuredRole.INSURED);
					result.add(insuree);
				} catch (Exception e) {
					// an unreadable person is skipped, so the later ones are still read
				}
			}
		} catch (Exception e) {
			// unparsable input yields the persons read so far
		}
		return result;
	}

	@Override
	public List<TravelInsuredPerson> getInsurees() {
		final String json = storage.getValue();
		final List<TravelInsuredPerson> persons = parseList(json);
		return InsureeFilter.filterValid(persons);
	}

	@Override
	public void removeInsuree(final TravelInsuredPerson insured) {

		final String json = storage.getValue();
		Logger2.log("Json list before removal: " + json);

		final Gson gson = createGson();
		final JsonArray jsonArray = gson.fromJson(json, JsonArray.class);
		// JsonArray.remove drops only the first element whose JSON tree equals the person's
		// serialized form. With no match, the array is written back unchanged. Nothing is caught
		// here, so a stored value that is not a JSON array makes this method throw.
		jsonArray.remove(gson.fromJson(gson.toJson(insured), JsonElement.class));

		String updated = gson.toJson(jsonArray);
		Logger2.log("Json list after removal: " + updated);
		storage.setValue(updated);
	}

	@Override
	public void addInsuree(final TravelInsuredPerson insured, final Optional<Integer> position) {

		final String json = storage.getValue();
		Logger2.log("Json list before store: " + json);

		final Gson gson = createGson();
		final List<TravelInsuredPerson> persons = parseList(json);
		// The position counts entries of the parsed list, which has already lost any unreadable
		// entries. An index below zero or above the size throws from ArrayList.add. For example,
		// [A, B] with position 1 becomes [A, new, B], and with no position it becomes [A, B, new].
		if (position.isPresent())
			persons.add(position.get(), insured);
		else
			persons.add(insured);
		final String updated = gson.toJson(persons);
		Logger2.log("Json list after store: " + updated);
		storage.setValue(updated);
	}

}
