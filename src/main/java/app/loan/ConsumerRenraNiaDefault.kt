/*
 * Concrete, instantiable form of ConsumerRenraNiaSetting that adds no behavior.
 */
package app.loan

class ConsumerRenraNiaDefault : ConsumerRenraNiaSetting()
