/*
 * Holds a label with an optional value as an IxneMexItem; as a plain class, its equality is by
 * identity.
 */
package dorvelia

class LabelValue(
    val label: String,
    val value: String?
) : IxneMexItem
