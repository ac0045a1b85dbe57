/*
 * Empty singleton, visible only inside its own module because it is internal.
 */
package dorvelia

internal object IxneMexPlaceholders
