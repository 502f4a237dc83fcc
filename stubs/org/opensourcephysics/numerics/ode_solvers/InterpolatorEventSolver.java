/*
 * Stand-in for the simulation library's InterpolatorEventSolver (this project's stubs/, see the
 * README): advances an ODE's own state array by the step size, in internal steps of its solver
 * engine, and reports through getErrorCode() a state that stops being finite or a step that needs
 * more internal steps than the maximum. The stand-in has no events and no interpolation.
 */
package org.opensourcephysics.numerics.ode_solvers;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, STATE_NOT_FINITE, TOO_MANY_STEPS }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private ERROR error = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    internalStepSize = stepSize;
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double size) { internalStepSize = size; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  /** The stand-in does not interpolate */
  public void setBestInterpolation(boolean best) {}

  /** The stand-in always starts with the internal step size */
  public void setEstimateFirstStep(boolean estimate) {}

  /** The stand-in throws nothing: errors are told by getErrorCode() */
  public void setEnableExceptions(boolean enable) {}

  /** The stand-in has no events */
  public void removeAllEvents() {}

  /** Takes the ODE's state as it is now: the solver engines keep no memory between steps */
  public void reinitialize() { check(); }

  public void userReinitialize() { reinitialize(); }

  /** Advances the state by the step size in internal steps; returns the step done */
  public double step() {
    double done = 0;
    int steps = 0;
    while (stepSize - done > 1e-9 * Math.abs(stepSize)) {
      if (++steps > maximumInternalSteps) {
        fail(ERROR.TOO_MANY_STEPS, "More than " + maximumInternalSteps + " internal steps");
        return done;
      }
      double h = Math.min(internalStepSize, stepSize - done);
      engine.step(ode, ode.getState(), h);
      done += h;
      if (!check()) return done;
    }
    return done;
  }

  /** One internal step */
  public double maxStep() {
    engine.step(ode, ode.getState(), internalStepSize);
    check();
    return internalStepSize;
  }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public ERROR getErrorCode() { return error; }

  public String getErrorMessage() { return errorMessage; }

  private boolean check() {
    for (double value : ode.getState()) {
      if (!Double.isFinite(value)) return fail(ERROR.STATE_NOT_FINITE, "The state is no longer finite");
    }
    error = ERROR.NO_ERROR;
    errorMessage = "";
    return true;
  }

  private boolean fail(ERROR code, String message) {
    error = code;
    errorMessage = message;
    return false;
  }
}
