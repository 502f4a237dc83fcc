/*
 * Stand-in for the simulation library's VelocityVerlet solver (this project's stubs/, see the
 * README): the velocity Verlet method. The first half of the state before the time holds the
 * positions, the second half their velocities; the last entry is the time.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet extends SolverEngine {
  /**
   * Moves the positions with the old velocities and accelerations, then the velocities with the
   * mean of the old and new accelerations; the new ones are taken at the new positions and the
   * velocities that the old accelerations give.
   */
  @Override
  public void step(EjsS_ODE ode, double[] state, double h) {
    int n = state.length, half = (n - 1) / 2;
    double[] before = new double[n], after = new double[n];
    ode.getRate(state.clone(), before);
    double[] moved = state.clone();
    for (int i = 0; i < half; i++) {
      moved[i] = state[i] + h * state[half + i] + h * h / 2 * before[half + i];
      moved[half + i] = state[half + i] + h * before[half + i];
    }
    moved[n - 1] = state[n - 1] + h;
    ode.getRate(moved, after);
    for (int i = 0; i < half; i++) {
      state[i] = moved[i];
      state[half + i] += h / 2 * (before[half + i] + after[half + i]);
    }
    state[n - 1] = moved[n - 1];
  }
}
