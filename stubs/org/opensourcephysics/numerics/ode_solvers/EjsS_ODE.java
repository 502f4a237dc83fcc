/*
 * Stand-in for the simulation library's EjsS_ODE (this project's stubs/, see the README):
 * an ODE page of the model, with its own state array and its solver.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {
  /** The state; its last entry is the independent variable, whose rate is 1 */
  double[] getState();

  /** Fills rate with the derivatives at state */
  void getRate(double[] state, double[] rate);

  void initializeSolver();

  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String name);
}
