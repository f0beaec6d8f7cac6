/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory {
  public State createInitialState() {
    return new State();
  }

  public CompositeState createCompositeState(String name) {
    return new CompositeState(name);
  }

  public Transition createTransition() {
    return new Transition();
  }
}
