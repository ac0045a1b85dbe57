/*
 * Empty singleton object, with no members to read or set.
 */
package dorvelia

object IxneMexDefaults
