/*
 * Stand-in for the simulation library's Radau5 solver (this project's stubs/, see the README):
 * the implicit Radau IIA method of order 5, its three stages solved by fixed-point iteration.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Radau5 extends SolverEngine {
  private static final double S6 = Math.sqrt(6);

  public Radau5() {
    super(new double[][] {
        {(88 - 7 * S6) / 360, (296 - 169 * S6) / 1800, (-2 + 3 * S6) / 225},
        {(296 + 169 * S6) / 1800, (88 + 7 * S6) / 360, (-2 - 3 * S6) / 225},
        {(16 - S6) / 36, (16 + S6) / 36, 1.0 / 9}},
        new double[] {(16 - S6) / 36, (16 + S6) / 36, 1.0 / 9});
  }

  /** Iterates the stage rates k[i] = f(state + h sum a[i][j] k[j]) until they settle */
  @Override
  public void step(EjsS_ODE ode, double[] state, double h) {
    int n = state.length;
    double[][] k = new double[3][n];
    double[] stage = new double[n];
    ode.getRate(state.clone(), k[0]);
    k[1] = k[0].clone();
    k[2] = k[0].clone();
    for (int iteration = 0; iteration < 100; iteration++) {
      double change = 0, size = 0;
      for (int i = 0; i < 3; i++) {
        for (int j = 0; j < n; j++) stage[j] = state[j] + h * (a[i][0] * k[0][j] + a[i][1] * k[1][j] + a[i][2] * k[2][j]);
        double[] rate = new double[n];
        ode.getRate(stage, rate);
        for (int j = 0; j < n; j++) {
          change = Math.max(change, Math.abs(rate[j] - k[i][j]));
          size = Math.max(size, Math.abs(rate[j]));
        }
        k[i] = rate;
      }
      if (!(change > 1e-14 * size)) break;
    }
    for (int j = 0; j < n; j++) state[j] += h * (b[0] * k[0][j] + b[1] * k[1][j] + b[2] * k[2][j]);
  }
}
