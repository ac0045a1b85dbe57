/*
 * Holds the value attribute as name, which is lateinit and throws when read if absent, and a
 * corrected flag that defaults to false.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.Attribute

/**
 * embossed name on given card
 */
class TalviBexEmbossedNameDto {

    @field:Attribute(name = "value", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "corrected", required = false)
    var corrected = false
        private set
}
