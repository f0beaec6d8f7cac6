/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.List;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;

/** A behavior of an agent, driven by its state machine. */
public abstract class AbstractBehavior {
  private Agent agent;
  private State currentState;
  private ChannelEvent channelEvent;

  protected abstract void initialize();

  protected abstract void initializeStateMachine();

  public void start(Agent agent) {
    this.agent = agent;
    initializeStateMachine();
    initialize();
    handle(null);
  }

  public Agent getAgent() {
    return agent;
  }

  /** Takes the transition out of the current state that takes the event; other events are dropped. */
  public void handle(Object event) {
    List transitions = currentState.getTransitions();
    for (int i = 0; i < transitions.size(); i++) {
      Transition transition = (Transition) transitions.get(i);
      if (transition.takes(event)) {
        if (event instanceof ChannelEvent) {
          channelEvent = (ChannelEvent) event;
        }
        currentState = transition.fire();
        return;
      }
    }
  }

  protected StateMachineFactory getStateMachine() {
    return new StateMachineFactory();
  }

  protected void setInitialState(State state) {
    currentState = state;
  }

  /** The states are reached through their transitions. */
  protected void addState(State state) {
  }

  /** To the behavior of that type of every agent related over the relation. */
  protected void sendInformation(String relationType, Class behaviorType, Object information) {
    List agents = agent.getRelatedAgents(relationType);
    for (int i = 0; i < agents.size(); i++) {
      agent.getWorld().queue(new ChannelEvent(this, ((Agent) agents.get(i)).getBehavior(behaviorType), information));
    }
  }

  /** Answers the ChannelEvent being handled. */
  protected void sendInformation(Object information) {
    agent.getWorld().queue(new ChannelEvent(this, channelEvent.getSender(), information));
  }
}
