/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

/** Holds the agents and the clock; a step gives every behavior a TimeEvent, then delivers the queued ChannelEvents. */
public abstract class World {
  private List agents = new ArrayList();
  private LinkedList channelEvents = new LinkedList();
  private Map randomNumberGenerators = new HashMap();
  private StepClock clock;

  public void initializeWorld() {
  }

  public void initializeAgents() {
  }

  public abstract String getName();

  public abstract String getDescription();

  public Agent createAgent(String agentType) {
    Agent agent = new Agent(this, agentType);
    agents.add(agent);
    return agent;
  }

  public void setClock(StepClock clock) {
    this.clock = clock;
  }

  public RandomNumberGenerator getRandomNumberGenerator(String name) {
    RandomNumberGenerator generator = (RandomNumberGenerator) randomNumberGenerators.get(name);
    if (generator == null) {
      generator = new RandomNumberGenerator();
      randomNumberGenerators.put(name, generator);
    }
    return generator;
  }

  /** Queued, so that the sender reaches its transition's target state before an answer. */
  public void queue(ChannelEvent event) {
    channelEvents.add(event);
  }

  public void step() {
    clock.step();
    for (int i = 0; i < agents.size(); i++) {
      List behaviors = ((Agent) agents.get(i)).getBehaviors();
      for (int j = 0; j < behaviors.size(); j++) {
        ((AbstractBehavior) behaviors.get(j)).handle(new TimeEvent());
      }
    }
    while (!channelEvents.isEmpty()) {
      ChannelEvent event = (ChannelEvent) channelEvents.removeFirst();
      System.out.println(clock.getTime() + " " + event);
      event.getReceiver().handle(event);
    }
  }
}
