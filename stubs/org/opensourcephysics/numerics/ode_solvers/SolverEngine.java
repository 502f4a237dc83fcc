/*
 * Stand-in for the simulation library's SolverEngine (this project's stubs/, see the README):
 * a method that advances an ODE's state by one step. By default one explicit Runge-Kutta step
 * of the method's Butcher tableau; methods that are not explicit override step.
 */
package org.opensourcephysics.numerics.ode_solvers;

import org.hipparchus.ode.nonstiff.ButcherArrayProvider;

public abstract class SolverEngine {
  protected final double[][] a;
  protected final double[] b;

  /** a: the rows of the tableau below its diagonal (a[i] has i entries); b: the weights */
  protected SolverEngine(double[][] a, double[] b) {
    this.a = a;
    this.b = b;
  }

  /** The tableau of a method that Hipparchus has (its rows start at the second stage) */
  protected SolverEngine(ButcherArrayProvider method) {
    this(java.util.stream.Stream.concat(java.util.stream.Stream.of(new double[0]),
        java.util.Arrays.stream(method.getA())).toArray(double[][]::new), method.getB());
  }

  /** For a method that has its own step and no tableau */
  protected SolverEngine() { this(null, null); }

  /** Advances the state in place by h */
  public void step(EjsS_ODE ode, double[] state, double h) {
    int n = state.length;
    double[][] k = new double[b.length][n];
    double[] stage = new double[n];
    for (int i = 0; i < b.length; i++) {
      for (int j = 0; j < n; j++) {
        double sum = 0;
        for (int m = 0; m < i; m++) sum += a[i][m] * k[m][j];
        stage[j] = state[j] + h * sum;
      }
      ode.getRate(stage, k[i]);
    }
    for (int j = 0; j < n; j++) {
      double sum = 0;
      for (int i = 0; i < b.length; i++) sum += b[i] * k[i][j];
      state[j] += h * sum;
    }
  }
}
