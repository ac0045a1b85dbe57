/*
 * Wraps a raw account identifier string, returned unchanged both formatted and as identifier
 * string.
 */
package cz.kb.mba.core.shared.banking.domain

data class UnspecifiedAccountIdentifier(
      override val value: String
): AccountIdentifier {
  companion object {
    fun getEmptyAccountIdentifier() = UnspecifiedAccountIdentifier("")
  }

  override fun toFormattedString(): String = value

  override fun toAccountIdentifierString(): String = value

  /**
   * Matches any AccountIdentifier type whose identifier string equals this value.
   */
  override fun equals(other: Any?): Boolean = other is AccountIdentifier && other.toAccountIdentifierString() == this.toAccountIdentifierString()

  override fun hashCode(): Int {
    return value.hashCode()
  }

}
