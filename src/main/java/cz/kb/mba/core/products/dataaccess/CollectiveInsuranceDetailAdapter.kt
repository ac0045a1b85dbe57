/*
 * Builds a CollectiveInsuranceDetail from a ProductDto in one direction only, through the parse
 * override. Both dates pass through one date converter kept in the companion. The policy holder
 * name becomes a first-name-only InsurancePerson. Each risk name becomes a LifeInsuranceRisk with
 * its other fields left absent.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseOptionalConverter
import app.lifeinsurance.LifeInsuranceRisk
import app.util.toOptional

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.CollectiveInsuranceDetail

import insurance.InsurancePerson

class CollectiveInsuranceDetailAdapter private constructor() :
	AbstractConverter<CollectiveInsuranceDetail, ProductDto>() {

	@Throws(ConversionException::class)
	override fun parse(data: ProductDto): CollectiveInsuranceDetail {
		// Both dates use the same companion converter, which wraps LocalDateConverter in
		// ReverseOptionalConverter.
		val dateFrom = localDateAdapter.reverse(data.dateFrom)
		val dateTo = localDateAdapter.reverse(data.dateTo)
		// An absent policy holder name stays absent. A present one fills only firstName, and
		// surname, birth date, share, id and type stay absent.
		val insuredPerson = data.policyHolderName
			.orNull()
			?.run {
				InsurancePerson(
					firstName = toOptional(),
					surname = Optional.absent(),
					birthDate = Optional.absent(),
					share = Optional.absent(),
					id = Optional.absent(),
					type = Optional.absent()
				)
			}
			.toOptional()
		// For example, a list of two risk names yields two risks whose amounts, dates and person
		// id are absent and whose eventReport is null.
		val insuredRisks = data.insuredRiskList.map {
			LifeInsuranceRisk(
				name = it,
				amount = Optional.absent(),
				validFrom = Optional.absent(),
				validTill = Optional.absent(),
				insuredPersonId = Optional.absent(),
				eventReport = null
			)
		}
		// The event report is always absent for this detail.
		val eventReport = Optional.absent<String>()
		val variant = data.variant
		val insuredName = data.insuredName.orNull()
		val riskUrl = data.riskUrl.orNull()
		return CollectiveInsuranceDetail(
			dateFrom,
			dateTo,
			insuredPerson,
			insuredRisks,
			eventReport,
			variant,
			insuredName,
			riskUrl
		)
	}

	companion object {
		@JvmField
		val instance = CollectiveInsuranceDetailAdapter()

		private val localDateAdapter = ReverseOptionalConverter(LocalDateConverter())
	}
}
