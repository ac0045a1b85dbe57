package simulation

/**
 * A contact shown by a simulator: the label on screen and the address (web link or phone number)
 * it opens.
 */
data class SimulatorContact(val label: String, val value: String)
