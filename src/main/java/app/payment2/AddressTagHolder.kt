/*
 * Combines AddressTag and SignatureHolder into one interface without adding members.
 */
package app.payment2

interface AdviserMeetingUpdateScreenInvoker : AddressTag, SignatureHolder
