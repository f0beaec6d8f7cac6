/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.components.stepclock;

/** Counts the steps. */
public class StepClock {
  private int time;

  public void step() {
    time++;
  }

  public int getTime() {
    return time;
  }
}
