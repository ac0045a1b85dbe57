/*
 * Holds an optional note and a list of ItemSpec. The constructor checks that both are non-null and
 * that the list has no null element, and stores the list as passed, without copying it.
 */
package app.standingorder;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import java.util.List;

public class FundAllocation {

	private final Optional<String> note;
	private final List<ItemSpec> items;

	public FundAllocation(Optional<String> note, List<ItemSpec> items) {
		Preconditions.checkNotNull(note);
		Preconditions.checkNotNull(items);
		com.google.gson.internal.$Gson$Preconditions.checkArgument(!items.contains(null));
		this.note = note;
		this.items = items;
	}

	public Optional<String> getNote() {
		return note;
	}

	public List<ItemSpec> getItems() {
		return items;
	}

}
