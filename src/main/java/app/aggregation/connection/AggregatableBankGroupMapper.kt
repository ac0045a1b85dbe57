/*
 * Converts a bank group transfer object into the domain bank group, keeping its id and taking the
 * group name from the DTO's name field.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBankGroup
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankGroupDto

object AggregatableBankGroupMapper : AbstractConverter<AggregatableBankGroup, AggregatableBankGroupDto>() {

    override fun parse(data: AggregatableBankGroupDto) = AggregatableBankGroup(
        id = data.id,
        bankGroupName = data.name
    )
}
