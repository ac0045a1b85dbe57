/*
 * Three mandate types: online, continuous and batch.
 */
package app.payment2;

public
enum MandateType
{
	ONLINE,
	CONTINUOUS,
	BATCH
}
