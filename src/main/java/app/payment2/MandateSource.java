/*
 * Two mandate sources: a value is either entered or calculated.
 */
package app.payment2;

public
enum MandateSource
{
	ENTERED,
	CALCULATED
}
