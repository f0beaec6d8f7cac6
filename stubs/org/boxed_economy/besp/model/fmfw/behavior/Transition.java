/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/** Taken on an event of its event class (no class: on starting); runs its actions in the order added. */
public class Transition {
  private Class event;
  private List actions = new ArrayList();
  private State targetState;

  public void setEvent(Class event) {
    this.event = event;
  }

  public void addAction(Action action) {
    actions.add(action);
  }

  public void setSourceState(State sourceState) {
    sourceState.getTransitions().add(this);
  }

  public void setTargetState(State targetState) {
    this.targetState = targetState;
  }

  boolean takes(Object e) {
    return e == null ? event == null : event != null && event.isInstance(e);
  }

  State fire() {
    for (int i = 0; i < actions.size(); i++) {
      ((Action) actions.get(i)).doAction();
    }
    return targetState;
  }
}
