/* Stand-in for the simulation platform, written from the calls of the aldeRo model. */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {
  private Random random = new Random();

  /** [0,1) */
  public double generate() {
    return random.nextDouble();
  }

  /** [0,n) */
  public int generate(int n) {
    return random.nextInt(n);
  }
}
