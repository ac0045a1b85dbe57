package app.history.items;

import com.google.common.base.Optional;

import app.payment2.AdviserMeetingUpdateScreenInvoker;

public interface InputValueSource {

	/**
	 * An absent value means no length limit is given for the entry.
	 */
	Optional<Integer> findMaxLength(AdviserMeetingUpdateScreenInvoker entry);

	Optional<String> findErrorMessage(AdviserMeetingUpdateScreenInvoker entry);
}
