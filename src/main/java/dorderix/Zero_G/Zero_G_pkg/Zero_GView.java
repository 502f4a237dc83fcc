/*
 * Builds and keeps in sync the Swing window of a simulation that moves an aircraft image along a
 * trajectory, with force arrows, position traces, a motor-force slider, play, pause and reset
 * buttons, and text messages that appear phase by phase. The constructor links the view to the
 * simulation's model, resets the model, builds every element on the event dispatch thread through
 * createControl and createControl50, and only then registers a listener for each model variable.
 * Values travel from the view into the model through read(String), and from the model back to the
 * view through propagateValues, which skips any variable whose flag blockVariable has cleared.
 * reset reapplies each element's fixed properties, and resetControl50 finishes the remaining texts
 * and sets every flag back to true before the superclass reset runs.
 */
package dorderix.Zero_G.Zero_G_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Maps model fields to view variables by name: the same string names appear in addListener, read,
 * propagateValues, blockVariable and the element properties, so renaming a model field means
 * changing it in every one of these places together.
 */
class Zero_GView
    extends
        EjsControl
    implements
        View {
//----------------------------------------------------------------------------
// private variables
//----------------------------------------------------------------------------

  private Zero_GSimulation _simulation = null;
  /**
   * Model object taken from the simulation and cast to Zero_G; read writes its fields,
   * propagateValues reads them, and property strings starting with _model. call its methods, so it
   * must be set before createControl runs.
   */
  private Zero_G _model = null;


// Control variables

  public Component mainFrame; // ControlFrame
  /**
   * Container placed on the east side of mainFrame; drawingPanel2, panel b and panel fisica are
   * all added with this as their parent.
   */
  public JPanel panel; // ControlPanel
  /**
   * Small drawing area inside panel whose axis limits come from model methods rather than from
   * plain variables, so its scale is recomputed on each update.
   */
  public DrawingPanel2D drawingPanel2; // ControlDrawingPanel
  /**
   * Image in drawingPanel2 that follows the model's x, y and angulo, drawn at a fixed world size
   * rather than at the picture's own size.
   */
  public InteractiveImage avion_grande; // ControlImage
  /**
   * Large black particle in drawingPanel2 at the model's x, y, shown only while parabolico is
   * true; bola2 occupies the same spot under the fase0 flag.
   */
  public InteractiveParticle bola; // ControlParticle
  /**
   * Small yellow particle in drawingPanel2 at x2, y2, shown only while parabolico is true;
   * particula2 is its twin shown under fase0.
   */
  public InteractiveParticle particula; // ControlParticle
  /**
   * Background image in drawingPanel2 at a fixed y; it matches nubes in the main drawing panel
   * property for property.
   */
  public InteractiveImage nubes2; // ControlImage
  public InteractiveParticle bola2; // ControlParticle
  public InteractiveParticle particula2; // ControlParticle
  /**
   * Border-layout panel at the south of panel, holding panel a on top, panel m in the center and
   * panel d at the bottom.
   */
  public JPanel b; // ControlPanel
  /**
   * Two-by-two grid inside b whose four cells are filled, in order of creation, by intro,
   * parabolico, v and altura.
   */
  public JPanel a; // ControlPanel
  /**
   * Button whose action calls the model's intro handler; it is enabled only while the model's
   * listo is true.
   */
  public JButton intro; // ControlButton
  public JButton parabolico; // ControlButton
  /**
   * Read-only number field whose shown value comes from a model method, so the user cannot type
   * into it and the model alone decides what it shows.
   */
  public JTextField v; // ControlParsedNumberField
  public JTextField altura; // ControlParsedNumberField
  public JPanel m; // ControlPanel
  /**
   * Slider bound to the model variable Fm over 0 to 500000 and enabled only while actFuerzaMotores
   * is true.
   */
  public JSliderDouble FuerzaMotores; // ControlSlider
  /**
   * Horizontal box at the bottom of b holding the Play, pause and reset buttons side by side.
   */
  public JPanel d; // ControlPanel
  public JButton Play; // ControlButton
  public JButton pause; // ControlButton
  public JButton reset; // ControlButton
  public JPanel fisica; // ControlPanel
  public JLabel fisicaconceptual; // ControlLabel
  /**
   * Main drawing area in the center of mainFrame; its axis limits are bound directly to minimum,
   * maximum, minimumY and maximumY, so changing those model fields rescales the view.
   */
  public DrawingPanel2D drawingPanel; // ControlDrawingPanel
  /**
   * Background image in the main drawing panel, placed at the same fixed y as nubes2.
   */
  public InteractiveImage nubes; // ControlImage
  /**
   * Aircraft image in the main panel; unlike avion_grande its size follows the model's ancho and
   * alto and it is anchored at its south edge.
   */
  public InteractiveImage avion; // ControlImage
  /**
   * Trace that records x, y; both its visibility and whether its points are joined follow the
   * model's boolean traza.
   */
  public InteractiveTrace traza; // ControlTrace
  /**
   * Image element at x2, y2 with no picture property set, shown only while traza is true.
   */
  public InteractiveImage astronauta; // ControlImage
  public InteractiveTrace traza2; // ControlTrace
  /**
   * Arrow from x, y whose components come from model methods; Fm and Fr are built the same way,
   * while Ft reads Ftx and Fty directly.
   */
  public InteractiveArrow Fg; // ControlArrow
  public InteractiveArrow Fm; // ControlArrow
  public InteractiveArrow Fr; // ControlArrow
  /**
   * Red arrow whose components are bound straight to the model's Ftx and Fty, and which is
   * disabled for interaction.
   */
  public InteractiveArrow Ft; // ControlArrow
  /**
   * Text anchored at a fixed x with a y given by a model method, visible only while the model's
   * fase1 is true; the other text fields follow the same pattern under their own flags.
   */
  public InteractiveText fase1; // ControlText
  /**
   * Carries the same message as fase1 but is tied to fase2, so the message stays on screen after
   * fase1 ends.
   */
  public InteractiveText fase12; // ControlText
  public InteractiveText fase122; // ControlText
  public InteractiveText fase2; // ControlText
  public InteractiveText fase22; // ControlText
  public InteractiveText fase222; // ControlText
  public InteractiveText fase2223; // ControlText
  public InteractiveText fase22222; // ControlText
  public InteractiveText fase2222; // ControlText
  public InteractiveText fase22223; // ControlText
  public InteractiveText fase222232; // ControlText
  public InteractiveText fase2222322; // ControlText
  public InteractiveText fase22223222; // ControlText
  public InteractiveText fase2b; // ControlText
  public InteractiveText fase2b2; // ControlText
  public InteractiveText fase3; // ControlText
  public InteractiveText fase4; // ControlText
  public InteractiveText fase5; // ControlText
  public InteractiveText fase52; // ControlText
  public InteractiveText fase522; // ControlText
  public InteractiveText fase6; // ControlText
  public InteractiveText fase62; // ControlText
  public InteractiveText fase622; // ControlText
  /**
   * First of the block of messages shown together while fase0 is true; their y values each come
   * from a separate model method.
   */
  public InteractiveText fase0; // ControlText
  public InteractiveText fase02; // ControlText
  public InteractiveText fase022; // ControlText
  public InteractiveText fase0222; // ControlText
  public InteractiveText fase02222; // ControlText
  public InteractiveText fase022222; // ControlText
  public InteractiveText fase0222222; // ControlText
  public InteractiveText fase02222222; // ControlText
  public InteractiveText fase022222222; // ControlText
  public InteractiveText fase0222222222; // ControlText
  public InteractiveText fase02222222222; // ControlText
  public InteractiveText fase022222222222; // ControlText
  public InteractiveText fase0222222222222; // ControlText
  /**
   * Message shown while the model's fracaso is true; fracaso2 appears under the same flag.
   */
  public InteractiveText fracaso; // ControlText
  public InteractiveText fracaso2; // ControlText
  /**
   * Message shown while the model's exito is true; exito2 appears under the same flag.
   */
  public InteractiveText exito; // ControlText
  public InteractiveText exito2; // ControlText

//----------------------------------------------------------------------------
// Constructor
//----------------------------------------------------------------------------

  public Zero_GView(final Zero_GSimulation _simulation,final String windowName,final Frame frame) {
    // The superclass receives the simulation, window name and frame before any element exists.
    super(_simulation, windowName, frame);
    // Stores the simulation so propagateValues can ask it whether it is playing or paused.
    this._simulation = _simulation;
    // Fetches and casts the model once; every later read and write of model fields goes through
    // this reference.
    _model = (Zero_G) _simulation.getModel();
    // Gives the model a back reference to this view, so model code can reach the elements built
    // below.
    _model._view = this;
    // Registers the simulation under the name _simulation, so string properties and actions can
    // refer to it by that name.
    addTarget("_simulation",_simulation);
    // Registers the model under the name _model; the action and expression strings such as
    // _model._method_for_intro_action() used in createControl refer to this target.
    addTarget("_model",_model);
    // Resets the model before the view is built, so every bound property reads initialized values
    // when the elements are created.
    _model._resetModel();
    // Runs the superclass initialization before any element is added.
    initialize();
    // Turns off pushing view changes into the simulation while the view is still being built, so
    // the first update cannot feed half-built state back into the model.
    setUpdateSimulation(false);
    try {
      // Uses the jnlp.codebase system property as the base for relative resources; if the property
      // is unset or is not a valid URL, the constructor throws an exception that the empty catch
      // absorbs and the codebase stays unchanged.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception ex) {}
    // First refresh before the elements exist.
    update();
    // Swing components must be built on the event dispatch thread; if the constructor already runs
    // there it builds directly, because invokeAndWait called from that thread throws an Error.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      // From any other thread, invokeAndWait blocks the constructor until createControl has
      // finished on the event dispatch thread, so the steps below see a complete set of elements.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          // Runs the whole build, including createControl50, inside the Runnable.
          createControl();
        }
      });
    } catch (InvocationTargetException exc) {
      // An exception thrown inside createControl arrives wrapped here; it is printed and
      // construction goes on with whatever elements were created.
      exc.printStackTrace();
    } catch (InterruptedException exc) {
      // If the waiting thread is interrupted the stack trace is printed and construction
      // continues, possibly before the build has completed.
      exc.printStackTrace();
    }
    // Adds menu entries for the elements now that all of them exist.
    addElementsMenuEntries();
    // Second refresh, now with every element in place, so bound properties show the model's reset
    // values.
    update();
    // Turns pushing view changes into the simulation back on; from here on, user actions on
    // elements reach the model.
    setUpdateSimulation(true);
    // Registers each model variable name with the control; a change to a registered variable from
    // an element leads to read(String) being called with that name, for example a slider drag on
    // Fm calls read("Fm").
    addListener("time");
    addListener("dt");
    addListener("t");
    addListener("G");
    addListener("minimum");
    addListener("maximum");
    addListener("minimumY");
    addListener("maximumY");
    addListener("Ec");
    addListener("Ep");
    addListener("Et");
    // listo is a boolean that enables the intro and parabolico buttons.
    addListener("listo");
    addListener("actPause");
    addListener("actPlay");
    // actFuerzaMotores is the boolean that enables the motor-force slider.
    addListener("actFuerzaMotores");
    // The fase flags registered here are the visibility switches of the text messages and of bola2
    // and particula2.
    addListener("fase0");
    addListener("fase1");
    addListener("fase2");
    addListener("fase2b");
    addListener("fase3");
    addListener("fase4");
    addListener("fase5");
    addListener("fase6");
    // traza drives visibility of the traces, arrows and astronauta image, and also whether trace
    // points are joined.
    addListener("traza");
    addListener("masa1");
    addListener("diametro1");
    addListener("masa2");
    addListener("x");
    addListener("y");
    addListener("vo");
    addListener("vx");
    addListener("vy");
    addListener("v");
    addListener("lado");
    addListener("angulo");
    addListener("ancho");
    addListener("alto");
    addListener("x2");
    addListener("y2");
    addListener("vxo2");
    addListener("vx2");
    addListener("vy2");
    addListener("v2");
    addListener("desviacion");
    addListener("Ftx");
    addListener("Fty");
    addListener("Ftx2");
    addListener("Fty2");
    addListener("k");
    addListener("Fr");
    addListener("kr");
    addListener("Frx");
    addListener("Fry");
    // Fm is the variable the FuerzaMotores slider writes; the Fm arrow's size comes from a model
    // method instead.
    addListener("Fm");
    addListener("Fmx");
    addListener("Fmy");
    addListener("Fgx");
    addListener("Fgy");
    // intro and parabolico share their names with the two buttons; parabolico also controls the
    // visibility of bola and particula.
    addListener("intro");
    addListener("parabolico");
    // fracaso and exito switch the end-of-run messages on.
    addListener("fracaso");
    addListener("exito");
  }

//----------------------------------------------------------------------------
// public methods
//----------------------------------------------------------------------------

// Methods for EjsControl

  public void read() {
  }

  /**
   * Copies one view variable into the matching model field and clears its block; each name is
   * compared with every if in turn rather than through else-if, so a name matches at most one
   * branch but all comparisons run, and an unknown or null name changes nothing.
   */
  public void read(final String _variable) {
    // Example: when the view's time variable holds 3.5, _model.time becomes 3.5 and its flag is
    // set to true, so the next propagateValues sends 3.5 back out.
    if ("time".equals(_variable)) {
      _model.time = getDouble("time");
      // Setting the flag to true undoes any earlier blockVariable("time"), so the model value is
      // again pushed to the view on the next propagateValues.
      __time_canBeChanged__ = true;
    }
    if ("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("G".equals(_variable)) {
      _model.G = getDouble("G");
      __G_canBeChanged__ = true;
    }
    if ("minimum".equals(_variable)) {
      _model.minimum = getDouble("minimum");
      __minimum_canBeChanged__ = true;
    }
    if ("maximum".equals(_variable)) {
      _model.maximum = getDouble("maximum");
      __maximum_canBeChanged__ = true;
    }
    if ("minimumY".equals(_variable)) {
      _model.minimumY = getDouble("minimumY");
      __minimumY_canBeChanged__ = true;
    }
    if ("maximumY".equals(_variable)) {
      _model.maximumY = getDouble("maximumY");
      __maximumY_canBeChanged__ = true;
    }
    if ("Ec".equals(_variable)) {
      _model.Ec = getDouble("Ec");
      __Ec_canBeChanged__ = true;
    }
    if ("Ep".equals(_variable)) {
      _model.Ep = getDouble("Ep");
      __Ep_canBeChanged__ = true;
    }
    if ("Et".equals(_variable)) {
      _model.Et = getDouble("Et");
      __Et_canBeChanged__ = true;
    }
    // Boolean variables use getBoolean; reading a boolean variable with getDouble, or the other
    // way round, would not give the model the right value.
    if ("listo".equals(_variable)) {
      _model.listo = getBoolean("listo");
      __listo_canBeChanged__ = true;
    }
    if ("actPause".equals(_variable)) {
      _model.actPause = getBoolean("actPause");
      __actPause_canBeChanged__ = true;
    }
    if ("actPlay".equals(_variable)) {
      _model.actPlay = getBoolean("actPlay");
      __actPlay_canBeChanged__ = true;
    }
    // Writing actFuerzaMotores into the model lets the model decide, on the next update, whether
    // the slider stays enabled.
    if ("actFuerzaMotores".equals(_variable)) {
      _model.actFuerzaMotores = getBoolean("actFuerzaMotores");
      __actFuerzaMotores_canBeChanged__ = true;
    }
    if ("fase0".equals(_variable)) {
      _model.fase0 = getBoolean("fase0");
      __fase0_canBeChanged__ = true;
    }
    if ("fase1".equals(_variable)) {
      _model.fase1 = getBoolean("fase1");
      __fase1_canBeChanged__ = true;
    }
    if ("fase2".equals(_variable)) {
      _model.fase2 = getBoolean("fase2");
      __fase2_canBeChanged__ = true;
    }
    if ("fase2b".equals(_variable)) {
      _model.fase2b = getBoolean("fase2b");
      __fase2b_canBeChanged__ = true;
    }
    if ("fase3".equals(_variable)) {
      _model.fase3 = getBoolean("fase3");
      __fase3_canBeChanged__ = true;
    }
    if ("fase4".equals(_variable)) {
      _model.fase4 = getBoolean("fase4");
      __fase4_canBeChanged__ = true;
    }
    if ("fase5".equals(_variable)) {
      _model.fase5 = getBoolean("fase5");
      __fase5_canBeChanged__ = true;
    }
    if ("fase6".equals(_variable)) {
      _model.fase6 = getBoolean("fase6");
      __fase6_canBeChanged__ = true;
    }
    // traza is read as a boolean because it feeds the visible and connected properties of the
    // traces.
    if ("traza".equals(_variable)) {
      _model.traza = getBoolean("traza");
      __traza_canBeChanged__ = true;
    }
    if ("masa1".equals(_variable)) {
      _model.masa1 = getDouble("masa1");
      __masa1_canBeChanged__ = true;
    }
    if ("diametro1".equals(_variable)) {
      _model.diametro1 = getDouble("diametro1");
      __diametro1_canBeChanged__ = true;
    }
    if ("masa2".equals(_variable)) {
      _model.masa2 = getDouble("masa2");
      __masa2_canBeChanged__ = true;
    }
    // x and y are read as doubles and also position several elements, so a change here moves the
    // aircraft images, bola, bola2, the trace and the force arrows together.
    if ("x".equals(_variable)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_variable)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vo".equals(_variable)) {
      _model.vo = getDouble("vo");
      __vo_canBeChanged__ = true;
    }
    if ("vx".equals(_variable)) {
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("vy".equals(_variable)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("v".equals(_variable)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if ("lado".equals(_variable)) {
      _model.lado = getDouble("lado");
      __lado_canBeChanged__ = true;
    }
    if ("angulo".equals(_variable)) {
      _model.angulo = getDouble("angulo");
      __angulo_canBeChanged__ = true;
    }
    if ("ancho".equals(_variable)) {
      _model.ancho = getDouble("ancho");
      __ancho_canBeChanged__ = true;
    }
    if ("alto".equals(_variable)) {
      _model.alto = getDouble("alto");
      __alto_canBeChanged__ = true;
    }
    // x2 and y2 are the coordinates used by the small particles, astronauta and the second trace.
    if ("x2".equals(_variable)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("y2".equals(_variable)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("vxo2".equals(_variable)) {
      _model.vxo2 = getDouble("vxo2");
      __vxo2_canBeChanged__ = true;
    }
    if ("vx2".equals(_variable)) {
      _model.vx2 = getDouble("vx2");
      __vx2_canBeChanged__ = true;
    }
    if ("vy2".equals(_variable)) {
      _model.vy2 = getDouble("vy2");
      __vy2_canBeChanged__ = true;
    }
    if ("v2".equals(_variable)) {
      _model.v2 = getDouble("v2");
      __v2_canBeChanged__ = true;
    }
    if ("desviacion".equals(_variable)) {
      _model.desviacion = getDouble("desviacion");
      __desviacion_canBeChanged__ = true;
    }
    if ("Ftx".equals(_variable)) {
      _model.Ftx = getDouble("Ftx");
      __Ftx_canBeChanged__ = true;
    }
    if ("Fty".equals(_variable)) {
      _model.Fty = getDouble("Fty");
      __Fty_canBeChanged__ = true;
    }
    if ("Ftx2".equals(_variable)) {
      _model.Ftx2 = getDouble("Ftx2");
      __Ftx2_canBeChanged__ = true;
    }
    if ("Fty2".equals(_variable)) {
      _model.Fty2 = getDouble("Fty2");
      __Fty2_canBeChanged__ = true;
    }
    if ("k".equals(_variable)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if ("Fr".equals(_variable)) {
      _model.Fr = getDouble("Fr");
      __Fr_canBeChanged__ = true;
    }
    if ("kr".equals(_variable)) {
      _model.kr = getDouble("kr");
      __kr_canBeChanged__ = true;
    }
    if ("Frx".equals(_variable)) {
      _model.Frx = getDouble("Frx");
      __Frx_canBeChanged__ = true;
    }
    if ("Fry".equals(_variable)) {
      _model.Fry = getDouble("Fry");
      __Fry_canBeChanged__ = true;
    }
    // Example: dragging the FuerzaMotores slider to 250000 stores 250000 in the view variable Fm,
    // and this branch copies it into _model.Fm with its flag set to true.
    if ("Fm".equals(_variable)) {
      _model.Fm = getDouble("Fm");
      __Fm_canBeChanged__ = true;
    }
    if ("Fmx".equals(_variable)) {
      _model.Fmx = getDouble("Fmx");
      __Fmx_canBeChanged__ = true;
    }
    if ("Fmy".equals(_variable)) {
      _model.Fmy = getDouble("Fmy");
      __Fmy_canBeChanged__ = true;
    }
    if ("Fgx".equals(_variable)) {
      _model.Fgx = getDouble("Fgx");
      __Fgx_canBeChanged__ = true;
    }
    if ("Fgy".equals(_variable)) {
      _model.Fgy = getDouble("Fgy");
      __Fgy_canBeChanged__ = true;
    }
    // intro, parabolico, fracaso and exito are booleans read with getBoolean like the phase flags.
    if ("intro".equals(_variable)) {
      _model.intro = getBoolean("intro");
      __intro_canBeChanged__ = true;
    }
    if ("parabolico".equals(_variable)) {
      _model.parabolico = getBoolean("parabolico");
      __parabolico_canBeChanged__ = true;
    }
    if ("fracaso".equals(_variable)) {
      _model.fracaso = getBoolean("fracaso");
      __fracaso_canBeChanged__ = true;
    }
    // Last branch; a new model variable needs a branch here, a listener in the constructor, a
    // flag, a line in propagateValues, a line in blockVariable and a reset in resetControl50.
    if ("exito".equals(_variable)) {
      _model.exito = getBoolean("exito");
      __exito_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model values into the view's variable table; it sends the playing and paused state
   * first and then each model field whose flag is still true.
   */
  public void propagateValues() { // Propagate the changes...
    // The play and pause state is read from the simulation itself and is not subject to any block
    // flag, so elements bound to _isPlaying and _isPaused are updated on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each line sends one field only while its flag is true; after blockVariable("time") the view
    // keeps its own time value until read("time") or resetControl50 sets the flag again.
    if (__time_canBeChanged__) setValue("time", _model.time);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__G_canBeChanged__) setValue("G", _model.G);
    if (__minimum_canBeChanged__) setValue("minimum", _model.minimum);
    if (__maximum_canBeChanged__) setValue("maximum", _model.maximum);
    if (__minimumY_canBeChanged__) setValue("minimumY", _model.minimumY);
    if (__maximumY_canBeChanged__) setValue("maximumY", _model.maximumY);
    if (__Ec_canBeChanged__) setValue("Ec", _model.Ec);
    if (__Ep_canBeChanged__) setValue("Ep", _model.Ep);
    if (__Et_canBeChanged__) setValue("Et", _model.Et);
    // Sends the boolean listo to the view, which in turn enables or disables the intro and
    // parabolico buttons.
    if (__listo_canBeChanged__) setValue("listo", _model.listo);
    if (__actPause_canBeChanged__) setValue("actPause", _model.actPause);
    if (__actPlay_canBeChanged__) setValue("actPlay", _model.actPlay);
    if (__actFuerzaMotores_canBeChanged__) setValue("actFuerzaMotores", _model.actFuerzaMotores);
    if (__fase0_canBeChanged__) setValue("fase0", _model.fase0);
    if (__fase1_canBeChanged__) setValue("fase1", _model.fase1);
    if (__fase2_canBeChanged__) setValue("fase2", _model.fase2);
    if (__fase2b_canBeChanged__) setValue("fase2b", _model.fase2b);
    if (__fase3_canBeChanged__) setValue("fase3", _model.fase3);
    if (__fase4_canBeChanged__) setValue("fase4", _model.fase4);
    if (__fase5_canBeChanged__) setValue("fase5", _model.fase5);
    if (__fase6_canBeChanged__) setValue("fase6", _model.fase6);
    // Sending traza updates visibility of the traces, arrows and astronauta in one step.
    if (__traza_canBeChanged__) setValue("traza", _model.traza);
    if (__masa1_canBeChanged__) setValue("masa1", _model.masa1);
    if (__diametro1_canBeChanged__) setValue("diametro1", _model.diametro1);
    if (__masa2_canBeChanged__) setValue("masa2", _model.masa2);
    if (__x_canBeChanged__) setValue("x", _model.x);
    if (__y_canBeChanged__) setValue("y", _model.y);
    if (__vo_canBeChanged__) setValue("vo", _model.vo);
    if (__vx_canBeChanged__) setValue("vx", _model.vx);
    if (__vy_canBeChanged__) setValue("vy", _model.vy);
    if (__v_canBeChanged__) setValue("v", _model.v);
    if (__lado_canBeChanged__) setValue("lado", _model.lado);
    if (__angulo_canBeChanged__) setValue("angulo", _model.angulo);
    if (__ancho_canBeChanged__) setValue("ancho", _model.ancho);
    if (__alto_canBeChanged__) setValue("alto", _model.alto);
    if (__x2_canBeChanged__) setValue("x2", _model.x2);
    if (__y2_canBeChanged__) setValue("y2", _model.y2);
    if (__vxo2_canBeChanged__) setValue("vxo2", _model.vxo2);
    if (__vx2_canBeChanged__) setValue("vx2", _model.vx2);
    if (__vy2_canBeChanged__) setValue("vy2", _model.vy2);
    if (__v2_canBeChanged__) setValue("v2", _model.v2);
    if (__desviacion_canBeChanged__) setValue("desviacion", _model.desviacion);
    if (__Ftx_canBeChanged__) setValue("Ftx", _model.Ftx);
    if (__Fty_canBeChanged__) setValue("Fty", _model.Fty);
    if (__Ftx2_canBeChanged__) setValue("Ftx2", _model.Ftx2);
    if (__Fty2_canBeChanged__) setValue("Fty2", _model.Fty2);
    if (__k_canBeChanged__) setValue("k", _model.k);
    if (__Fr_canBeChanged__) setValue("Fr", _model.Fr);
    if (__kr_canBeChanged__) setValue("kr", _model.kr);
    if (__Frx_canBeChanged__) setValue("Frx", _model.Frx);
    if (__Fry_canBeChanged__) setValue("Fry", _model.Fry);
    // Example: if the model sets Fm to 100000 and the flag is true, the slider moves to 100000; if
    // Fm is blocked, the slider keeps its current value.
    if (__Fm_canBeChanged__) setValue("Fm", _model.Fm);
    if (__Fmx_canBeChanged__) setValue("Fmx", _model.Fmx);
    if (__Fmy_canBeChanged__) setValue("Fmy", _model.Fmy);
    if (__Fgx_canBeChanged__) setValue("Fgx", _model.Fgx);
    if (__Fgy_canBeChanged__) setValue("Fgy", _model.Fgy);
    // The phase and result booleans sent at the end decide which text messages are visible after
    // the update.
    if (__intro_canBeChanged__) setValue("intro", _model.intro);
    if (__parabolico_canBeChanged__) setValue("parabolico", _model.parabolico);
    if (__fracaso_canBeChanged__) setValue("fracaso", _model.fracaso);
    if (__exito_canBeChanged__) setValue("exito", _model.exito);
  }

// Internal variables to record whether a variable can be changed

  private boolean __time_canBeChanged__ = true;
  /**
   * Each flag starts true so the first propagateValues pushes every model value; blockVariable
   * clears a flag and read or resetControl50 sets it again.
   */
  private boolean __dt_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __G_canBeChanged__ = true;
  private boolean __minimum_canBeChanged__ = true;
  private boolean __maximum_canBeChanged__ = true;
  private boolean __minimumY_canBeChanged__ = true;
  private boolean __maximumY_canBeChanged__ = true;
  private boolean __Ec_canBeChanged__ = true;
  private boolean __Ep_canBeChanged__ = true;
  private boolean __Et_canBeChanged__ = true;
  private boolean __listo_canBeChanged__ = true;
  private boolean __actPause_canBeChanged__ = true;
  private boolean __actPlay_canBeChanged__ = true;
  private boolean __actFuerzaMotores_canBeChanged__ = true;
  private boolean __fase0_canBeChanged__ = true;
  private boolean __fase1_canBeChanged__ = true;
  private boolean __fase2_canBeChanged__ = true;
  private boolean __fase2b_canBeChanged__ = true;
  private boolean __fase3_canBeChanged__ = true;
  private boolean __fase4_canBeChanged__ = true;
  private boolean __fase5_canBeChanged__ = true;
  private boolean __fase6_canBeChanged__ = true;
  private boolean __traza_canBeChanged__ = true;
  private boolean __masa1_canBeChanged__ = true;
  private boolean __diametro1_canBeChanged__ = true;
  private boolean __masa2_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __vo_canBeChanged__ = true;
  private boolean __vx_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __v_canBeChanged__ = true;
  private boolean __lado_canBeChanged__ = true;
  private boolean __angulo_canBeChanged__ = true;
  private boolean __ancho_canBeChanged__ = true;
  private boolean __alto_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __vxo2_canBeChanged__ = true;
  private boolean __vx2_canBeChanged__ = true;
  private boolean __vy2_canBeChanged__ = true;
  private boolean __v2_canBeChanged__ = true;
  private boolean __desviacion_canBeChanged__ = true;
  private boolean __Ftx_canBeChanged__ = true;
  private boolean __Fty_canBeChanged__ = true;
  private boolean __Ftx2_canBeChanged__ = true;
  private boolean __Fty2_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __Fr_canBeChanged__ = true;
  private boolean __kr_canBeChanged__ = true;
  private boolean __Frx_canBeChanged__ = true;
  private boolean __Fry_canBeChanged__ = true;
  private boolean __Fm_canBeChanged__ = true;
  private boolean __Fmx_canBeChanged__ = true;
  private boolean __Fmy_canBeChanged__ = true;
  private boolean __Fgx_canBeChanged__ = true;
  private boolean __Fgy_canBeChanged__ = true;
  private boolean __intro_canBeChanged__ = true;
  private boolean __parabolico_canBeChanged__ = true;
  private boolean __fracaso_canBeChanged__ = true;
  private boolean __exito_canBeChanged__ = true;

  /**
   * Stops one variable from being pushed by propagateValues by clearing its flag; an unknown or
   * null name clears nothing, and blocking the same name twice has the same effect as once.
   */
  public void blockVariable(final String _variable) {
    // Example: blockVariable("time") sets the time flag to false, and the next propagateValues
    // skips the time line while still sending every other variable.
    if ("time".equals(_variable)) __time_canBeChanged__ = false;
    if ("dt".equals(_variable)) __dt_canBeChanged__ = false;
    if ("t".equals(_variable)) __t_canBeChanged__ = false;
    if ("G".equals(_variable)) __G_canBeChanged__ = false;
    if ("minimum".equals(_variable)) __minimum_canBeChanged__ = false;
    if ("maximum".equals(_variable)) __maximum_canBeChanged__ = false;
    if ("minimumY".equals(_variable)) __minimumY_canBeChanged__ = false;
    if ("maximumY".equals(_variable)) __maximumY_canBeChanged__ = false;
    if ("Ec".equals(_variable)) __Ec_canBeChanged__ = false;
    if ("Ep".equals(_variable)) __Ep_canBeChanged__ = false;
    if ("Et".equals(_variable)) __Et_canBeChanged__ = false;
    if ("listo".equals(_variable)) __listo_canBeChanged__ = false;
    if ("actPause".equals(_variable)) __actPause_canBeChanged__ = false;
    if ("actPlay".equals(_variable)) __actPlay_canBeChanged__ = false;
    if ("actFuerzaMotores".equals(_variable)) __actFuerzaMotores_canBeChanged__ = false;
    if ("fase0".equals(_variable)) __fase0_canBeChanged__ = false;
    if ("fase1".equals(_variable)) __fase1_canBeChanged__ = false;
    if ("fase2".equals(_variable)) __fase2_canBeChanged__ = false;
    if ("fase2b".equals(_variable)) __fase2b_canBeChanged__ = false;
    if ("fase3".equals(_variable)) __fase3_canBeChanged__ = false;
    if ("fase4".equals(_variable)) __fase4_canBeChanged__ = false;
    if ("fase5".equals(_variable)) __fase5_canBeChanged__ = false;
    if ("fase6".equals(_variable)) __fase6_canBeChanged__ = false;
    if ("traza".equals(_variable)) __traza_canBeChanged__ = false;
    if ("masa1".equals(_variable)) __masa1_canBeChanged__ = false;
    if ("diametro1".equals(_variable)) __diametro1_canBeChanged__ = false;
    if ("masa2".equals(_variable)) __masa2_canBeChanged__ = false;
    if ("x".equals(_variable)) __x_canBeChanged__ = false;
    if ("y".equals(_variable)) __y_canBeChanged__ = false;
    if ("vo".equals(_variable)) __vo_canBeChanged__ = false;
    if ("vx".equals(_variable)) __vx_canBeChanged__ = false;
    if ("vy".equals(_variable)) __vy_canBeChanged__ = false;
    if ("v".equals(_variable)) __v_canBeChanged__ = false;
    if ("lado".equals(_variable)) __lado_canBeChanged__ = false;
    if ("angulo".equals(_variable)) __angulo_canBeChanged__ = false;
    if ("ancho".equals(_variable)) __ancho_canBeChanged__ = false;
    if ("alto".equals(_variable)) __alto_canBeChanged__ = false;
    if ("x2".equals(_variable)) __x2_canBeChanged__ = false;
    if ("y2".equals(_variable)) __y2_canBeChanged__ = false;
    if ("vxo2".equals(_variable)) __vxo2_canBeChanged__ = false;
    if ("vx2".equals(_variable)) __vx2_canBeChanged__ = false;
    if ("vy2".equals(_variable)) __vy2_canBeChanged__ = false;
    if ("v2".equals(_variable)) __v2_canBeChanged__ = false;
    if ("desviacion".equals(_variable)) __desviacion_canBeChanged__ = false;
    if ("Ftx".equals(_variable)) __Ftx_canBeChanged__ = false;
    if ("Fty".equals(_variable)) __Fty_canBeChanged__ = false;
    if ("Ftx2".equals(_variable)) __Ftx2_canBeChanged__ = false;
    if ("Fty2".equals(_variable)) __Fty2_canBeChanged__ = false;
    if ("k".equals(_variable)) __k_canBeChanged__ = false;
    if ("Fr".equals(_variable)) __Fr_canBeChanged__ = false;
    if ("kr".equals(_variable)) __kr_canBeChanged__ = false;
    if ("Frx".equals(_variable)) __Frx_canBeChanged__ = false;
    if ("Fry".equals(_variable)) __Fry_canBeChanged__ = false;
    // Blocking Fm stops the model from moving the motor-force slider, while read("Fm") from a drag
    // still writes the slider's value into the model and re-enables the flag.
    if ("Fm".equals(_variable)) __Fm_canBeChanged__ = false;
    if ("Fmx".equals(_variable)) __Fmx_canBeChanged__ = false;
    if ("Fmy".equals(_variable)) __Fmy_canBeChanged__ = false;
    if ("Fgx".equals(_variable)) __Fgx_canBeChanged__ = false;
    if ("Fgy".equals(_variable)) __Fgy_canBeChanged__ = false;
    if ("intro".equals(_variable)) __intro_canBeChanged__ = false;
    if ("parabolico".equals(_variable)) __parabolico_canBeChanged__ = false;
    if ("fracaso".equals(_variable)) __fracaso_canBeChanged__ = false;
    if ("exito".equals(_variable)) __exito_canBeChanged__ = false;
  }

//----------------------------------------------------------------------------
// protected and private methods
//----------------------------------------------------------------------------

  private void createControl() {
    // Builds every element, each call naming the element and setting its properties, with each
    // parent added before the children that name it. This first element is a frame that stays
    // invisible and has nothing attached to it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The visible main window, with a border layout that places panel on the east and drawingPanel
    // in the center; exit set to true ties closing this window to ending the program, and
    // resizable false keeps its 1010 by 360 size.
    mainFrame = (Component) addElement(new ControlFrame(), "mainFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","avión Zero G - ejemplo-sim.example")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","-170,113")
      .setProperty("size","1010,360")
      .setProperty("resizable","false")
      .getObject();
    // Right-hand column inside mainFrame; drawingPanel2, b and fisica are added to it in that
    // order.
    panel = (JPanel) addElement(new ControlPanel(), "panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","mainFrame")
      .setProperty("layout","flow:center,0,0")
      .setProperty("size","280,192")
      .setProperty("border","0,0,0,0")
      .getObject();
    // The four axis limits are expressions between percent signs that call model methods, so the
    // range is computed by the model rather than bound to a single variable.
    drawingPanel2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","%_model._method_for_drawingPanel2_minimumX()%")
      .setProperty("maximumX","%_model._method_for_drawingPanel2_maximumX()%")
      .setProperty("minimumY","%_model._method_for_drawingPanel2_minimumY()%")
      .setProperty("maximumY","%_model._method_for_drawingPanel2_maximumY()%")
      .setProperty("square","true")
      .setProperty("size","272,153")
      .setProperty("background","64,192,255")
      .getObject();
    // Property values naming a listened variable, such as x, y and angulo here, bind the element
    // to that variable; numeric strings such as 734 are fixed values. With trueSize false the
    // picture is stretched to sizex by sizey in world units.
    avion_grande = (InteractiveImage) addElement(new ControlImage(), "avion_grande")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("trueSize","false")
      .setProperty("sizex","734")
      .setProperty("sizey","316")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("image","./ZeroG2.png")
      .setProperty("elementposition","CENTERED")
      .setProperty("angle","angulo")
      .getObject();
    // enabled true lets this particle respond to interaction while the images and texts are
    // created with enabled false; visibility follows parabolico.
    bola = (InteractiveParticle) addElement(new ControlParticle(), "bola")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","50")
      .setProperty("sizey","50")
      .setProperty("visible","parabolico")
      .setProperty("enabled","true")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK")
      .getObject();
    // Small yellow marker at x2, y2, drawn in drawingPanel2 over the large particle when both are
    // visible.
    particula = (InteractiveParticle) addElement(new ControlParticle(), "particula")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("x","x2")
      .setProperty("y","y2")
      .setProperty("sizex","5")
      .setProperty("sizey","5")
      .setProperty("visible","parabolico")
      .setProperty("enabled","false")
      .setProperty("color","YELLOW")
      .getObject();
    // Fixed background in drawingPanel2; only y is given, so x keeps the element's default.
    nubes2 = (InteractiveImage) addElement(new ControlImage(), "nubes2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("y","6384800")
      .setProperty("trueSize","false")
      .setProperty("sizex","6000")
      .setProperty("sizey","800")
      .setProperty("enabled","false")
      .setProperty("image","./nubes.JPG")
      .getObject();
    // Same position, size and colors as bola but its visibility follows fase0, so the pair shows
    // during either the fase0 stage or the parabolico stage.
    bola2 = (InteractiveParticle) addElement(new ControlParticle(), "bola2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","50")
      .setProperty("sizey","50")
      .setProperty("visible","fase0")
      .setProperty("enabled","true")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK")
      .getObject();
    // Twin of particula under the fase0 flag.
    particula2 = (InteractiveParticle) addElement(new ControlParticle(), "particula2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel2")
      .setProperty("x","x2")
      .setProperty("y","y2")
      .setProperty("sizex","5")
      .setProperty("sizey","5")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("color","YELLOW")
      .getObject();
    // Container at the south of panel that stacks a, m and d with a border layout and no gaps.
    b = (JPanel) addElement(new ControlPanel(), "b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panel")
      .setProperty("layout","border:0,0")
      .getObject();
    // A two-by-two grid; its four children are intro, parabolico, v and altura, placed in creation
    // order, so adding a fifth child would change the grid's filling.
    a = (JPanel) addElement(new ControlPanel(), "a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","b")
      .setProperty("layout","grid:2,2,0,0")
      .setProperty("size","272,70")
      .setProperty("border","3,0,0,0")
      .getObject();
    // The action string calls the model's intro handler; enabled follows listo, so the button is
    // greyed out while listo is false.
    intro = (JButton) addElement(new ControlButton(), "intro")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","a")
      .setProperty("text","introducción")
      .setProperty("enabled","listo")
      .setProperty("action","_model._method_for_intro_action()")
      .getObject();
    // Same pattern as intro, calling the model's parabolico handler and sharing the listo switch.
    parabolico = (JButton) addElement(new ControlButton(), "parabolico")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","a")
      .setProperty("text","desafío")
      .setProperty("enabled","listo")
      .setProperty("action","_model._method_for_parabolico_action()")
      .getObject();
    // Shows a number computed by a model method with the unit text in its format; editable false
    // means user input never reaches the model through this field.
    v = (JTextField) addElement(new ControlParsedNumberField(), "v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","a")
      .setProperty("variable","%_model._method_for_v_variable()%")
      .setProperty("format","0 km/h")
      .setProperty("editable","false")
      .getObject();
    // Same as v, with a model method for the value and a metres unit in the format.
    altura = (JTextField) addElement(new ControlParsedNumberField(), "altura")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","a")
      .setProperty("variable","%_model._method_for_altura_variable()%")
      .setProperty("format","0 m")
      .setProperty("editable","false")
      .getObject();
    // Center part of b that holds only the motor-force slider.
    m = (JPanel) addElement(new ControlPanel(), "m")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","b")
      .setProperty("layout","border")
      .setProperty("size","272,60")
      .getObject();
    // Bound to Fm over 0 to 500000, so dragging writes Fm and the model's dragaction handler runs
    // during the drag; enabled follows actFuerzaMotores, letting the model lock the slider.
    FuerzaMotores = (JSliderDouble) addElement(new ControlSlider(), "FuerzaMotores")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","m")
      .setProperty("variable","Fm")
      .setProperty("minimum","0.0")
      .setProperty("maximum","500000")
      .setProperty("format","Fuerza Motores = 0 N")
      .setProperty("enabled","actFuerzaMotores")
      .setProperty("dragaction","_model._method_for_FuerzaMotores_dragaction()")
      .setProperty("foreground","BLACK")
      .getObject();
    // Horizontal box at the bottom of b holding the three control buttons in creation order: Play,
    // pause, reset.
    d = (JPanel) addElement(new ControlPanel(), "d")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","b")
      .setProperty("layout","hbox")
      .setProperty("size","270,35")
      .setProperty("border","6,3,0,0")
      .getObject();
    // enabled follows actPlay and the action calls the model's Play handler.
    Play = (JButton) addElement(new ControlButton(), "Play")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","d")
      .setProperty("text","play")
      .setProperty("enabled","actPlay")
      .setProperty("action","_model._method_for_Play_action()")
      .setProperty("size","90,30")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    // enabled follows actPause; with actPlay and actPause both in the model, the model decides
    // which of the two buttons can be pressed.
    pause = (JButton) addElement(new ControlButton(), "pause")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","d")
      .setProperty("text","pause")
      .setProperty("enabled","actPause")
      .setProperty("action","_model._method_for_pause_action()")
      .setProperty("size","90,30")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    // Has no enabled property, so unlike Play and pause it is not switched off by any model
    // variable.
    reset = (JButton) addElement(new ControlButton(), "reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","d")
      .setProperty("text","reset")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("size","90,30")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    // Panel added to panel after b, holding only the label below.
    fisica = (JPanel) addElement(new ControlPanel(), "fisica")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","border")
      .getObject();
    // Right-aligned gray label in monospaced font with fixed text; it is not bound to any
    // variable.
    fisicaconceptual = (JLabel) addElement(new ControlLabel(), "fisicaconceptual")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","fisica")
      .setProperty("text","ejemplo-sim.example  ")
      .setProperty("alignment","RIGHT")
      .setProperty("size","270,55")
      .setProperty("foreground","GRAY")
      .setProperty("font","Monospaced,PLAIN,12")
      .getObject();
    // Main drawing area; its axis limits are bound to the model's minimum, maximum, minimumY and
    // maximumY, and square true keeps equal units on both axes.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","mainFrame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","minimum")
      .setProperty("maximumX","maximum")
      .setProperty("minimumY","minimumY")
      .setProperty("maximumY","maximumY")
      .setProperty("square","true")
      .setProperty("size","720,360")
      .setProperty("background","64,192,255")
      .getObject();
    // Fixed background for the main panel, identical to nubes2.
    nubes = (InteractiveImage) addElement(new ControlImage(), "nubes")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","6384800")
      .setProperty("trueSize","false")
      .setProperty("sizex","6000")
      .setProperty("sizey","800")
      .setProperty("enabled","false")
      .setProperty("image","./nubes.JPG")
      .getObject();
    // sizex and sizey are bound to ancho and alto, so the model controls how large the aircraft
    // appears; elementposition SOUTH anchors the picture's bottom edge at x, y, and the angle
    // follows angulo.
    avion = (InteractiveImage) addElement(new ControlImage(), "avion")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("trueSize","false")
      .setProperty("sizex","ancho")
      .setProperty("sizey","alto")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("image","./ZeroG1.png")
      .setProperty("elementposition","SOUTH")
      .setProperty("angle","angulo")
      .getObject();
    // Traces x, y with up to 8000 points; both visible and connected follow traza, so turning
    // traza off hides the trace and stops joining its points.
    traza = (InteractiveTrace) addElement(new ControlTrace(), "traza")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("visible","traza")
      .setProperty("enabled","false")
      .setProperty("maxpoints","8000")
      .setProperty("connected","traza")
      .setProperty("color","white")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","white")
      .getObject();
    // Positioned at x2, y2 and shown under the same traza flag as the traces and arrows.
    astronauta = (InteractiveImage) addElement(new ControlImage(), "astronauta")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x2")
      .setProperty("y","y2")
      .setProperty("visible","traza")
      .setProperty("enabled","false")
      .getObject();
    // Second trace in yellow following x2, y2, with the same point limit and traza switches as the
    // first.
    traza2 = (InteractiveTrace) addElement(new ControlTrace(), "traza2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x2")
      .setProperty("y","y2")
      .setProperty("visible","traza")
      .setProperty("enabled","false")
      .setProperty("maxpoints","8000")
      .setProperty("connected","traza")
      .setProperty("color","YELLOW")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","YELLOW")
      .getObject();
    // Arrow starting at x, y; its components come from model methods rather than from Fgx and Fgy
    // directly. enabledSecondary false and enabled true are set the same way for Fm and Fr.
    Fg = (InteractiveArrow) addElement(new ControlArrow(), "Fg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","%_model._method_for_Fg_sizex()%")
      .setProperty("sizey","%_model._method_for_Fg_sizey()%")
      .setProperty("visible","traza")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","true")
      .setProperty("color","0,128,0")
      .setProperty("secondaryColor","0,128,0")
      .setProperty("stroke","2")
      .getObject();
    // Same setup as Fg, with components from model methods and the same green color.
    Fm = (InteractiveArrow) addElement(new ControlArrow(), "Fm")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","%_model._method_for_Fm_sizex()%")
      .setProperty("sizey","%_model._method_for_Fm_sizey()%")
      .setProperty("visible","traza")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","true")
      .setProperty("color","0,128,0")
      .setProperty("secondaryColor","0,128,0")
      .setProperty("stroke","2")
      .getObject();
    // Same setup as Fg but drawn in black.
    Fr = (InteractiveArrow) addElement(new ControlArrow(), "Fr")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","%_model._method_for_Fr_sizex()%")
      .setProperty("sizey","%_model._method_for_Fr_sizey()%")
      .setProperty("visible","traza")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","true")
      .setProperty("color","BLACK")
      .setProperty("secondaryColor","BLACK")
      .setProperty("stroke","2")
      .getObject();
    // The only arrow bound directly to model variables (Ftx and Fty) and the only one of the four
    // with enabled false.
    Ft = (InteractiveArrow) addElement(new ControlArrow(), "Ft")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","Ftx")
      .setProperty("sizey","Fty")
      .setProperty("visible","traza")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("color","RED")
      .setProperty("secondaryColor","RED")
      .setProperty("stroke","2")
      .getObject();
    // Text at a fixed x with a y computed by a model method, shown only while fase1 is true. Every
    // text below follows this pattern: fixed x, model-computed y, visibility bound to one phase or
    // result flag.
    fase1 = (InteractiveText) addElement(new ControlText(), "fase1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1800")
      .setProperty("y","%_model._method_for_fase1_y()%")
      .setProperty("visible","fase1")
      .setProperty("enabled","false")
      .setProperty("text","la parábola se inicia a 7600 m")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,11")
      .getObject();
    // Repeats the fase1 message but is shown under fase2, keeping it on screen after the model
    // moves on from fase1.
    fase12 = (InteractiveText) addElement(new ControlText(), "fase12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1800")
      .setProperty("y","%_model._method_for_fase12_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","la parábola se inicia a 7600 m")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,11")
      .getObject();
    // Third copy of the same message, shown under fase2b.
    fase122 = (InteractiveText) addElement(new ControlText(), "fase122")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1800")
      .setProperty("y","%_model._method_for_fase122_y()%")
      .setProperty("visible","fase2b")
      .setProperty("enabled","false")
      .setProperty("text","la parábola se inicia a 7600 m")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,11")
      .getObject();
    // Bold heading shown while fase2 is true; the plain lines that follow under fase2 sit at x
    // -100 and each gets its own y from a model method, forming a paragraph.
    fase2 = (InteractiveText) addElement(new ControlText(), "fase2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","%_model._method_for_fase2_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","Detenemos la simulación: lee y experimenta.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // One line of the fase2 paragraph; the message is split across several text elements because
    // each element draws a single line.
    fase22 = (InteractiveText) addElement(new ControlText(), "fase22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase22_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","El piloto controla la orientación del avión (debe ser")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase222 = (InteractiveText) addElement(new ControlText(), "fase222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase222_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","tangente a la trayectoria) y la fuerza de los motores")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase2223 = (InteractiveText) addElement(new ControlText(), "fase2223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase2223_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","(que deben contrarrestar la Fuerza de rozamiento).")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase22222 = (InteractiveText) addElement(new ControlText(), "fase22222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase22222_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","Modifica ahora  la fuerza de los motores y observa")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase2222 = (InteractiveText) addElement(new ControlText(), "fase2222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase2222_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","cómo al hacerlo varía la Fuerza Total.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase22223 = (InteractiveText) addElement(new ControlText(), "fase22223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase22223_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","Es muy importante que observes cómo lo anterior")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase222232 = (InteractiveText) addElement(new ControlText(), "fase222232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase222232_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","hace que la Fuerza Total se haga distinta al peso.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase2 paragraph.
    fase2222322 = (InteractiveText) addElement(new ControlText(), "fase2222322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase2222322_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","Después pulsa play y observa a la derecha cómo")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Last line of the fase2 paragraph; its y method must place it below the previous line for the
    // text to read in order.
    fase22223222 = (InteractiveText) addElement(new ControlText(), "fase22223222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-100")
      .setProperty("y","%_model._method_for_fase22223222_y()%")
      .setProperty("visible","fase2")
      .setProperty("enabled","false")
      .setProperty("text","varía la velocidad y la altura.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Small message shown while fase2b is true, at the same x as the fase1 message.
    fase2b = (InteractiveText) addElement(new ControlText(), "fase2b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1800")
      .setProperty("y","%_model._method_for_fase2b_y()%")
      .setProperty("visible","fase2b")
      .setProperty("enabled","false")
      .setProperty("text","La parábola llega a los 8800 m")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,11")
      .getObject();
    // Bold line shown with fase2b at its own x and model-computed y.
    fase2b2 = (InteractiveText) addElement(new ControlText(), "fase2b2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-500")
      .setProperty("y","%_model._method_for_fase2b2_y()%")
      .setProperty("visible","fase2b")
      .setProperty("enabled","false")
      .setProperty("text","¡Pulsa pause si no te da tiempo a leer los mensajes!")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // Continues the build in createControl50; it must run after drawingPanel exists because every
    // text added there names drawingPanel as its parent.
    createControl50();
  }

  /**
   * Adds the remaining text elements to drawingPanel; it is called only at the end of
   * createControl, so the event dispatch thread rules of the constructor apply to it as well.
   */
  private void createControl50() {
    // Message shown while fase3 is true.
    fase3 = (InteractiveText) addElement(new ControlText(), "fase3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2050")
      .setProperty("y","%_model._method_for_fase3_y()%")
      .setProperty("visible","fase3")
      .setProperty("enabled","false")
      .setProperty("text","si no lo ampliamos, el avión es casi inapreciable: ¡inténta verlo abajo en pleno vuelo!")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Message shown while fase4 is true, at the same x as the fase3 message.
    fase4 = (InteractiveText) addElement(new ControlText(), "fase4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2050")
      .setProperty("y","%_model._method_for_fase4_y()%")
      .setProperty("visible","fase4")
      .setProperty("enabled","false")
      .setProperty("text","esto sucede cuando hacemos que la escala del avión sea la misma que la de la trayectoria")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // First of three lines shown together while fase5 is true, all at x 300.
    fase5 = (InteractiveText) addElement(new ControlText(), "fase5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","300")
      .setProperty("y","%_model._method_for_fase5_y()%")
      .setProperty("visible","fase5")
      .setProperty("enabled","false")
      .setProperty("text","observa en este ejemplo que")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Second line of the fase5 group.
    fase52 = (InteractiveText) addElement(new ControlText(), "fase52")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","300")
      .setProperty("y","%_model._method_for_fase52_y()%")
      .setProperty("visible","fase5")
      .setProperty("enabled","false")
      .setProperty("text","el piloto no anula la fuerza de rozamiento")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Third line of the fase5 group.
    fase522 = (InteractiveText) addElement(new ControlText(), "fase522")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","300")
      .setProperty("y","%_model._method_for_fase522_y()%")
      .setProperty("visible","fase5")
      .setProperty("enabled","false")
      .setProperty("text","con la fuerza de los motores")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // First of three lines shown together while fase6 is true, all at x -2200.
    fase6 = (InteractiveText) addElement(new ControlText(), "fase6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2200")
      .setProperty("y","%_model._method_for_fase6_y()%")
      .setProperty("visible","fase6")
      .setProperty("enabled","false")
      .setProperty("text","Sólo si la Fuerza Total coincide con el peso, la trayectoria será una parábola (línea amarilla).")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Second line of the fase6 group.
    fase62 = (InteractiveText) addElement(new ControlText(), "fase62")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2200")
      .setProperty("y","%_model._method_for_fase62_y()%")
      .setProperty("visible","fase6")
      .setProperty("enabled","false")
      .setProperty("text","Si como sucede en este ejemplo la fuerza total es distinta al peso,")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Third line of the fase6 group.
    fase622 = (InteractiveText) addElement(new ControlText(), "fase622")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2200")
      .setProperty("y","%_model._method_for_fase622_y()%")
      .setProperty("visible","fase6")
      .setProperty("enabled","false")
      .setProperty("text","la trayectoria del avión (línea blanca) se separará de  la trayectoria parabólica.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Bold first line of the paragraph shown while fase0 is true; the plain lines that follow
    // share x -1400 and the fase0 flag.
    fase0 = (InteractiveText) addElement(new ControlText(), "fase0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase0_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","Pulsa primero el botón introducción, y luego pulsa el botón desafío.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase02 = (InteractiveText) addElement(new ControlText(), "fase02")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase02_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","En el desafío debes controlar la fuerza de los motores del avión, para que")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase022 = (InteractiveText) addElement(new ControlText(), "fase022")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase022_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","éste realice una trayectoria parabólica. Es importante que la parábola sea")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase0222 = (InteractiveText) addElement(new ControlText(), "fase0222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase0222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","casi perfecta, ya que en el interior del avión se va ha realizar un experimento")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase02222 = (InteractiveText) addElement(new ControlText(), "fase02222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase02222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","en 'gravedad cero' de 20 s de duración (el tiempo que dura la parábola).")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase022222 = (InteractiveText) addElement(new ControlText(), "fase022222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase022222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","El dispositivo experimental es (ver derecha) el punto amarillo dentro del círculo")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase0222222 = (InteractiveText) addElement(new ControlText(), "fase0222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase0222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","negro, que es el volumen en el que se puede flotar antes de chocar con los")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase02222222 = (InteractiveText) addElement(new ControlText(), "fase02222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase02222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","límites, momento en el que las paredes empezarán a empujar al dispositivo")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase022222222 = (InteractiveText) addElement(new ControlText(), "fase022222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase022222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","experimental, terminando de esta forma con la 'gravedad cero' e impidiendo")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase0222222222 = (InteractiveText) addElement(new ControlText(), "fase0222222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase0222222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","el experimento si éste no hubiera concluido todavía.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase02222222222 = (InteractiveText) addElement(new ControlText(), "fase02222222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase02222222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","Como dentro del avión el aire exterior no produce fuerza de rozamiento, sobre")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Next line of the fase0 paragraph.
    fase022222222222 = (InteractiveText) addElement(new ControlText(), "fase022222222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase022222222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","el dispositivo experimental sólo actúa el peso, y por tanto seguirá una parábola")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Last line of the fase0 paragraph; like the others, its vertical place comes from its own
    // model method.
    fase0222222222222 = (InteractiveText) addElement(new ControlText(), "fase0222222222222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1400")
      .setProperty("y","%_model._method_for_fase0222222222222_y()%")
      .setProperty("visible","fase0")
      .setProperty("enabled","false")
      .setProperty("text","perfecta a menos que choque con los límites.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Bold message shown while fracaso is true.
    fracaso = (InteractiveText) addElement(new ControlText(), "fracaso")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1900")
      .setProperty("y","%_model._method_for_fracaso_y()%")
      .setProperty("visible","fracaso")
      .setProperty("enabled","false")
      .setProperty("text","!El experimento ha fracasado! El empuje de las paredes pone fin a la 'ingravidez'")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // Second line under fracaso, slightly to the left of the first.
    fracaso2 = (InteractiveText) addElement(new ControlText(), "fracaso2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-2000")
      .setProperty("y","%_model._method_for_fracaso2_y()%")
      .setProperty("visible","fracaso")
      .setProperty("enabled","false")
      .setProperty("text","La simulación sigue en marcha: puedes comparar lo que se separa el avión de una parábola.")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Bold message shown while exito is true.
    exito = (InteractiveText) addElement(new ControlText(), "exito")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1500")
      .setProperty("y","%_model._method_for_exito_y()%")
      .setProperty("visible","exito")
      .setProperty("enabled","false")
      .setProperty("text","!El experimento ha concluido con éxito! ¡Felicidades!")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // Second line under exito, at the same x as the first.
    exito2 = (InteractiveText) addElement(new ControlText(), "exito2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1500")
      .setProperty("y","%_model._method_for_exito2_y()%")
      .setProperty("visible","exito")
      .setProperty("enabled","false")
      .setProperty("text","Has conseguido 20 s de 'gravedad cero'")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","BLACK")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
  }

//----------------------------------------------------------------------------
// reset
//----------------------------------------------------------------------------

  public void reset() {
    // title: avión Zero G - ejemplo-sim.example, visible: true, resizable: false
    getElement("mainFrame").setProperty("title","avión Zero G - ejemplo-sim.example").setProperty("visible","true").setProperty("resizable","false");
    // size: 280,192, border: 0,0,0,0
    getElement("panel").setProperty("size","280,192").setProperty("border","0,0,0,0");
    // autoscaleX: false, autoscaleY: false, square: true, size: 272,153, background: 64,192,255
    getElement("drawingPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("size","272,153").setProperty("background","64,192,255");
    // trueSize: false, sizex: 734, sizey: 316, visible: true, enabled: false, image: ./ZeroG2.png, elementposition: CENTERED
    getElement("avion_grande").setProperty("trueSize","false").setProperty("sizex","734").setProperty("sizey","316").setProperty("visible","true").setProperty("enabled","false").setProperty("image","./ZeroG2.png").setProperty("elementposition","CENTERED");
    // sizex: 50, sizey: 50, enabled: true, secondaryColor: BLACK, color: BLACK
    getElement("bola").setProperty("sizex","50").setProperty("sizey","50").setProperty("enabled","true").setProperty("secondaryColor","BLACK").setProperty("color","BLACK");
    // sizex: 5, sizey: 5, enabled: false, color: YELLOW
    getElement("particula").setProperty("sizex","5").setProperty("sizey","5").setProperty("enabled","false").setProperty("color","YELLOW");
    // y: 6384800, trueSize: false, sizex: 6000, sizey: 800, enabled: false, image: ./nubes.JPG
    getElement("nubes2").setProperty("y","6384800").setProperty("trueSize","false").setProperty("sizex","6000").setProperty("sizey","800").setProperty("enabled","false").setProperty("image","./nubes.JPG");
    // sizex: 50, sizey: 50, enabled: true, secondaryColor: BLACK, color: BLACK
    getElement("bola2").setProperty("sizex","50").setProperty("sizey","50").setProperty("enabled","true").setProperty("secondaryColor","BLACK").setProperty("color","BLACK");
    // sizex: 5, sizey: 5, enabled: false, color: YELLOW
    getElement("particula2").setProperty("sizex","5").setProperty("sizey","5").setProperty("enabled","false").setProperty("color","YELLOW");
    // Only the element lookup is done for b; no property is set on it, since its only fixed
    // setting is its layout. The reset reapplies fixed (literal) properties only, so properties
    // bound to variables, such as x, y, angle or visible, keep following the model.
    getElement("b");
    // size: 272,70, border: 3,0,0,0
    getElement("a").setProperty("size","272,70").setProperty("border","3,0,0,0");
    // text: introducción
    getElement("intro").setProperty("text","introducción");
    // text: desafío
    getElement("parabolico").setProperty("text","desafío");
    // format: 0 km/h, editable: false
    getElement("v").setProperty("format","0 km/h").setProperty("editable","false");
    // format: 0 m, editable: false
    getElement("altura").setProperty("format","0 m").setProperty("editable","false");
    // size: 272,60
    getElement("m").setProperty("size","272,60");
    // minimum: 0.0, maximum: 500000, format: Fuerza Motores = 0 N, foreground: BLACK
    getElement("FuerzaMotores").setProperty("minimum","0.0").setProperty("maximum","500000").setProperty("format","Fuerza Motores = 0 N").setProperty("foreground","BLACK");
    // size: 270,35, border: 6,3,0,0
    getElement("d").setProperty("size","270,35").setProperty("border","6,3,0,0");
    // text: play, size: 90,30, font: Dialog,PLAIN,20
    getElement("Play").setProperty("text","play").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    // text: pause, size: 90,30, font: Dialog,PLAIN,20
    getElement("pause").setProperty("text","pause").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    // text: reset, size: 90,30, font: Dialog,PLAIN,20
    getElement("reset").setProperty("text","reset").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    // As with b, fisica is looked up but gets no properties.
    getElement("fisica");
    // text: ejemplo-sim.example  , alignment: RIGHT, size: 270,55, foreground: GRAY, font: Monospaced,PLAIN,12
    getElement("fisicaconceptual").setProperty("text","ejemplo-sim.example  ").setProperty("alignment","RIGHT").setProperty("size","270,55").setProperty("foreground","GRAY").setProperty("font","Monospaced,PLAIN,12");
    // autoscaleX: false, autoscaleY: false, square: true, size: 720,360, background: 64,192,255
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("size","720,360").setProperty("background","64,192,255");
    // y: 6384800, trueSize: false, sizex: 6000, sizey: 800, enabled: false, image: ./nubes.JPG
    getElement("nubes").setProperty("y","6384800").setProperty("trueSize","false").setProperty("sizex","6000").setProperty("sizey","800").setProperty("enabled","false").setProperty("image","./nubes.JPG");
    // trueSize: false, visible: true, enabled: false, image: ./ZeroG1.png, elementposition: SOUTH
    getElement("avion").setProperty("trueSize","false").setProperty("visible","true").setProperty("enabled","false").setProperty("image","./ZeroG1.png").setProperty("elementposition","SOUTH");
    // enabled: false, maxpoints: 8000, color: white, style: ELLIPSE, markersize: 1, secondaryColor: white
    getElement("traza").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white");
    // enabled: false
    getElement("astronauta").setProperty("enabled","false");
    // enabled: false, maxpoints: 8000, color: YELLOW, style: ELLIPSE, markersize: 1, secondaryColor: YELLOW
    getElement("traza2").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW");
    // enabledSecondary: false, enabled: true, color: 0,128,0, secondaryColor: 0,128,0, stroke: 2
    getElement("Fg").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","0,128,0").setProperty("secondaryColor","0,128,0").setProperty("stroke","2");
    // enabledSecondary: false, enabled: true, color: 0,128,0, secondaryColor: 0,128,0, stroke: 2
    getElement("Fm").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","0,128,0").setProperty("secondaryColor","0,128,0").setProperty("stroke","2");
    // enabledSecondary: false, enabled: true, color: BLACK, secondaryColor: BLACK, stroke: 2
    getElement("Fr").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","BLACK").setProperty("secondaryColor","BLACK").setProperty("stroke","2");
    // enabledSecondary: false, enabled: false, color: RED, secondaryColor: RED, stroke: 2
    getElement("Ft").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","2");
    // x: -1800, enabled: false, text: la parábola se inicia a 7600 m, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,11
    getElement("fase1").setProperty("x","-1800").setProperty("enabled","false").setProperty("text","la parábola se inicia a 7600 m").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,11");
    // x: -1800, enabled: false, text: la parábola se inicia a 7600 m, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,11
    getElement("fase12").setProperty("x","-1800").setProperty("enabled","false").setProperty("text","la parábola se inicia a 7600 m").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,11");
    // x: -1800, enabled: false, text: la parábola se inicia a 7600 m, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,11
    getElement("fase122").setProperty("x","-1800").setProperty("enabled","false").setProperty("text","la parábola se inicia a 7600 m").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,11");
    // x: 0, enabled: false, text: Detenemos la simulación: lee y experimenta., elementposition: NORTH_WEST, color: BLACK, font: Dialog,BOLD,16
    getElement("fase2").setProperty("x","0").setProperty("enabled","false").setProperty("text","Detenemos la simulación: lee y experimenta.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    // x: -100, enabled: false, text: El piloto controla la orientación del avión (debe ser, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase22").setProperty("x","-100").setProperty("enabled","false").setProperty("text","El piloto controla la orientación del avión (debe ser").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: tangente a la trayectoria) y la fuerza de los motores, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase222").setProperty("x","-100").setProperty("enabled","false").setProperty("text","tangente a la trayectoria) y la fuerza de los motores").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: (que deben contrarrestar la Fuerza de rozamiento)., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase2223").setProperty("x","-100").setProperty("enabled","false").setProperty("text","(que deben contrarrestar la Fuerza de rozamiento).").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: Modifica ahora  la fuerza de los motores y observa, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase22222").setProperty("x","-100").setProperty("enabled","false").setProperty("text","Modifica ahora  la fuerza de los motores y observa").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: cómo al hacerlo varía la Fuerza Total., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase2222").setProperty("x","-100").setProperty("enabled","false").setProperty("text","cómo al hacerlo varía la Fuerza Total.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: Es muy importante que observes cómo lo anterior, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase22223").setProperty("x","-100").setProperty("enabled","false").setProperty("text","Es muy importante que observes cómo lo anterior").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: hace que la Fuerza Total se haga distinta al peso., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase222232").setProperty("x","-100").setProperty("enabled","false").setProperty("text","hace que la Fuerza Total se haga distinta al peso.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: Después pulsa play y observa a la derecha cómo, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase2222322").setProperty("x","-100").setProperty("enabled","false").setProperty("text","Después pulsa play y observa a la derecha cómo").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -100, enabled: false, text: varía la velocidad y la altura., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase22223222").setProperty("x","-100").setProperty("enabled","false").setProperty("text","varía la velocidad y la altura.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1800, enabled: false, text: La parábola llega a los 8800 m, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,11
    getElement("fase2b").setProperty("x","-1800").setProperty("enabled","false").setProperty("text","La parábola llega a los 8800 m").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,11");
    // x: -500, enabled: false, text: ¡Pulsa pause si no te da tiempo a leer los mensajes!, elementposition: NORTH_WEST, color: BLACK, font: Dialog,BOLD,16
    getElement("fase2b2").setProperty("x","-500").setProperty("enabled","false").setProperty("text","¡Pulsa pause si no te da tiempo a leer los mensajes!").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    // Resets the texts added by createControl50 and sets every block flag back to true; this has
    // to come before the superclass reset so that the reset runs with all variables free to be
    // pushed.
    resetControl50();
    // The superclass reset runs last, after every element's fixed properties have been restored.
    super.reset();
  }

  /**
   * Restores the fixed properties of the texts created in createControl50 and then sets every
   * variable's flag to true, so after a reset propagateValues again sends every model value.
   */
  private void resetControl50() {
    // x: -2050, enabled: false, text: si no lo ampliamos, el avión es casi inapreciable: ¡inténta verlo abajo en pleno vuelo!, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase3").setProperty("x","-2050").setProperty("enabled","false").setProperty("text","si no lo ampliamos, el avión es casi inapreciable: ¡inténta verlo abajo en pleno vuelo!").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -2050, enabled: false, text: esto sucede cuando hacemos que la escala del avión sea la misma que la de la trayectoria, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase4").setProperty("x","-2050").setProperty("enabled","false").setProperty("text","esto sucede cuando hacemos que la escala del avión sea la misma que la de la trayectoria").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: 300, enabled: false, text: observa en este ejemplo que, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase5").setProperty("x","300").setProperty("enabled","false").setProperty("text","observa en este ejemplo que").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: 300, enabled: false, text: el piloto no anula la fuerza de rozamiento, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase52").setProperty("x","300").setProperty("enabled","false").setProperty("text","el piloto no anula la fuerza de rozamiento").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: 300, enabled: false, text: con la fuerza de los motores, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase522").setProperty("x","300").setProperty("enabled","false").setProperty("text","con la fuerza de los motores").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -2200, enabled: false, text: Sólo si la Fuerza Total coincide con el peso, la trayectoria será una parábola (línea amarilla)., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase6").setProperty("x","-2200").setProperty("enabled","false").setProperty("text","Sólo si la Fuerza Total coincide con el peso, la trayectoria será una parábola (línea amarilla).").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -2200, enabled: false, text: Si como sucede en este ejemplo la fuerza total es distinta al peso,, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase62").setProperty("x","-2200").setProperty("enabled","false").setProperty("text","Si como sucede en este ejemplo la fuerza total es distinta al peso,").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -2200, enabled: false, text: la trayectoria del avión (línea blanca) se separará de  la trayectoria parabólica., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase622").setProperty("x","-2200").setProperty("enabled","false").setProperty("text","la trayectoria del avión (línea blanca) se separará de  la trayectoria parabólica.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: Pulsa primero el botón introducción, y luego pulsa el botón desafío., elementposition: NORTH_WEST, color: BLACK, font: Dialog,BOLD,16
    getElement("fase0").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","Pulsa primero el botón introducción, y luego pulsa el botón desafío.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    // x: -1400, enabled: false, text: En el desafío debes controlar la fuerza de los motores del avión, para que, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase02").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","En el desafío debes controlar la fuerza de los motores del avión, para que").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: éste realice una trayectoria parabólica. Es importante que la parábola sea, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase022").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","éste realice una trayectoria parabólica. Es importante que la parábola sea").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: casi perfecta, ya que en el interior del avión se va ha realizar un experimento, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase0222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","casi perfecta, ya que en el interior del avión se va ha realizar un experimento").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: en 'gravedad cero' de 20 s de duración (el tiempo que dura la parábola)., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase02222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","en 'gravedad cero' de 20 s de duración (el tiempo que dura la parábola).").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: El dispositivo experimental es (ver derecha) el punto amarillo dentro del círculo, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase022222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","El dispositivo experimental es (ver derecha) el punto amarillo dentro del círculo").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: negro, que es el volumen en el que se puede flotar antes de chocar con los, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase0222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","negro, que es el volumen en el que se puede flotar antes de chocar con los").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: límites, momento en el que las paredes empezarán a empujar al dispositivo, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase02222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","límites, momento en el que las paredes empezarán a empujar al dispositivo").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: experimental, terminando de esta forma con la 'gravedad cero' e impidiendo, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase022222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","experimental, terminando de esta forma con la 'gravedad cero' e impidiendo").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: el experimento si éste no hubiera concluido todavía., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase0222222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","el experimento si éste no hubiera concluido todavía.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: Como dentro del avión el aire exterior no produce fuerza de rozamiento, sobre, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase02222222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","Como dentro del avión el aire exterior no produce fuerza de rozamiento, sobre").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: el dispositivo experimental sólo actúa el peso, y por tanto seguirá una parábola, elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase022222222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","el dispositivo experimental sólo actúa el peso, y por tanto seguirá una parábola").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1400, enabled: false, text: perfecta a menos que choque con los límites., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fase0222222222222").setProperty("x","-1400").setProperty("enabled","false").setProperty("text","perfecta a menos que choque con los límites.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1900, enabled: false, text: !El experimento ha fracasado! El empuje de las paredes pone fin a la 'ingravidez', elementposition: NORTH_WEST, color: BLACK, font: Dialog,BOLD,16
    getElement("fracaso").setProperty("x","-1900").setProperty("enabled","false").setProperty("text","!El experimento ha fracasado! El empuje de las paredes pone fin a la 'ingravidez'").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    // x: -2000, enabled: false, text: La simulación sigue en marcha: puedes comparar lo que se separa el avión de una parábola., elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("fracaso2").setProperty("x","-2000").setProperty("enabled","false").setProperty("text","La simulación sigue en marcha: puedes comparar lo que se separa el avión de una parábola.").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // x: -1500, enabled: false, text: !El experimento ha concluido con éxito! ¡Felicidades!, elementposition: NORTH_WEST, color: BLACK, font: Dialog,BOLD,16
    getElement("exito").setProperty("x","-1500").setProperty("enabled","false").setProperty("text","!El experimento ha concluido con éxito! ¡Felicidades!").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    // x: -1500, enabled: false, text: Has conseguido 20 s de 'gravedad cero', elementposition: NORTH_WEST, color: BLACK, font: Dialog,PLAIN,16
    getElement("exito2").setProperty("x","-1500").setProperty("enabled","false").setProperty("text","Has conseguido 20 s de 'gravedad cero'").setProperty("elementposition","NORTH_WEST").setProperty("color","BLACK").setProperty("font","Dialog,PLAIN,16");
    // End of automatic reset
    __time_canBeChanged__ = true;
    // From here each flag is set back to true; example: if Fm was blocked before the reset, the
    // next propagateValues sends the model's Fm to the slider again.
    __dt_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __G_canBeChanged__ = true;
    __minimum_canBeChanged__ = true;
    __maximum_canBeChanged__ = true;
    __minimumY_canBeChanged__ = true;
    __maximumY_canBeChanged__ = true;
    __Ec_canBeChanged__ = true;
    __Ep_canBeChanged__ = true;
    __Et_canBeChanged__ = true;
    __listo_canBeChanged__ = true;
    __actPause_canBeChanged__ = true;
    __actPlay_canBeChanged__ = true;
    __actFuerzaMotores_canBeChanged__ = true;
    __fase0_canBeChanged__ = true;
    __fase1_canBeChanged__ = true;
    __fase2_canBeChanged__ = true;
    __fase2b_canBeChanged__ = true;
    __fase3_canBeChanged__ = true;
    __fase4_canBeChanged__ = true;
    __fase5_canBeChanged__ = true;
    __fase6_canBeChanged__ = true;
    // Re-enabling traza lets the model once more decide the visibility of the traces and arrows.
    __traza_canBeChanged__ = true;
    __masa1_canBeChanged__ = true;
    __diametro1_canBeChanged__ = true;
    __masa2_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vo_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __lado_canBeChanged__ = true;
    __angulo_canBeChanged__ = true;
    __ancho_canBeChanged__ = true;
    __alto_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __vxo2_canBeChanged__ = true;
    __vx2_canBeChanged__ = true;
    __vy2_canBeChanged__ = true;
    __v2_canBeChanged__ = true;
    __desviacion_canBeChanged__ = true;
    __Ftx_canBeChanged__ = true;
    __Fty_canBeChanged__ = true;
    __Ftx2_canBeChanged__ = true;
    __Fty2_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __Fr_canBeChanged__ = true;
    __kr_canBeChanged__ = true;
    __Frx_canBeChanged__ = true;
    __Fry_canBeChanged__ = true;
    // Restores pushing of Fm to the slider after a reset.
    __Fm_canBeChanged__ = true;
    __Fmx_canBeChanged__ = true;
    __Fmy_canBeChanged__ = true;
    __Fgx_canBeChanged__ = true;
    __Fgy_canBeChanged__ = true;
    __intro_canBeChanged__ = true;
    __parabolico_canBeChanged__ = true;
    __fracaso_canBeChanged__ = true;
    // Last flag; the list here has to match the flags declared above, or a blocked variable would
    // stay blocked across a reset.
    __exito_canBeChanged__ = true;
  }

}
