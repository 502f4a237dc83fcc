/*
 * Switches the ODE solver of the model's evolution pages by name while a challenge flight runs,
 * and enables or disables pages by name, checking positions against a reference run. Models are
 * built through challenge(), which records them for disposal, and are advanced with fly(), the
 * same step, update and view refresh a frame performs. The last test instead lets the model's own
 * run loop run, so that it reaches the error dialog.
 */
package dorderix.Zero_G.Zero_G_pkg;

import static dorderix.Zero_G.Zero_G_pkg.TourAndChallengeTest.onSwingThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;

/** Choosing each page's ODE solver by name, and turning the model's pages on and off */
class SolversAndPagesTest {
  /**
   * Prefix of the fully qualified class names that _setSolverClass returns.
   */
  private static final String PACKAGE = "org.opensourcephysics.numerics.ode_solvers.";
  /**
   * Every model a test builds, so that all are paused and disposed afterwards, even when an
   * assertion fails midway.
   */
  private final List<Zero_G> models = new ArrayList<>();

  private Zero_G challenge() {
    Zero_G._common_initialization(new String[0]);
    Zero_G model = new Zero_G(new String[0]);
    models.add(model);
    // Clicking the challenge button starts the flight playing, which fly needs.
    model._view.parabolico.doClick();
    return model;
  }

  @AfterEach
  void close() throws Exception {
    SwingUtilities.invokeAndWait(() -> models.forEach(model -> {
      model._pause();
      ((JFrame) model._view.mainFrame).dispose();
    }));
  }

  private static void fly(Zero_G model, int frames) {
    // Stops early once the flight stops playing, so a finished flight is not stepped further.
    for (int i = 0; i < frames && model._simulation.isPlaying(); i++) {
      model._stepModel();
      model._updateModel();
      model._view.update();
    }
  }

  @Test
  void aRunningFlightSwitchedToAnotherSolverAgreesWithTheDefaultOne() throws Exception {
    // Tolerance per solver name; Euler's is loose because a first-order method drifts from the
    // default solver over these frames.
    Map<String, Double> accuracy = Map.of("Euler", 5.0, "Velocity Verlet", 1e-3, "RK4", 1e-3,
        "Bogacki-Shampine", 1e-3, "Cash-Karp", 1e-3, "Fehlberg 8", 1e-3, "Fehlberg 7(8)", 1e-3,
        "Dormand-Prince 5", 1e-3, "Dormand-Prince 8(5,3)", 1e-3, "Radau 5", 1e-3);
    onSwingThread(() -> {
      Zero_G reference = challenge();
      fly(reference, 120);
      accuracy.forEach((name, tolerance) -> {
        Zero_G model = challenge();
        // 20 frames before the switch and 100 after add up to the same 120 frames as the
        // reference, so the positions are comparable.
        fly(model, 20);
        assertNotNull(model._setSolverClass("Equations", name));
        assertNotNull(model._setSolverClass("Equations 2", name));
        fly(model, 100);
        assertTrue(model._simulation.isPlaying(), name);
        assertEquals(InterpolatorEventSolver.ERROR.NO_ERROR, model._getEventSolver("Equations").getErrorCode());
        assertEquals(reference.x, model.x, tolerance, name);
        assertEquals(reference.y, model.y, tolerance, name);
        assertEquals(reference.x2, model.x2, tolerance, name);
        assertEquals(reference.y2, model.y2, tolerance, name);
        // This lower bound shows that the switch took effect rather than being ignored.
        if (name.equals("Euler")) assertTrue(Math.abs(reference.y - model.y) > 0.01, "Euler's own, first order, error shows");
      });
    });
  }

  @Test
  void solverNamesMapToTheirClasses() throws Exception {
    onSwingThread(() -> {
      Zero_G model = challenge();
      // Names match with surrounding spaces trimmed, in any letter case, and in short forms such
      // as rk4 and DoPri.
      Map<String, String> classes = Map.ofEntries(Map.entry("Euler", "rk.Euler"),
          Map.entry(" Euler-Richardson ", "rk.EulerRichardson"), Map.entry("Velocity Verlet", "symplectic.VelocityVerlet"),
          Map.entry("Runge-Kutta 4", "rk.RK4"), Map.entry("rk4", "rk.RK4"),
          Map.entry("Runge-Kutta-Fehlberg 7(8)", "rk.RK4"), Map.entry("BOGACKI-SHAMPINE 3(2)", "rk.BogackiShampine23"),
          Map.entry("Cash-Karp 4(5)", "rk.CashKarp45"), Map.entry("Fehlberg 7(8)", "rk.Fehlberg78"),
          Map.entry("Fehlberg 8", "rk.Fehlberg8"), Map.entry("Dormand-Prince 5", "rk.Dopri5"),
          Map.entry("DoPri 8(5,3)", "rk.Dopri853"), Map.entry("Radau 5", "rk.Radau5"));
      classes.forEach((name, solver) -> {
        InterpolatorEventSolver before = model._getEventSolver("Equations 2");
        assertEquals(PACKAGE + solver, model._setSolverClass("Equations 2", name));
        // Each accepted name replaces the page's solver object, even when the class is the same as
        // before.
        assertNotEquals(before, model._getEventSolver("Equations 2"), name + " builds a new solver");
      });

      InterpolatorEventSolver kept = model._getEventSolver("Equations");
      // An unknown or null name returns null and leaves the solver in place, as seen also through
      // the page's ODE.
      assertNull(model._setSolverClass("Equations", "Adams-Bashforth"));
      assertNull(model._setSolverClass("Equations", (String) null));
      assertSame(kept, model._getEventSolver("Equations"), "an unknown name keeps the solver");
      assertSame(kept, model._getODE("Equations").getEventSolver());

      // A page name with no ODE gives null for every lookup, and setting its solver by class
      // throws nothing.
      assertNull(model._setSolverClass("Equations 3", "RK4"));
      model._setSolverClass("Equations 3", org.opensourcephysics.numerics.ode_solvers.rk.RK4.class);
      assertNull(model._getODE("Equations 3"));
      assertNull(model._getODE(null));
      assertNull(model._getEventSolver("Equations 3"));
    });
  }

  @Test
  void pagesTurnOnAndOffByName() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    onSwingThread(() -> {
      Zero_G model = challenge();
      fly(model, 10);
      model._setPageEnabled("Equations", false);
      // With the aircraft's page off, x and y freeze while x2 keeps moving, so x2 is integrated
      // outside that page.
      double x = model.x, y = model.y, x2 = model.x2;
      fly(model, 10);
      assertEquals(x, model.x, "the aircraft stops");
      assertEquals(y, model.y);
      assertTrue(model.x2 > x2, "the reference body goes on");
      model._setPageEnabled("Equations", true);
      fly(model, 1);
      assertTrue(model.x > x);

      model._setPageEnabled("Cons Page", false);
      // With the constraint page off, t and the drag Fr stop changing; both resume one frame after
      // it is turned back on.
      double t = model.t, drag = model.Fr;
      fly(model, 10);
      assertEquals(t, model.t, "the constraints stop");
      assertEquals(drag, model.Fr);
      model._setPageEnabled("Cons Page", true);
      fly(model, 1);
      assertNotEquals(t, model.t);

      // Standard output is captured only around the call and restored in finally; the message is
      // checked after the Swing task ends.
      System.setOut(new PrintStream(printed, true));
      try {
        model._setPageEnabled("Evolution", false);
      } finally {
        System.setOut(out);
      }
      fly(model, 1);
      assertTrue(model._simulation.isPlaying());
    });
    assertTrue(printed.toString().contains("Page not found: Evolution"));
  }

  /** The run loop's own frames meet a state that is no longer finite */
  @Test
  void aSolverErrorReachesThePagesErrorDialog() throws Exception {
    // One-element array so the lambdas can assign the model.
    Zero_G[] model = new Zero_G[1];
    onSwingThread(() -> model[0] = challenge());
    // Set in a second Swing task so that the model's run loop, not fly, meets the NaN speed.
    onSwingThread(() -> model[0].vx = Double.NaN);
    JDialog dialog = null;
    // Polls from the test thread up to 100 times at 50 ms intervals, 5 s in all, for any showing
    // dialog.
    for (int i = 0; i < 100 && dialog == null; i++) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
      }
    }
    assertNotNull(dialog, "the error dialog shows");
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
    assertEquals(Simulation.getEjsString("ODEError.Continue"), pane.getMessage());
    JDialog shown = dialog;
    // Clicks the button labelled with the look and feel's yes text.
    onSwingThread(() -> find(shown, UIManager.getString("OptionPane.yesButtonText")).doClick());
    // Gives the dialog time to close and the run loop time to go on before the checks.
    Thread.sleep(500);
    onSwingThread(() -> {
      assertTrue(model[0]._simulation.isPlaying(), "yes goes on, ignoring this page's later errors");
      assertNotEquals(InterpolatorEventSolver.ERROR.NO_ERROR, model[0]._getEventSolver("Equations").getErrorCode());
      for (Window window : Window.getWindows()) assertTrue(!(window instanceof JDialog) || !window.isShowing());
    });
  }

  /**
   * Depth-first search for a JButton with exactly this text, or null.
   */
  private static JButton find(java.awt.Container container, String text) {
    for (java.awt.Component component : container.getComponents()) {
      if (component instanceof JButton && text.equals(((JButton) component).getText())) return (JButton) component;
      if (component instanceof java.awt.Container) {
        JButton button = find((java.awt.Container) component, text);
        if (button != null) return button;
      }
    }
    return null;
  }
}
