/*
 * Launches the model with no arguments and checks its first window on the Swing thread: the title,
 * which buttons are enabled, the start readouts, and which phase picture shows.
 */
package dorderix.Zero_G.Zero_G_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** What a new user sees when the program starts */
class StartTest {

  @Test
  void theWindowOpensReadyForTheTourAndTheChallenge() throws Exception {
    String[] args = {};
    assertTrue(Zero_G._common_initialization(args));
    Zero_G model = new Zero_G(args);
    Zero_GView view = model._view;
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = (JFrame) view.mainFrame;
      try {
        assertEquals("avión Zero G - aula-ciencia.example", frame.getTitle());
        assertTrue(frame.isShowing());
        assertTrue(view.intro.isEnabled());
        assertTrue(view.parabolico.isEnabled());
        assertFalse(view.Play.isEnabled());
        assertFalse(view.pause.isEnabled());
        assertFalse(view.FuerzaMotores.isEnabled());
        assertEquals("700 km/h", view.v.getText());
        // 7600 m is the start height y = 6385600 minus 6378000, as the altitude field computes it.
        assertEquals("7600 m", view.altura.getText());
        assertTrue(view.fase0.visible);
        assertFalse(view.fase1.visible);
      } finally {
        // Disposed in finally so that a failed check does not leave the window open.
        frame.dispose();
      }
    });
  }
}
