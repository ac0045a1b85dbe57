/*
 * Keeps a most-recent-first list of RechargedPhoneNumber entries as a Gson JSON string in an
 * injected RechargedPhoneNumbersPref. Every read and write parses the stored string again, so no
 * list is held between calls.
 */
package app.mobileservices;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.gson.reflect.TypeToken;

import app.injection.screen.RechargedPhoneNumbersPref;
import app.injection.screen.ScreenListener;
import app.recharge.RechargedPhoneNumber;

import java.lang.reflect.Type;
import java.util.List;

public class ProviderRecentStore implements ScreenListener {
	private static final Type recentListType = new TypeToken<List<RechargedPhoneNumber>>() {
	}.getType();


	/**
	 * Set by ProviderRecentStoreInjector; every method reads it, so it must be injected before
	 * use.
	 */
	RechargedPhoneNumbersPref storage;

	private List<RechargedPhoneNumber> parse(String rawRecent) {
    List<RechargedPhoneNumber> recentList = Lists.newArrayList();
    // If parsing throws com.google.gson.JsonSyntaxException, the error is logged and an empty list is returned instead of
    // failing.
    try {
      recentList = new com.google.gson.Gson().fromJson(rawRecent, recentListType);
    } catch (com.google.gson.JsonSyntaxException e) {
      timber.log.Timber.e(e, "Invalid JSON to deserialize, returning empty list");
    }
    return recentList;
  }

  @Override
	public void onItemSelected(RechargedPhoneNumber recNum) {
		Preconditions.checkNotNull(recNum);
		List<RechargedPhoneNumber> recentList = parse(storage.getValue());

		// Uses RechargedPhoneNumber.equals, so selecting an existing entry moves it: [A,B,C] with
		// C selected becomes [C,A,B].
		if (recentList.contains(recNum))
			recentList.remove(recNum);

		// Most recent first, at most five entries are kept
		recentList.add(0, recNum);
		// For example, [F,A,B,C,D,E] is trimmed to [F,A,B,C,D].
		if (recentList.size() > 5)
			recentList = recentList.subList(0, 5);

    storage.setValue(serialize(recentList));
	}


  @Override
	public List<RechargedPhoneNumber> getItems() {
		// Callers get an immutable copy of a freshly parsed list.
		return ImmutableList.copyOf(parse(storage.getValue()));
	}

  ProviderRecentStore() {}

  private String serialize(List<RechargedPhoneNumber> list) {
    return new com.google.gson.Gson().toJson(list, recentListType);
  }
}
