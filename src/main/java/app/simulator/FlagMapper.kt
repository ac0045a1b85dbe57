package app.simulator

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatorContactDto
import simulation.SimulatorContact

/**
 * Maps a simulator contact: the display text becomes the label and the address the value.
 */
object FlagMapper : AbstractConverter<SimulatorContact, SimulatorContactDto>() {
    override fun parse(source: SimulatorContactDto) = SimulatorContact(source.display, source.address)
}
