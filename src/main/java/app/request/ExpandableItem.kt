/*
 * An Item that also carries a list of Section blocks.
 */
package app.request

interface ExpandableItem : Item {


    val sections: List<Section>

}
