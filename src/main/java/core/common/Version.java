/*
 * Holds an immutable major.minor.patch version with optional prerelease, label and metadata
 * strings, and gives it ordering, equality and a printed form. Instances are compared by label,
 * then metadata, then the three numbers in turn. Prerelease takes part only in toString and
 * hasPrerelease.
 */
package core.common;

import java.io.Serializable;

public class Version implements Comparable<Version>, Serializable
{
	/**
	 * Shared instance returned by getEmpty; the constructor turns its null label and metadata into
	 * empty strings.
	 */
	private static final Version EMPTY = new Version(0, 0, 0, null, null, null);

	protected final int major;
	protected final int minor;
	protected final int patch;
	protected final String prerelease;
	protected final String label;
	protected final String metadata;

	public Version(int major, int minor, int patch, String prerelease, String label, String metadata)
	{
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.prerelease = prerelease;
		// Null label and metadata are stored as empty strings, so compareTo, equals and hashCode
		// can call methods on them directly; prerelease stays nullable.
		this.label = (label == null) ? "" : label;
		this.metadata = (metadata == null) ? "" : metadata;
	}

	// // // Comparable

	@Override
	public int compareTo(Version other)
	{
		if (other == this)
			return 0;

		// Strings decide before numbers: labels "a" against "b" give a negative result even for
		// 9.0.0 against 1.0.0. Only equal label and metadata reach major, where 2 against 1 gives
		// 1.
		int cmp = label.compareTo(other.label);
		if (cmp == 0)
		{
			cmp = metadata.compareTo(other.metadata);
			if (cmp == 0)
			{
				cmp = major - other.major;
				if (cmp == 0)
				{
					cmp = minor - other.minor;
					if (cmp == 0)
					{
						cmp = patch - other.patch;
					}
				}
			}
		}
		return cmp;
	}

	// // // Object methods

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;
		Version other = (Version) o;
		return (other.major == major) && (other.minor == minor)
				&& (other.patch == patch) && (other.metadata.equals(metadata))
				&& (other.label.equals(label));
	}

	@Override
	public int hashCode() {
		return metadata.hashCode() ^ label.hashCode() + major - minor + patch;
	}

	@Override
	public String toString()
	{
		StringBuilder sbld = new StringBuilder();
		sbld.append(major);
		sbld.append('.');
		sbld.append(minor);
		sbld.append('.');
		sbld.append(patch);
		// Label and metadata never appear here; 1.2.3 with prerelease rc prints 1.2.3-rc.
		if (hasPrerelease())
		{
			sbld.append('-');
			sbld.append(prerelease);
		}

		return sbld.toString();
	}

	/**
	 * Returns the shared 0.0.0 instance.
	 */
	public static Version getEmpty() {
		return EMPTY;
	}

	public boolean hasPrerelease()
	{
		// A null prerelease and an empty one both count as absent.
		return (prerelease != null) && (prerelease.length() > 0);
	}
}
