/*
 * Binds CheckpointFactoryBase to InsuredPersonOverviewScreen and adds no behavior of its own.
 */
package app.travelinsurance2

import app.travelinsurance.CheckpointFactoryBase

class TravelInsuranceStepFragment : CheckpointFactoryBase<InsuredPersonOverviewScreen>()
