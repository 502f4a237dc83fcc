/*
 * Stand-in for the simulation library's SolverEngine (this project's stubs/, see the README):
 * a method that advances an ODE's state by one step. By default one explicit Runge-Kutta step
 * of the method's Butcher tableau; methods that are not explicit override step.
 */
package org.opensourcephysics.numerics.ode_solvers;

public abstract class SolverEngine {
  private final double[][] a;
  private final double[] b;

  /** a: the rows of the tableau below its diagonal (a[i] has i entries); b: the weights */
  protected SolverEngine(double[][] a, double[] b) {
    this.a = a;
    this.b = b;
  }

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
