/*
 * Wraps a string that the constructor checks once, so every instance holds a non-null, non-empty
 * value. Equality and hash code follow that string alone, so two instances with the same text are
 * interchangeable as map or set keys.
 */
package app.filter;

import com.google.common.base.Preconditions;

/**
 * Holds a string that is guaranteed to be non-empty.
 *
 */
public class NonEmptyValue {

	private final String value;

	/**
	 * A null argument throws NullPointerException and an empty string throws
	 * IllegalArgumentException, both from Guava Preconditions, before the field is assigned.
	 */
	public NonEmptyValue(String value) {
		Preconditions.checkNotNull(value, "value must not be null");
		Preconditions.checkArgument(!value.isEmpty(), "value must not be empty");
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		NonEmptyValue that = (NonEmptyValue) o;
		return value != null ? value.equals(that.value) : that.value == null;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}
}
