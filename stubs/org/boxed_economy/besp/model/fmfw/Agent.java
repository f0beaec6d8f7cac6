/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {
  private World world;
  private String agentType;
  private List behaviors = new ArrayList();
  private Map relations = new HashMap();

  Agent(World world, String agentType) {
    this.world = world;
    this.agentType = agentType;
  }

  public World getWorld() {
    return world;
  }

  public List getBehaviors() {
    return behaviors;
  }

  public AbstractBehavior getBehavior(Class behaviorType) {
    for (int i = 0; i < behaviors.size(); i++) {
      if (behaviorType.isInstance(behaviors.get(i))) {
        return (AbstractBehavior) behaviors.get(i);
      }
    }
    return null;
  }

  public AbstractBehavior addBehavior(Class behaviorType) {
    AbstractBehavior behavior;
    try {
      behavior = (AbstractBehavior) behaviorType.newInstance();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    behaviors.add(behavior);
    behavior.start(this);
    return behavior;
  }

  public List getRelatedAgents(String relationType) {
    List agents = (List) relations.get(relationType);
    return agents != null ? agents : new ArrayList();
  }

  public void addRelation(String relationType, Agent agent) {
    if (!relations.containsKey(relationType)) {
      relations.put(relationType, new ArrayList());
    }
    ((List) relations.get(relationType)).add(agent);
  }

  public String toString() {
    return agentType;
  }
}
