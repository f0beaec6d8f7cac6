/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/** An information sent from one behavior to another. */
public class ChannelEvent {
  private AbstractBehavior sender;
  private AbstractBehavior receiver;
  private Object information;

  public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, Object information) {
    this.sender = sender;
    this.receiver = receiver;
    this.information = information;
  }

  public AbstractBehavior getSender() {
    return sender;
  }

  public AbstractBehavior getReceiver() {
    return receiver;
  }

  public String toString() {
    return sender.getAgent() + " -> " + receiver.getAgent() + ": " + information;
  }
}
