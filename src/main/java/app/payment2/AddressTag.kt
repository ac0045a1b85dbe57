/*
 * Empty marker interface; implementing it adds no members.
 */
package app.payment2

interface AddressTag
