/*
 * Two codes, each carrying a readable name equal to its constant name.
 */
package app.payment2;

public
enum ReadableCode
{
	A("A"),
	B("B");

	private final String readableName;

	ReadableCode(final String readableName)
	{
		this.readableName = readableName;
	}

	public String getReadableName()
	{
		return readableName;
	}
}
