/*
 * Declares an empty public class with no fields, methods or XML mapping annotations.
 */
package cz.kb.mba.individual.simulator.consumer.dataaccess;

public class SimulatedConsumerLoanDto {
}
