/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation {
  private String message;

  public MessageInformation(String message) {
    this.message = message;
  }

  public String toString() {
    return message;
  }
}
