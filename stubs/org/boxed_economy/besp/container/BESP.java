/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.fmfw.World;

/** Runs the model named by -model for a fixed number of steps. */
public class BESP {
  public static final int STEPS = 3;

  public static void main(String[] args) {
    World world;
    try {
      world = (World) Class.forName(args[indexOf(args, "-model") + 1]).newInstance();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    System.out.println(world.getName() + " " + world.getDescription());
    world.initializeWorld();
    world.initializeAgents();
    for (int i = 0; i < STEPS; i++) {
      world.step();
    }
  }

  private static int indexOf(String[] args, String option) {
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals(option)) {
        return i;
      }
    }
    throw new IllegalArgumentException("usage: BESP " + option + " CLASS");
  }
}
