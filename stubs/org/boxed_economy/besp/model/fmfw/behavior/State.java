/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/** A state and the transitions out of it. */
public class State {
  private List transitions = new ArrayList();

  List getTransitions() {
    return transitions;
  }
}
