/*
 * Concrete, member-less subclass that makes the abstract boolean flag key instantiable.
 */
package talvibex

class TalviBexFlag : TalviBexFlagKey()
