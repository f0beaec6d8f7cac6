/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw;

/** Given to every behavior at each step. */
public class TimeEvent {
}
