/*
 * Runs whole flights the way a user would: clicking the intro, challenge, play, pause and reset
 * buttons and dragging the engine slider, then stepping frames until a phase flag or end condition
 * appears. Each test works inside one Swing task and advances the flight with frame() and
 * flyUntil(), and flyUntil fails when a state is not reached. The static onSwingThread helper is
 * shared with the other test classes of this package.
 */
package dorderix.Zero_G.Zero_G_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The guided tour and the challenge, through the window's own buttons and slider. Each test runs
 * on the Swing thread and steps the simulation frame by frame, as its run loop does.
 */
class TourAndChallengeTest {
  private Zero_G model;
  private Zero_GView view;

  @BeforeEach
  void start() {
    Zero_G._common_initialization(new String[0]);
    model = new Zero_G(new String[0]);
    view = model._view;
  }

  @AfterEach
  void close() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      model._pause();
      ((JFrame) view.mainFrame).dispose();
    });
  }

  /**
   * Runs the steps and waits. An Error thrown inside, such as a failed assertion, is rethrown as
   * itself instead of wrapped, so JUnit reports the real failure.
   */
  static void onSwingThread(Runnable steps) throws Exception {
    try {
      SwingUtilities.invokeAndWait(steps);
    } catch (InvocationTargetException exc) {
      if (exc.getCause() instanceof Error) throw (Error) exc.getCause();
      throw exc;
    }
  }

  /** One frame of the run loop, which runs only while the simulation plays */
  private boolean frame() {
    if (!model._simulation.isPlaying()) return false;
    model._stepModel();
    model._updateModel();
    view.update();
    return true;
  }

  /** Runs frames until the condition holds; the flight must be playing until then */
  private void flyUntil(String what, BooleanSupplier condition) {
    for (int n = 0; !condition.getAsBoolean(); n++) {
      // The condition is checked before each frame, so it may hold at once. The loop fails after
      // more than 2000 frames, or as soon as the flight stops playing.
      if (n > 2000 || !frame()) fail("never reached: " + what);
    }
  }

  /** A user drags the engine slider to that force */
  private void dragSliderTo(double force) {
    // Marks the change as a drag in progress, as a user's mouse would.
    view.FuerzaMotores.setValueIsAdjusting(true);
    // A slider at its maximum stands for 500000, so 200000 becomes 0.4 of the maximum, rounded to
    // a whole position.
    view.FuerzaMotores.setValue((int) Math.round(force / 500000 * view.FuerzaMotores.getMaximum()));
  }

  @Test
  void theTourRunsThroughItsPhasesToTheReset() throws Exception {
    onSwingThread(() -> {
      view.intro.doClick();
      assertTrue(model.fase1 && model._simulation.isPlaying());
      // fase2 is reached by flying, so the pause and the slider's enabling come from the rules,
      // not from the test.
      flyUntil("fase2", () -> model.fase2);
      assertTrue(model.x > -725);
      assertTrue(model._simulation.isPaused());
      assertTrue(view.fase2.visible && view.fase2222322.visible);
      assertFalse(view.fase1.visible);
      assertTrue(view.FuerzaMotores.isEnabled());
      assertFalse(view.Play.isEnabled());

      dragSliderTo(200000);
      assertTrue(view.Play.isEnabled());
      view.Play.doClick();
      assertTrue(model.fase2b && view.fase2b.visible);
      assertFalse(view.FuerzaMotores.isEnabled());
      // Stops at the first drop below 6385595 so the fase2b checks run before the aircraft is
      // moved back for the next flight.
      flyUntil("the drop below the start height", () -> model.y < 6385595 || model.fase3);
      assertEquals(model.Fr, model.Fm, 1e-6, "fase2b keeps the engine force equal to the drag");
      // 24 is the challenge's deviation limit, so the tour's own flight would pass the challenge.
      assertTrue(Math.hypot(model.x - model.x2, model.y - model.y2) < 24, "it follows the yellow parabola");

      flyUntil("fase3", () -> model.fase3);
      assertEquals(54.1, model.ancho);
      assertFalse(view.traza.visible);
      flyUntil("fase4", () -> model.fase4);
      assertTrue(view.fase4.visible);
      flyUntil("fase5", () -> model.fase5);
      assertTrue(model.actFuerzaMotores);
      // Stored on entering fase5, to compare with the force at fase6.
      double held = model.Fm;
      flyUntil("fase6", () -> model.fase6);
      assertEquals(held, model.Fm, "fase5 holds the engine force");
      assertTrue(view.fase6.visible && view.fase622.visible);
      flyUntil("the reset", () -> model.fase0);
      assertTrue(model._simulation.isPaused());
      assertEquals(-1950, model.x);
      assertTrue(view.fase0.visible && view.intro.isEnabled() && view.parabolico.isEnabled());
    });
  }

  @Test
  void aStudentWhoKeepsTheEngineForceEqualToTheDragSucceeds() throws Exception {
    onSwingThread(() -> {
      view.parabolico.doClick();
      assertTrue(view.FuerzaMotores.isEnabled());
      assertFalse(view.intro.isEnabled() || view.parabolico.isEnabled());
      double largest = 0;
      // No frame limit here: the loop ends when the end-of-flight rule pauses the simulation after
      // the aircraft drops below its start height.
      while (model._simulation.isPlaying()) {
        // Matching the slider to the current drag on every frame is the winning strategy; the
        // slider's whole positions leave a small difference.
        dragSliderTo(model.Fr);
        frame();
        largest = Math.max(largest, model.desviacion);
      }
      assertTrue(largest < 24, "deviation " + largest);
      assertTrue(model.exito && view.exito.visible && view.exito2.visible);
      assertFalse(model.fracaso || view.fracaso.visible);
      assertTrue(view.intro.isEnabled() && view.parabolico.isEnabled());
    });
  }

  @Test
  void aStudentWhoTurnsTheEnginesOffFailsAndTheFlightRunsToItsEnd() throws Exception {
    onSwingThread(() -> {
      view.parabolico.doClick();
      dragSliderTo(0);
      // Zero maps to slider position 0, so Fm is exactly zero.
      assertEquals(0, model.Fm);
      flyUntil("the failure", () -> model.fracaso);
      assertTrue(model.desviacion > 24);
      assertTrue(view.fracaso.visible && view.fracaso2.visible);
      assertTrue(model._simulation.isPlaying(), "the flight goes on");
      flyUntil("the end", () -> model.listo);
      assertTrue(model._simulation.isPaused());
      assertFalse(model.exito || view.exito.visible);
      assertTrue(view.intro.isEnabled() && view.parabolico.isEnabled());
    });
  }

  @Test
  void playPauseAndResetDoWhatTheirButtonsSay() throws Exception {
    onSwingThread(() -> {
      assertTrue(view.reset.isEnabled());
      view.parabolico.doClick();
      for (int i = 0; i < 50; i++) frame();
      assertTrue(view.pause.isEnabled());
      assertFalse(view.Play.isEnabled());
      view.pause.doClick();
      assertTrue(model._simulation.isPaused());
      assertTrue(view.Play.isEnabled());
      assertFalse(view.pause.isEnabled());
      double x = model.x;
      // frame() does nothing while paused, so x must not move.
      assertFalse(frame());
      assertEquals(x, model.x);
      view.Play.doClick();
      assertTrue(model._simulation.isPlaying());
      assertTrue(view.pause.isEnabled());
      frame();
      assertTrue(model.x > x);

      // Reset pauses and returns the state and readouts to the start, leaving at most one point in
      // each trace.
      view.reset.doClick();
      assertTrue(model._simulation.isPaused());
      assertTrue(model.fase0 && model.listo && !model.parabolico);
      assertEquals(-1950, model.x);
      assertEquals(6385600, model.y);
      assertEquals("700 km/h", view.v.getText());
      assertEquals("7600 m", view.altura.getText());
      assertTrue(view.traza.getNumberOfPoints() <= 1 && view.traza2.getNumberOfPoints() <= 1);
      assertTrue(view.intro.isEnabled() && view.parabolico.isEnabled());
    });
  }

  @Test
  void theSliderWritesTheEngineForceWhileDraggedAndTheFieldsFollowTheFlight() throws Exception {
    onSwingThread(() -> {
      view.intro.doClick();
      String speed = view.v.getText(), height = view.altura.getText();
      flyUntil("fase2", () -> model.fase2);
      assertNotEquals(speed, view.v.getText());
      assertNotEquals(height, view.altura.getText());
      // The readouts derive from the state: v times 3.6, rounded, and y minus 6378000, rounded. At
      // the start, y = 6385600 gives 7600 m.
      assertEquals(Math.round(model.v * 3.6) + " km/h", view.v.getText());
      assertEquals(Math.round(model.y - 6378000) + " m", view.altura.getText());
      // drawingPanel2 follows the aircraft, keeping it 320 to the right of the panel's left edge
      // and 180 below its top.
      assertEquals(model.x - 320, view.drawingPanel2.minimumX);
      assertEquals(model.y + 180, view.drawingPanel2.maximumY);

      double thrustArrow = view.Fm.sizex;
      dragSliderTo(300000);
      // The slider's whole positions limit the match to within 5.
      assertEquals(300000, model.Fm, 5);
      assertTrue(model._simulation.isPaused());
      // Forces are scaled by k for drawing, and the paused view shows the new thrust without a
      // frame.
      assertEquals(model.Fmx * model.k, view.Fm.sizex, 1e-9, "the paused view updates at once");
      assertTrue(view.Fm.sizex > thrustArrow);
    });
  }

  @Test
  void theTracesDrawBothPathsAndTheArrowsStartAtTheAircraft() throws Exception {
    onSwingThread(() -> {
      view.parabolico.doClick();
      dragSliderTo(0);
      double drag = view.Fr.sizex;
      for (int i = 0; i < 100; i++) frame();
      assertTrue(view.traza.getNumberOfPoints() > 100 && view.traza2.getNumberOfPoints() > 100);
      assertEquals(model.x, view.traza.x);
      assertEquals(model.y, view.traza.y);
      assertEquals(model.x2, view.traza2.x);
      assertEquals(model.y2, view.traza2.y);
      assertEquals(java.awt.Color.WHITE, view.traza.color);
      assertEquals(java.awt.Color.YELLOW, view.traza2.color);
      for (org.opensourcephysics.displayejs.InteractiveArrow arrow : new org.opensourcephysics.displayejs.InteractiveArrow[] {view.Fg, view.Fm, view.Fr, view.Ft}) {
        assertEquals(model.x, arrow.x);
        assertEquals(model.y, arrow.y);
      }
      assertNotEquals(drag, view.Fr.sizex, "the drag arrow follows the speed");
      // Unlike the thrust arrow, which is Fmx times k, the total force arrow takes Ftx as it is.
      assertEquals(model.Ftx, view.Ft.sizex);
    });
  }
}
