/*
 * Holds five nullable document codes and compares them field by field, with null matching only
 * null.
 */
package renberen

class RenbeRenValidation(
	val renbeRenDmsCode: String?,
	val fundConditionsDmsCode: String?,
	val fundPriceListDmsCode: String?,
	val fundInvestmentDmsCode: String?,
	val fundRemoteContactDmsCode: String?) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenValidation) return false

		// A code that is present in one instance but null in the other makes the two unequal.
		if (renbeRenDmsCode != other.renbeRenDmsCode) return false
		if (fundConditionsDmsCode != other.fundConditionsDmsCode) return false
		if (fundPriceListDmsCode != other.fundPriceListDmsCode) return false
		if (fundInvestmentDmsCode != other.fundInvestmentDmsCode) return false
		if (fundRemoteContactDmsCode != other.fundRemoteContactDmsCode) return false

		return true
	}

	override fun hashCode(): Int {
		// Null codes contribute 0. With all five null, the result stays 0 through every 31 *
		// result step. With only fundRemoteContactDmsCode set, the hash equals that string's
		// hashCode.
		var result = renbeRenDmsCode?.hashCode() ?: 0
		result = 31 * result + (fundConditionsDmsCode?.hashCode() ?: 0)
		result = 31 * result + (fundPriceListDmsCode?.hashCode() ?: 0)
		result = 31 * result + (fundInvestmentDmsCode?.hashCode() ?: 0)
		result = 31 * result + (fundRemoteContactDmsCode?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "RenbeRenValidation(renbeRenDmsCode=$renbeRenDmsCode, fundConditionsDmsCode=$fundConditionsDmsCode, fundPriceListDmsCode=$fundPriceListDmsCode, fundInvestmentDmsCode=$fundInvestmentDmsCode, fundRemoteContactDmsCode=$fundRemoteContactDmsCode)"
	}

}
