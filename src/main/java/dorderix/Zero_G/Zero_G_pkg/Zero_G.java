/*
 * Defines an Easy Java Simulations model that integrates two point bodies in a plane under an
 * inverse-square pull toward the origin; the first body also feels a velocity-squared drag and an
 * engine force along its velocity, and the second feels only the pull. All state lives in public
 * fields: each inner ODE class copies its slice of those fields plus the shared time into a
 * five-entry array, lets an InterpolatorEventSolver advance it by dt, and copies the result back.
 * _constraints1 recomputes forces, energies and display values, and advances boolean phase flags
 * when the first body crosses fixed x or y thresholds, which can pause, replay or reset the run.
 * GUI callbacks reach the model through the _method_for_ methods, which call Intro and TiroParab
 * to choose a mode, set dt and restart. Static helpers parse launch arguments and keep per-page
 * HTML info.
 */
package dorderix.Zero_G.Zero_G_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;

/**
 * The Model hooks below (_resetModel, _initializeModel, _stepModel, _updateModel) split the work
 * into restoring defaults, setting start values, integrating and applying constraints; the public
 * fields are the state they share with the view and the callbacks.
 */
public class Zero_G extends Model {
  /**
   * Cleared by the -_noSwingView argument; when false, the constructor leaves control windows
   * hidden after building the simulation.
   */
  public static boolean _sSwingView = true;
  /**
   * Port from the -_serverPort argument, or -1 when that argument is absent or its value fails to
   * parse.
   */
  public static int _sServerPort = -1;

  static public int _getServerPort() { return _sServerPort; }

  /** Constructor */
  public Zero_G () {
    // Builds without arguments and without creating a window, so processArguments receives null.
    this (null, null, null, null, null, false);
  }

  /** Constructor */
  public Zero_G (String[] _args) {
    // Used by main: there is no window name, parent or codebase, but the simulation may create its
    // own window.
    this (null, null, null, null, _args, true);
  }

  /** Constructor */
  public Zero_G (String windowName, Frame parent, URL codebase, LauncherApplet applet, String[] _args, boolean createsWindow) {
    // Keeps control windows hidden while the simulation and its view are built; the constructor
    // shows them again only for a Swing view, so with -_noSwingView they stay hidden.
    ControlWindow.setKeepHidden (true);
    __theArguments = _args;
    __theApplet = applet;
    java.text.NumberFormat myNumberFormat = java.text.NumberFormat.getInstance();
    if ( myNumberFormat instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols mySymbols = ((java.text.DecimalFormat) myNumberFormat).getDecimalFormatSymbols();
      mySymbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat) myNumberFormat).setDecimalFormatSymbols(mySymbols);
    }
    // The simulation is built with this model first; processArguments then receives the same array
    // already stored in __theArguments.
    _simulation = new Zero_GSimulation (this, windowName, parent, codebase, createsWindow);
    _simulation.processArguments (_args);
    if (_sSwingView) ControlWindow.setKeepHidden (false);
  }

  /** Launches the simulation outside a browser */
  public static void main (String[] _args) {
    // On a failed initialization this returns quietly under the OSP launcher, where System.exit
    // would end the whole JVM. Otherwise it exits with status -1.
    if (!_common_initialization (_args)) {
      if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      System.exit (-1);
    }
    new Zero_G (_args);
  }

  /** Returns the model for inclusion into a GUI application (such as Easy Java Simulations) */
  public static javax.swing.JComponent getModelPane (String[] _args, javax.swing.JFrame parent) {
    if (!_common_initialization (_args)) return null;
    // The window name "mainFrame" is also the key used to fetch the view component handed to the
    // host. If initialization fails, null is returned instead.
    Zero_G model = new Zero_G ("mainFrame", parent, null, null, _args, true);
    return (javax.swing.JComponent) model._getView ().getComponent ("mainFrame");
  }

  /**
   * Scans flags in order; a flag that takes a value consumes the next element through ++i, so the
   * loop's own i++ then skips past that value. For {"-_serverPort", "8080", "-_noSwingView"},
   * index 0 reads 8080 from index 1, the loop resumes at 2, and the Swing view is turned off.
   * Unknown elements are skipped. The static fields set here outlive the call and apply to every
   * model built afterwards in the same JVM.
   */
  public static boolean _common_initialization (String[] _args) {
    String lookAndFeel = null;
    // decorateWindows is only used when a look and feel is also given.
    boolean decorateWindows = true;
    if (_args != null) {
      for (int i = 0; i < _args.length; i++) {
        if (_args[i].equals ("-_lookAndFeel")) lookAndFeel = _args[++i];
        else
        if (_args[i].equals ("-_decorateWindows")) decorateWindows = true;
        else
        if (_args[i].equals ("-_doNotDecorateWindows")) decorateWindows = false;
        else
        if (_args[i].equals ("-_noSwingView")) _sSwingView = false;
        else
        if (_args[i].equals ("-_serverPort")) {
          try {
            // A non-numeric or missing value is caught and leaves the port at -1, with the trace
            // printed.
            _sServerPort = Integer.parseInt (_args[++i]);
          }
          catch (Exception exc) {
            _sServerPort = -1;
            exc.printStackTrace();
          }
        }
      }
    }
    if (lookAndFeel != null) {
      org.opensourcephysics.display.OSPRuntime.setLookAndFeel (decorateWindows, lookAndFeel);
    }
    // Lets resource lookups find files under the model directory, the same path that
    // _getModelDirectory returns.
    org.opensourcephysics.tools.ResourceLoader.addSearchPath ("dorderix/Zero_G/");
    boolean hasPath = false;
    boolean isEjs = false;
    try {
      // Launcher mode is turned on only when the org.osp.launcher property is exactly "true"; an
      // exception from reading the property is ignored.
      if ("true".equals (System.getProperty ("org.osp.launcher"))) {
        org.opensourcephysics.display.OSPRuntime.setLauncherMode (true);
      }
    }
    catch (Exception _exc) {}
    try {
      // Any value of osp_ejs, even an empty one, counts as present. hasPath only records that the
      // library path is already set, so the later fallback does not set it again.
      if (System.getProperty ("osp_ejs")!=null) {
         isEjs = true;
         Simulation.setPathToLibrary ("C:/Users/ejsuser/Desktop/EjsS_5.2"+"/bin/config/");
         hasPath = true;
      }
    }
    catch (Exception _exc) { hasPath = false; }
    // A missing or non-numeric screen property makes parseInt throw; the exception is swallowed
    // and the default screen is left unchanged.
    try { EjsControl.setDefaultScreen (Integer.parseInt (System.getProperty ("screen"))); } catch (Exception _exc) {}
    if (!hasPath) Simulation.setPathToLibrary ("C:/Users/ejsuser/Desktop/EjsS_5.2/bin/config/");
    return true;
  }

  /** Adds information on an Html page */
  public static void _addHtmlPageInfo (String _pageName, String _localeName, String _title, String _link) {
    // A set for the page is created even when the locale is unknown; it then stays empty.
    Set<HtmlPageInfo> mySet = __htmlPagesMap.get (_pageName);
    if (mySet==null) {
      mySet = new HashSet<HtmlPageInfo> ();
      __htmlPagesMap.put (_pageName, mySet);
    }
    LocaleItem item = LocaleItem.getLocaleItem (_localeName);
    if (item!=null) {
      mySet.add ( new HtmlPageInfo (item, _title, _link) );
    }
  }

  /** Returns information on the Html page, if it exists */
  public static HtmlPageInfo _getHtmlPageClassInfo (String _pageName, LocaleItem _localeItem) {
    // An entry whose locale equals _localeItem wins at once. Otherwise the last default-locale
    // entry seen is returned, or null if there is none. HashSet order is unspecified, so with
    // several default entries the pick is arbitrary.
    Set<HtmlPageInfo> mySet = __htmlPagesMap.get (_pageName);
    if (mySet==null) return null;
    HtmlPageInfo defaultPage = null;
    for (HtmlPageInfo item:mySet) {
      if (item.getLocaleItem().isDefaultItem()) defaultPage = item;
      if (item.getLocaleItem().equals (_localeItem)) return item;
    }
    return defaultPage;
  }

  /** Returns information on the Html page, if it exists */
  public HtmlPageInfo _getHtmlPageInfo (String _pageName, LocaleItem _localeItem) {
    return _getHtmlPageClassInfo (_pageName, _localeItem);
  }

  /** Returns the full path to the model definition */
  public static String _getEjsModel () { return "/dorderix/Zero_G/Zero_G.ejs"; }

  /** Returns the model directory */
  public static String _getModelDirectory () { return "dorderix/Zero_G/"; }

  /** Returns the preferred applet size */
  public static Dimension _getEjsAppletDimension () { return new Dimension (1010, 360); }

  /** Returns the resources associated to the page */
  public static Set<String> _getEjsResources () {
    // A fresh set is built on each call, so callers may change it without affecting later calls.
    Set<String> resources = new HashSet<String> ();
    resources.add ("/dorderix/Zero_G/nubes.JPG");
    resources.add ("/dorderix/Zero_G/ZeroG2.png");
    resources.add ("/dorderix/Zero_G/ZeroG1.png");
    return resources;
  }

  /** Returns the full path to the model definition */
  public String _getClassEjsModel () { return _getEjsModel (); }

  /** Returns the model directory */
  public String _getClassModelDirectory () { return _getModelDirectory (); }

  /** Returns the resources associated to the page */
  public Set<String> _getClassEjsResources () { return _getEjsResources (); }

  /** Returns the view */
  public View _getView () { return _view; }

  /** Returns the simulation */
  public Simulation _getSimulation () { return _simulation; }

  /** Sets the page enabled status */
  public void _setPageEnabled (String name, boolean enable) {
    // Each name is tested on its own; at most one can match, and an unmatched name only prints a
    // warning. Enabling or disabling an evolution page marks both solvers for reinitialization,
    // because the set of integrated equations has changed.
    boolean found = false;
    if ("Generic Initial Conditions".equals(name)) {
      found = true;
      _isEnabled_initialization1 = enable;
    }
    if ("Equations".equals(name)) {
      found = true;
      _isEnabled_evolution1 = enable;
      _automaticResetSolvers();
    }
    if ("Equations 2".equals(name)) {
      found = true;
      _isEnabled_evolution2 = enable;
      _automaticResetSolvers();
    }
    if ("Cons Page".equals(name)) {
      found = true;
      _isEnabled_constraints1 = enable;
    }
    if (!found)
      System.out.println ("_setPageEnabled() warning. Page not found: "+name);
  }

  /** Returns the suggested steps per display */
  public int _getPreferredStepsPerDisplay () { return 1; }

  /** Resets this model */
  public void _resetModel () {
    // Restores the field defaults, then builds fresh ODE objects last. Each ODE constructor copies
    // the current positions, velocities and time into its new state, so creating them earlier
    // would capture stale values. The new objects replace the old ones in _privateOdesList under
    // the same names. dt, v, Ec, Ep, Et and the scaled Ft fields are left as they were.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_constraints1 = true;
    time = 0.0;
    t = 0.0;
    G = 6.673E-11;
    minimum = -2250.0;
    maximum = 2250.0;
    minimumY = 6384650.0;
    maximumY = 6386900.0;
    listo = true;
    actPause = false;
    actPlay = false;
    actFuerzaMotores = false;
    fase0 = true;
    fase1 = false;
    fase2 = false;
    fase2b = false;
    fase3 = false;
    fase4 = false;
    fase5 = false;
    fase6 = false;
    traza = true;
    masa1 = 5.9742E24;
    diametro1 = 1.2756E7;
    masa2 = 80000.0;
    x = -1950.0;
    y = 6385600.0;
    vo = 700.0;
    vx = 0.0;
    vy = 0.0;
    lado = 2000.0;
    angulo = 47.0;
    ancho = 734.0;
    alto = 242.0;
    x2 = -1950.0;
    y2 = 6385600.0;
    vxo2 = 14.0;
    vx2 = 0.0;
    vy2 = 0.0;
    v2 = 0.0;
    desviacion = 0.0;
    k = 0.0015;
    Fr = 0.0;
    kr = 4.0;
    Frx = 0.0;
    Fry = 0.0;
    Fm = 0.0;
    Fmx = 0.0;
    Fmy = 0.0;
    Fgx = 0.0;
    Fgy = 0.0;
    intro = false;
    parabolico = false;
    fracaso = false;
    exito = false;
    _ODEi_evolution1 = new _ODE_evolution1 ();
    _ODEi_evolution2 = new _ODE_evolution2 ();
  }

  /** Initializes the simulation solvers */
  public void _initializeSolvers ()  {
    // Initializes every ODE registered in _privateOdesList, so both pages are initialized even
    // when one of them is disabled.
    for (EjsS_ODE nextOde: _privateOdesList.values()) {
      nextOde.initializeSolver();
    }
  }

  /** Executes the model initialization */
  public void _initializeModel () {
    // __shouldBreak is cleared first; if the initialization page sets it, solver initialization is
    // skipped.
    __shouldBreak = false;
    if (_isEnabled_initialization1) {
      _initialization1 ();
    }
    if (__shouldBreak) return;
    // Runs after the initialization page, so each solver starts from the values that page just
    // wrote.
    _initializeSolvers ();
  }

  /** Automatically resets the solvers for every page */
  public void _automaticResetSolvers () {
    // Only raises each solver's __mustReinitialize flag; the actual reinitialization happens at
    // that solver's next step.
    _ODEi_evolution1.automaticResetSolver ();
    _ODEi_evolution2.automaticResetSolver ();
  }

  /** Resets the solvers for every page */
  public void _resetSolvers () {
    // Unlike the automatic reset, this requests userReinitialize on the next step, which takes
    // precedence over a pending plain reinitialization.
    _ODEi_evolution1.resetSolver ();
    _ODEi_evolution2.resetSolver ();
  }

  /** Executes the model evolution */
  public void _stepModel () {
    __shouldBreak = false;
    // The enable flags are read once, so whether page 2 runs this step is fixed before page 1
    // executes, even if page 1's step changes the flags.
    boolean isEnab_evolution1 = _isEnabled_evolution1;
    boolean isEnab_evolution2 = _isEnabled_evolution2;
    if (isEnab_evolution1) {
      // Both pages write the shared field time back after stepping. Page 2 then pushes that
      // updated time into its own state, and a value different from the one it held flags its
      // solver for reinitialization.
      _ODEi_evolution1.step ();
    }
    if (__shouldBreak) return;
    if (isEnab_evolution2) {
      _ODEi_evolution2.step ();
    }
    if (__shouldBreak) return;
  }

  /** Updates the model by applying the constraints */
  public void _updateModel () {
    __shouldBreak = false;
    // Disabling the constraints page freezes Fgx, Frx and Fmx at their last values. Fx and Fy, and
    // through them the first body's motion, depend on those values.
    if (_isEnabled_constraints1) {
      _constraints1 ();
    }
    if (__shouldBreak) return;
  }

  public void _readFromViewAfterUpdate () {
  }

  /** Frees memory at the end */
  public void _freeMemory () {
    // Marks the simulation ended, then releases the two ODE objects and asks the JVM to collect
    // garbage.
    getSimulation().setEnded ();
    _ODEi_evolution1 = null;
    _ODEi_evolution2 = null;
    System.gc();
  }

    /**
     * Independent variable shared by both ODE states; each solver advances it at rate 1.0 and
     * writes it back.
     */
    public double time = 0;
    /**
     * dt has no initializer and _resetModel does not set it, so it starts at 0. Until Intro or
     * TiroParab set it to 0.07, both solvers return without stepping.
     */
    public double dt;
    /**
     * Derived from time in _constraints1 as time/387*128.7; for time = 387 it is 128.7.
     */
    public double t = 0;
    /**
     * G*masa1 is about 3.99e14, so at r = 6385600 the pull per unit mass is about 3.99e14 /
     * 4.08e13 ≈ 9.78. That is the acceleration getRate gives the second body at its start.
     */
    public double G = 6.673e-11;
    public double minimum = -2250;
    public double maximum = 2250;
    public double minimumY = 6384650;
    public double maximumY = 6386900;
    /**
     * Ec is 0.5*masa2*v², Ep is -G*masa1*masa2/r and Et is their sum, all for the first body only.
     * They are set in _initialization1 and refreshed in _constraints1.
     */
    public double Ec;
    public double Ep;
    public double Et;
    /**
     * _initialization1 clears listo in either mode, and a landing outside intro sets it again.
     * While it is true, _constraints1 clears actPause.
     */
    public boolean listo = true;
    public boolean actPause = false;
    public boolean actPlay = false;
    public boolean actFuerzaMotores = false;
    /**
     * Phase flags for the intro sequence. Intro sets fase1, and _constraints1 and play2 move it
     * along fase1, fase2, fase2b, fase3, fase4, fase5, fase6; a landing in fase6 calls _reset.
     * Both modes clear fase0.
     */
    public boolean fase0 = true;
    public boolean fase1 = false;
    public boolean fase2 = false;
    public boolean fase2b = false;
    public boolean fase3 = false;
    public boolean fase4 = false;
    public boolean fase5 = false;
    public boolean fase6 = false;
    public boolean traza = true;
      
    public double masa1 = 5.9742e+24;
    public double diametro1 = 1.2756E07;
    public double masa2 = 80000;
    /**
     * Start position of the first body; _initialization1 puts both bodies back here in either
     * mode.
     */
    public double x = -1950;
    public double y = 6385600;
    /**
     * vo feeds both bodies' start velocities in _initialization1, split as vo*0.682/3.6 along x
     * and vo*0.731/3.6 along y.
     */
    public double vo = 700;
    public double vx = 0;
    public double vy = 0;
    public double v;
    public double lado = 2000;
    /**
     * angulo starts at 47, but _initialization1 and _constraints1 overwrite it with atan(vy/vx) in
     * radians. With the start velocities that is atan(142.14/132.61) ≈ 0.82.
     */
    public double angulo = 47;
    public double ancho = 734;
    public double alto = 242;
    
    public double x2 = -1950;
    public double y2 = 6385600;
    public double vxo2 = 14;
    public double vx2 = 0;
    public double vy2 = 0;
    public double v2 = 0;
    /**
     * Distance between the two bodies, updated only in the parabolic mode; a value over 24 sets
     * fracaso.
     */
    public double desviacion = 0;

    /**
     * Total forces on each body multiplied by k, computed at the end of _constraints1.
     */
    public double Ftx;
    public double Fty;
    public double Ftx2;
    public double Fty2;
    
    public double k = 0.0015;          //Constante para dibujar las fuerzas
    public double Fr = 0;              //Fuerza de Rozamiento
    public double kr = 4;              //Constante de Rozamiento
    public double Frx = 0;             //Fuerza de Rozamiento en componente x
    public double Fry = 0;             //Fuerza de Rozamiento en componente y
    public double Fm = 0;              //Fuerza Motores
    public double Fmx = 0;             //Fuerza Motores en componente x
    public double Fmy = 0;             //Fuerza Motores en componente y
    public double Fgx = 0;             //Fuerza Gravitatoria en componente x
    public double Fgy = 0;             //Fuerza Gravitatoria en componente y

    /**
     * Intro and TiroParab set intro and parabolico opposite to each other. fracaso and exito
     * record the outcome of a run and are cleared when either mode starts.
     */
    public boolean intro = false;
    public boolean parabolico = false;
    public boolean fracaso = false;
    public boolean exito = false;
        
    /**
     * Ignores its arguments and returns the sum of the force fields last written by _constraints1.
     * Within one solver step, the force on the first body therefore stays fixed even at
     * intermediate states.
     */
    public double Fx(double x, double y) 
       {return Fgx + Frx + Fmx;}

    public double Fy(double x, double y) 
       {return Fgy + Fry + Fmy;} 
        
    /**
     * Unlike Fx, evaluates the inverse-square pull toward the origin at the given point, so it
     * follows intermediate solver states. At (0, r) it returns -G*masa1*masa2/r² along y and zero
     * along x.
     */
    public double Fx2(double x2, double y2) {
    	double r2 = Math.sqrt(x2*x2 + y2*y2);
    	return -G* masa1* masa2 *x2 /Math.pow(r2,3); 
    	}
    
    public double Fy2(double x2, double y2) {
    	double r2 = Math.sqrt(x2*x2 + y2*y2);
    	return -G* masa1* masa2 *y2/Math.pow(r2,3);
    }

  /**
   * Sets the first body's velocity from vo in every case. Positions of both bodies, traces and the
   * second body's velocity are reset only in the intro or parabolic mode. Speeds, energy, drag and
   * an equal engine force are then derived from whatever state results.
   */
  public void _initialization1 () {

    // With vo = 700: vy = 700*0.731/3.6 ≈ 142.14, vx = 700*0.682/3.6 ≈ 132.61, and angulo ≈ 0.82.
    vy=vo*0.731/3.6; vx=vo*0.682/3.6;angulo=Math.atan(vy/vx);
    
    if(intro) {
        // Traces are cleared and turned on; in fase3 they are turned off again, and ancho and alto
        // shrink to 54.1 and 17.8.
        listo = false;   _view.resetTraces(); traza=true;
    	ancho = 734;
        alto = 242;
        if(fase3) { traza=false; ancho=54.1; alto=17.8; }
        x=-1950; y=6385600; vy=vo*0.731/3.6; vx=vo*0.682/3.6; angulo=Math.atan(vy/vx);
        x2=-1950; y2=6385600; vy2=vo*0.731/3.6; vx2=vo*0.682/3.6;
    }
    if(parabolico) {
    	// The parabolic branch resets the same positions and velocities but leaves traza, ancho
    	// and alto as they are.
    	listo = false; _view.resetTraces();
    	x=-1950; y=6385600; vy=vo*0.731/3.6; vx=vo*0.682/3.6; angulo=Math.atan(vy/vx);
    	x2=-1950; y2=6385600; vy2=vo*0.731/3.6; vx2=vo*0.682/3.6;
    }
    // With the start velocities, v = sqrt(132.61² + 142.14²) ≈ 194.4, which _method_for_v_variable
    // shows as about 699.8.
    v=Math.sqrt(vx*vx+vy*vy);
    v2=Math.sqrt(vx2*vx2+vy2*vy2);
    
    Ec=0.5*masa2*v*v; 
    // Fr = kr*v² is about 4 * 37789 ≈ 1.51e5 at the start speed. Setting Fm equal to it makes the
    // engine force cancel the drag at the start.
    Fr=kr*v*v; Fm=Fr;
    double r = Math.sqrt(x*x+y*y);
    Ep=-G*masa1*masa2/r;
    Et=Ec+Ep;   
    
  }
  

  // Declaration of the variables

    public Zero_GView _view = null; // Easy Java Simulations visualization

    /**
     * The simulation that owns this model, created in the constructor.
     */
    public Zero_GSimulation _simulation = null;
    public 
     Zero_G _model = this;
     
     /**
      * Static, so page info added through _addHtmlPageInfo is shared by every instance; the keys
      * are page names.
      */
     private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>> ();// Contains all the class information


  // Solution of differential equations

        protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();


        /** Returns the ODE solver for the given name */
        public EjsS_ODE _getODE (String name) {
                // Hashtable.get returns null for an unknown name and throws for a null one; both
                // cases end as null here.
                try { return _privateOdesList.get(name); }
                catch (Exception exc) { return null; }
        }

        /** Returns the interpolator solver for the given name */
        public InterpolatorEventSolver _getEventSolver (String name) {
                // An unknown name makes get return null; the resulting NullPointerException is
                // caught and turned into a null result.
                try { return _privateOdesList.get(name).getEventSolver(); }
                catch (Exception exc) { return null; }
        }


        /** Sets the solvers class */
        public void _setSolverClass (String name, Class<?> solverClass) {
                // Replacing the solver class rebuilds that ODE's solver and event solver; an
                // unknown ODE name only prints a message.
                try { _privateOdesList.get(name).setSolverClass(solverClass); }
                catch (Exception exc) { System.err.println ("There is no ODE with this name "+name); }
        }

        /** Sets the solvers class */
        public String _setSolverClass (String name, String className) {
                if (className == null) {
                        System.err.println ("Null solver class name!");
                        return null;
                }
                // Returns the fully qualified class name chosen from className, or null when the
                // ODE or the name is unknown.
                try { return (_privateOdesList.get(name).setSolverClass(className)); }
                catch (Exception exc) { System.err.println ("There is no ODE with this name "+name); }
                return null;
        }



  // Declaration of private variables


    private _ODE_evolution1 _ODEi_evolution1;
    private _ODE_evolution2 _ODEi_evolution2;
    private boolean _isEnabled_initialization1 = true;
    private boolean _isEnabled_evolution1 = true;
    private boolean _isEnabled_evolution2 = true;
    private boolean _isEnabled_constraints1 = true;


  // Defines the ODE classes

    private class _ODE_evolution1 
    		implements EjsS_ODE, VelocityVerletSavvy
    		 
        {

        /**
         * Integrates the first body. Its state holds x, y, vx, vy and time, and getRate supplies
         * the derivatives. The shared model fields are pushed in before each step and pulled back
         * after it.
         */
        private SolverEngine __solver = null;
        private InterpolatorEventSolver __eventSolver = null;
        private Class<?> __solverClass = null;
        /**
         * Five entries in a fixed order: x, y, vx, vy, time. __pushState, the pull in
         * __privateStep and getRate all depend on that order.
         */
        private double __state[] = null;
        private boolean __ignoreErrors = false;
        /**
         * Set whenever the solver is rebuilt; the next step then runs initializeSolver before
         * anything else.
         */
        private boolean __mustInitialize = true;
        private boolean __isEnabled = true;
        /**
         * Requested by resetSolver; it is handled before, and in place of, a plain
         * reinitialization.
         */
        private boolean __mustUserReinitialize = false;
        /**
         * Raised when a pushed value differs from the stored state, after initialization, on an
         * error, or by automaticResetSolver. It is cleared once the event solver has been
         * reinitialized.
         */
        private boolean __mustReinitialize = true;

        /**
         * Defaults to EulerRichardson and registers under "Equations", the same name
         * _setPageEnabled uses, replacing any earlier instance.
         */
        _ODE_evolution1 () {
                __solverClass = EulerRichardson.class;
                __instantiateSolver ();
                _privateOdesList.put ("Equations",this);
        }

        public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

        public void setSolverClass (Class<?> solverClass) {
                __solverClass = solverClass;
                __instantiateSolver ();
        }

        /**
         * Picks a solver by substring of the trimmed, lowercased name. The tests run in order, so
         * a name containing "euler" never reaches later ones. " RK4 " becomes "rk4", contains no
         * euler, verlet or runge, and maps to rk.RK4. "fehlberg78" contains 7 and maps to
         * Fehlberg78; "dopri853" contains 8 and maps to Dopri853.
         */
        public String setSolverClass (String className) {
                String command="org.opensourcephysics.numerics.ode_solvers.";
                className = className.trim().toLowerCase();
                if (className.indexOf("euler")>=0) {
                        if (className.indexOf("rich")>=0) {
                                command +=  "rk.EulerRichardson";
                        }
                        else {
                                command +=  "rk.Euler";
                        }
                }
                else if (className.indexOf("verlet")>=0) {
                        command +=  "symplectic.VelocityVerlet";
                }
                else if (className.indexOf("runge")>=0) {
                        command +=  "rk.RK4";
                }
                else if (className.indexOf("rk4")>=0) {
                        command +=  "rk.RK4";
                }
                else if (className.indexOf("boga")>=0) {
                        command +=  "rk.BogackiShampine23";
                }
                else if (className.indexOf("cash")>=0) {
                        command +=  "rk.CashKarp45";
                }
                else if (className.indexOf("fehl")>=0) {
                        if (className.indexOf("7")>=0) {
                                command +=  "rk.Fehlberg78";
                        }
                        else {
                                command +=  "rk.Fehlberg8";
                        }
                }
                else if (className.indexOf("dorm")>=0 || className.indexOf("dopri")>=0) {
                        if (className.indexOf("8")>=0) {
                                command +=  "rk.Dopri853";
                        }
                        else {
                                command +=  "rk.Dopri5";
                        }
                }
                else if (className.indexOf("radau")>=0) {
                        command += "rk.Radau5";
                }
                else {
                        System.err.println("There is no solver with this name "+className);
                        return null;
                }
                // If the class cannot be loaded, the trace is printed and the computed name is
                // still returned.
                try {
                        setSolverClass( Class.forName(command));
                } catch(Exception exc) {  exc.printStackTrace(); }
                return command;
        }

        /**
         * A new zero-filled state is created, then filled from the fields. Because the comparison
         * runs against zeros, any nonzero field raises __mustReinitialize.
         */
        private void __instantiateSolver () {
                // Create the state
                __state = new double [5];
                __pushState();
                // Create the solver
                try {
                        // Instantiates the class by reflection through its no-argument
                        // constructor; a failure only prints the trace.
                        __solver =  (SolverEngine)__solverClass.getDeclaredConstructor().newInstance();
                } catch (Exception exception) { exception.printStackTrace ();  }
                // Create the event solver
                __eventSolver = new InterpolatorEventSolver(__solver,this);

                __mustInitialize = true;
        }

        public void setEnabled( boolean enable ) { __isEnabled = enable; }

        public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

        public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }

        public boolean isAccelerationIndependentOfVelocity () { return false; }

        /**
         * Pushes the current fields first, so initialize(dt) starts from them. Events are cleared
         * and exceptions are disabled, and the step code checks getErrorCode instead.
         * __mustReinitialize is raised so the first step reinitializes again.
         */
        public void initializeSolver() {
                __pushState();
                __eventSolver.initialize(dt);
                __eventSolver.setBestInterpolation(false);
                __eventSolver.setMaximumInternalSteps(10000);
                __eventSolver.removeAllEvents();
                __eventSolver.setEstimateFirstStep(false);
                __eventSolver.setEnableExceptions(false);
                __mustReinitialize = true;
                __mustInitialize = false;
        }

        /**
         * Each value is compared before it is written, so a change made elsewhere (by
         * _constraints1, _initialization1 or the other ODE's time) flags reinitialization. A NaN
         * field always compares unequal and flags it on every push.
         */
        private void __pushState () {
                int __index = 0;
                if (__state[__index]!= x) { __mustReinitialize = true; } __state[__index++] = x;
                if (__state[__index]!= y) { __mustReinitialize = true; } __state[__index++] = y;
                if (__state[__index]!= vx) { __mustReinitialize = true; } __state[__index++] = vx;
                if (__state[__index]!= vy) { __mustReinitialize = true; } __state[__index++] = vy;
                if (__state[__index]!= time) { __mustReinitialize = true; } __state[__index++] = time;
        }

        public void resetSolver() { __mustUserReinitialize = true; }

        public void automaticResetSolver() { __mustReinitialize = true; }

        /**
         * A Yes answer makes this ODE skip all later error handling, including the printout.
         * Cancel pauses the simulation, and No continues. Unless handling is skipped, the solver
         * is marked for reinitialization.
         */
        private void __errorAction() {
                if (__ignoreErrors) return;
                System.err.println (__eventSolver.getErrorMessage());
                int result = JOptionPane.showConfirmDialog (_view.getComponent (_simulation.getMainWindow()), Simulation.getEjsString ("ODEError.Continue"), Simulation.getEjsString ("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
                if (result==JOptionPane.YES_OPTION) __ignoreErrors = true;
                else if (result==JOptionPane.CANCEL_OPTION) _pause();
                __mustReinitialize = true;
        }

        public double step() { return __privateStep(false); }

        public double solverStep() { return __privateStep(true); }

        /**
         * The boolean parameter hides the model field maximum inside this method. The method
         * returns 0 without touching the state when the ODE is disabled or dt is 0.
         */
        private double __privateStep(boolean maximum) {
                if ( !__isEnabled ) return 0;
                // dt is read again on every call, so a change between steps takes effect at the
                // next one; both the step size and the internal step size are set to it.
                if ( dt == 0 ) return 0;
                // Initialize, if necessary
                if (__mustInitialize) initializeSolver();
                // Set the step size
                __eventSolver.setStepSize(dt);
                // Set the internal step size
                __eventSolver.setInternalStepSize(dt);
                // Set the maximum internal steps
                __eventSolver.setMaximumInternalSteps(10000);
                // Push the state
                __pushState();
                // Update the solver
                if (__mustUserReinitialize) {
                        // userReinitialize also clears any plain reinitialization request, so only
                        // one of the two runs per step.
                        __eventSolver.userReinitialize();
                        __mustUserReinitialize = false; __mustReinitialize = false;
                        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                }
                else if (__mustReinitialize) {
                        __eventSolver.reinitialize();
                        __mustReinitialize = false;
                        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                }
                // solverStep takes the maxStep path and step takes the step path; the value
                // returned is passed back unchanged.
                double mt = (maximum) ? __eventSolver.maxStep() : __eventSolver.step();
                // Pull the state
                int __index = 0;
                // The solver has advanced __state; copying it back makes the new values visible to
                // the constraints, the view and the other ODE.
                x = __state[__index++];
                y = __state[__index++];
                vx = __state[__index++];
                vy = __state[__index++];
                time = __state[__index++];
                // Errors raised during the step itself are handled only after the state has been
                // pulled back.
                if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                return mt;
        }

        public double[] getState() { return __state; }

        /**
         * f and g follow the __state layout. The velocities become the position rates, force
         * divided by masa2 becomes the velocity rates, and time advances at rate 1.
         */
        public void getRate(double[] f, double[] g) {

                //initialize the acceleration of dt with respect to time
                g[ g.length-1 ] = 0.0;
                //set the index
                int index = -1;
                //get the state variables for the current time t_n
                double __x = f[ ++index ];
                double __y = f[ ++index ];
                double __vx = f[ ++index ];
                double __vy = f[ ++index ];
				
                index = -1;
                //set the right-hand side of the differential equation system
                g[ ++index ] = __vx;
                g[ ++index ] = __vy;
                
        
                g[ ++index ] = Fx( __x ,  __y )/ masa2;
                g[ ++index ] = Fy( __x ,  __y )/ masa2;
                g[ ++index ] = 1.0;
       	}

    } // End of __ODE_evolution1 class

    private class _ODE_evolution2 
    		implements EjsS_ODE, VelocityVerletSavvy
    		 
        {

        /**
         * Same machinery as the first ODE, but for the second body: x2, y2, vx2, vy2 and time,
         * registered under "Equations 2" and driven only by the inverse-square pull.
         */
        private SolverEngine __solver = null;
        private InterpolatorEventSolver __eventSolver = null;
        private Class<?> __solverClass = null;
        private double __state[] = null;
        private boolean __ignoreErrors = false;
        private boolean __mustInitialize = true;
        private boolean __isEnabled = true;
        private boolean __mustUserReinitialize = false;
        private boolean __mustReinitialize = true;

        /**
         * Registering under "Equations 2" matches the page name that _setPageEnabled uses.
         */
        _ODE_evolution2 () {
                __solverClass = EulerRichardson.class;
                __instantiateSolver ();
                _privateOdesList.put ("Equations 2",this);
        }

        public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

        public void setSolverClass (Class<?> solverClass) {
                __solverClass = solverClass;
                __instantiateSolver ();
        }

        /**
         * Same name-to-class mapping as the first ODE. For example, "Dormand-Prince 5" contains
         * dorm but no 8 and maps to rk.Dopri5, and "radau" maps to rk.Radau5.
         */
        public String setSolverClass (String className) {
                String command="org.opensourcephysics.numerics.ode_solvers.";
                className = className.trim().toLowerCase();
                if (className.indexOf("euler")>=0) {
                        if (className.indexOf("rich")>=0) {
                                command +=  "rk.EulerRichardson";
                        }
                        else {
                                command +=  "rk.Euler";
                        }
                }
                else if (className.indexOf("verlet")>=0) {
                        command +=  "symplectic.VelocityVerlet";
                }
                else if (className.indexOf("runge")>=0) {
                        command +=  "rk.RK4";
                }
                else if (className.indexOf("rk4")>=0) {
                        command +=  "rk.RK4";
                }
                else if (className.indexOf("boga")>=0) {
                        command +=  "rk.BogackiShampine23";
                }
                else if (className.indexOf("cash")>=0) {
                        command +=  "rk.CashKarp45";
                }
                else if (className.indexOf("fehl")>=0) {
                        if (className.indexOf("7")>=0) {
                                command +=  "rk.Fehlberg78";
                        }
                        else {
                                command +=  "rk.Fehlberg8";
                        }
                }
                else if (className.indexOf("dorm")>=0 || className.indexOf("dopri")>=0) {
                        if (className.indexOf("8")>=0) {
                                command +=  "rk.Dopri853";
                        }
                        else {
                                command +=  "rk.Dopri5";
                        }
                }
                else if (className.indexOf("radau")>=0) {
                        command += "rk.Radau5";
                }
                else {
                        System.err.println("There is no solver with this name "+className);
                        return null;
                }
                try {
                        setSolverClass( Class.forName(command));
                } catch(Exception exc) {  exc.printStackTrace(); }
                return command;
        }

        /**
         * Identical setup to the first ODE, except that the pushed fields belong to the second
         * body.
         */
        private void __instantiateSolver () {
                // Create the state
                __state = new double [5];
                __pushState();
                // Create the solver
                try {
                        __solver =  (SolverEngine)__solverClass.getDeclaredConstructor().newInstance();
                } catch (Exception exception) { exception.printStackTrace ();  }
                // Create the event solver
                __eventSolver = new InterpolatorEventSolver(__solver,this);

                __mustInitialize = true;
        }

        public void setEnabled( boolean enable ) { __isEnabled = enable; }

        public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

        public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }

        public boolean isAccelerationIndependentOfVelocity () { return false; }

        public void initializeSolver() {
                __pushState();
                __eventSolver.initialize(dt);
                __eventSolver.setBestInterpolation(false);
                __eventSolver.setMaximumInternalSteps(10000);
                __eventSolver.removeAllEvents();
                __eventSolver.setEstimateFirstStep(false);
                __eventSolver.setEnableExceptions(false);
                __mustReinitialize = true;
                __mustInitialize = false;
        }

        private void __pushState () {
                int __index = 0;
                if (__state[__index]!= x2) { __mustReinitialize = true; } __state[__index++] = x2;
                if (__state[__index]!= y2) { __mustReinitialize = true; } __state[__index++] = y2;
                if (__state[__index]!= vx2) { __mustReinitialize = true; } __state[__index++] = vx2;
                if (__state[__index]!= vy2) { __mustReinitialize = true; } __state[__index++] = vy2;
                if (__state[__index]!= time) { __mustReinitialize = true; } __state[__index++] = time;
        }

        public void resetSolver() { __mustUserReinitialize = true; }

        public void automaticResetSolver() { __mustReinitialize = true; }

        private void __errorAction() {
                if (__ignoreErrors) return;
                System.err.println (__eventSolver.getErrorMessage());
                int result = JOptionPane.showConfirmDialog (_view.getComponent (_simulation.getMainWindow()), Simulation.getEjsString ("ODEError.Continue"), Simulation.getEjsString ("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
                if (result==JOptionPane.YES_OPTION) __ignoreErrors = true;
                else if (result==JOptionPane.CANCEL_OPTION) _pause();
                __mustReinitialize = true;
        }

        public double step() { return __privateStep(false); }

        public double solverStep() { return __privateStep(true); }

        /**
         * Disabling "Equations 2" through _setPageEnabled stops _stepModel from calling this,
         * while setEnabled(false) makes it return 0.
         */
        private double __privateStep(boolean maximum) {
                if ( !__isEnabled ) return 0;
                if ( dt == 0 ) return 0;
                // Initialize, if necessary
                if (__mustInitialize) initializeSolver();
                // Set the step size
                __eventSolver.setStepSize(dt);
                // Set the internal step size
                __eventSolver.setInternalStepSize(dt);
                // Set the maximum internal steps
                __eventSolver.setMaximumInternalSteps(10000);
                // Push the state
                __pushState();
                // Update the solver
                if (__mustUserReinitialize) {
                        __eventSolver.userReinitialize();
                        __mustUserReinitialize = false; __mustReinitialize = false;
                        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                }
                else if (__mustReinitialize) {
                        __eventSolver.reinitialize();
                        __mustReinitialize = false;
                        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                }
                double mt = (maximum) ? __eventSolver.maxStep() : __eventSolver.step();
                // Pull the state
                int __index = 0;
                // Writing x2 and y2 back is what lets _constraints1 compute desviacion and v2 from
                // the new position.
                x2 = __state[__index++];
                y2 = __state[__index++];
                vx2 = __state[__index++];
                vy2 = __state[__index++];
                time = __state[__index++];
                if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
                return mt;
        }

        public double[] getState() { return __state; }

        public void getRate(double[] f, double[] g) {

                //initialize the acceleration of dt with respect to time
                g[ g.length-1 ] = 0.0;
                //set the index
                int index = -1;
                //get the state variables for the current time t_n
                double __x2 = f[ ++index ];
                double __y2 = f[ ++index ];
                double __vx2 = f[ ++index ];
                double __vy2 = f[ ++index ];
				
                index = -1;
                //set the right-hand side of the differential equation system
                g[ ++index ] = __vx2;
                g[ ++index ] = __vy2;
                
        
                // Fx2 is evaluated at the solver's intermediate point, and the division by masa2
                // cancels its masa2 factor. The acceleration is therefore -G*masa1*x2/r³ whatever
                // masa2 is.
                g[ ++index ] = Fx2( __x2 ,  __y2 )/ masa2;
                g[ ++index ] = Fy2( __x2 ,  __y2 )/ masa2;
                g[ ++index ] = 1.0;
       	}

    } // End of __ODE_evolution2 class



  /**
   * Called from _updateModel. Derives t and angulo, advances the phase flags on landing or at x
   * thresholds, then recomputes speeds, forces, scaled forces and energies for the next step.
   */
  public void _constraints1 () {

      // For example, time = 3.87 gives t = 1.287.
      t=time/387*128.7;
      // With vx = 0, vy/vx is ±Infinity and atan returns ±π/2.
      angulo=Math.atan(vy/vx);
      
      if(intro) {
    	  // Landing threshold, 5 below the start height y = 6385600, so a run that starts there is
    	  // not counted as landed.
    	  if(y<6385595 ) {
	    		_view.resetTraces();
	    		// Each landing moves the intro sequence on. fase6 ends it with _reset, fase4
	    		// restarts with engines on as fase5, and fase2b restarts as fase3.
	    		if(fase6)
	    		   	{fase6 = false; _reset();}
	    		if(fase4)
	    			{fase4 = false; fase5 = true; actFuerzaMotores = true;
	    		   	 // Flags are updated before _initialize, so the start values reflect the new
	    		   	 // phase; _initialization1 checks fase3 to hide traces and shrink the shape.
	    		   	 _initialize();
	    		     _play();
	    		 	}
	    		if(fase2b) 
	    			{fase2b = false; fase3 = true;
	        		_initialize();
	        		_play();
	        	}
   		
    	   }
      } else 
      {
    	
    	    // Outside intro, a landing ends the run: listo is set, exito is set unless fracaso was
    	    // set earlier, and the simulation pauses.
    	    if(y<6385595 )
    	    {listo = true; if(!fracaso) exito = true; _pause();}
      }
      
      if(parabolico) {
    	  desviacion = Math.sqrt((x2-x)*(x2-x)+(y2-y)*(y2-y));
    	  
    	  // fracaso is never cleared here, so one deviation over 24 makes the run a failure even
    	  // if the bodies come back together.
    	  if(desviacion>24) fracaso = true;
      }
      
      // With x growing from -1950, fase1 ends at x > -725 (pausing with engines on), fase3 at x >
      // 0 and fase5 at x > -400.
      if(fase5)
      	if(x>-400 ) 
        	{fase5=false; fase6 = true;}
	  if(fase3)
		if(x>0) 
          {fase3=false; fase4 = true; }
      if(fase1)
      	if(x>-725) 
      	 {fase1 = false; fase2=true; actFuerzaMotores = true; 
          // pause2 runs with fase2 already true, so it leaves actPlay false.
          pause2();
      }
      
      // actPause ends false while listo is set. Otherwise it becomes true when neither actPlay nor
      // fase2 is set, and is left unchanged in other cases.
      if (listo) {actPause = false;}
      else 
          if(actPlay==false && fase2==false) {actPause=true;}
         
	  
      double r = Math.sqrt(x*x+y*y);
      v=Math.sqrt(vx*vx+vy*vy);      
      v2=Math.sqrt(vx2*vx2+vy2*vy2);
      
      // Drag opposes the velocity with magnitude kr*v². At v ≈ 194.4 its components are about
      // -1.03e5 and -1.11e5.
      Ec=0.5*masa2*v*v;       
      Fr = kr * v*v;
      Frx = -Fr*vx/v; 
      Fry = -Fr*vy/v; 
      // In intro mode without engines, Fm follows Fr each pass, so engine force and drag cancel.
      // Once actFuerzaMotores is set, Fm keeps its last value while the drag keeps changing. In
      // parabolic mode Fm is never updated here and keeps its value from _initialization1.
      if(intro) 
          if(!actFuerzaMotores) 
      	        Fm=Fr; 
      
      Fmx=Fm*vx/v;
      Fmy=Fm*vy/v;
      
      // Gravity on the first body is computed here from the current x and y, then held fixed
      // through the next solver step by Fx and Fy.
      Fgx = -G* masa1* masa2 *x /Math.pow(r,3); 
      Fgy = -G* masa1* masa2 *y/Math.pow(r,3);  
      // Fx and Fy are called after every force field has been refreshed, so Ftx and Fty reflect
      // this pass.
      Ftx = k * Fx(x,y);
      Fty = k * Fy(x,y);      
      Ftx2 = k * Fx2(x2,y2);
      Fty2 = k * Fy2(x2,y2);
      
      // Uses r of the first body, as Ec uses its speed, so Et describes only that body.
      Ep=-G* masa1* masa2 /r;
      Et=Ec+Ep;
      
  } // End of _constraints1 method


  /**
   * Sets actPause and clears actPlay. In parabolic mode the engines come on; in fase2 they go off
   * and the sequence moves to fase2b before playing.
   */
  public void play2() { 
	  actPlay = false;
	   actPause = true; 
	  if(parabolico) actFuerzaMotores = true;
	  if(fase2) {actFuerzaMotores = false; fase2 = false; fase2b = true; } 
	  _play();
	 
  }
  
  /**
   * Clears actPause and sets actPlay unless in fase2. In parabolic mode it turns the engines off,
   * then pauses.
   */
  public void pause2() { actPause = false; 
      if(fase2 == false) actPlay = true; 
      if(parabolico) actFuerzaMotores = false; _pause(); }

  /**
   * Only acts in fase2, where setting actPlay stops _constraints1 from raising actPause.
   */
  public void requisito()
  {
      if(fase2) actPlay=true;
      
  }
  


  /**
   * Flags and dt are set before _initialize, because _initialization1 reads intro and resets
   * positions only when it is true.
   */
  public void Intro() { 
	  intro=true; 
	  fase1=true; 
	  parabolico=false; 
	  fase0=false;
	  fracaso = false;
	  exito = false;
	  dt=0.07; 
	  _initialize(); 
	  _play(); 
	  
  } 
  
  /**
   * Same as Intro but in parabolic mode with the engines on from the start; the fase flags other
   * than fase0 are left as they were.
   */
  public void TiroParab() { 
	  intro=false;
     parabolico=true; 
     actFuerzaMotores = true;
     fase0=false;
     fracaso = false;
     exito = false;
     dt=0.07;
     _initialize(); 
      _play(); 
      } 

// Used from gui:  

public double _method_for_drawingPanel2_minimumX () { 
  // The panel follows the first body with a fixed window 640 wide and 360 high, centred on it.
  return x-320;
}


public double _method_for_drawingPanel2_maximumX () { 
  return x+320;
}


public double _method_for_drawingPanel2_minimumY () { 
  return y-180;
}


public double _method_for_drawingPanel2_maximumY () { 
  return y+180;
}


public void _method_for_intro_action() {
	
	Intro();
}


public void _method_for_parabolico_action() {
	
	TiroParab();	
}


/**
 * Multiplies by 3.6, undoing the division applied to vo, so at the start it shows about 700 again.
 */
public double _method_for_v_variable () { 
  return v*3.6;
}


public double _method_for_altura_variable () { 
  // This is the height above a sphere of diameter diametro1. At the start y = 6385600 it is 7600.
  return y-diametro1/2;
}


/**
 * Forwards drags of the FuerzaMotores element to requisito.
 */
public void _method_for_FuerzaMotores_dragaction() {
	
	requisito();
}


/**
 * Play and pause go through play2 and pause2 instead of _play and _pause, so the phase and engine
 * flags change along with the run state.
 */
public void _method_for_Play_action() {
	
	play2();
}


public void _method_for_pause_action() {
	
	pause2();
}


public void _method_for_reset_action() {
	
	_reset();
}


public double _method_for_Fg_sizex () { 
  return Fgx*k;
}


/**
 * Each size is a force component times k. At the start Fgy is about -7.82e5, so this returns about
 * -7.82e5 * 0.0015 ≈ -1173.
 */
public double _method_for_Fg_sizey () { 
  return Fgy*k;
}


public double _method_for_Fm_sizex () { 
  return Fmx*k;
}


public double _method_for_Fm_sizey () { 
  return Fmy*k;
}


public double _method_for_Fr_sizex () { 
  return Frx*k;
}


public double _method_for_Fr_sizey () { 
  return Fry*k;
}


/**
 * Each of these returns a fixed y coordinate that does not depend on model state. All of them lie
 * between minimumY and maximumY, from 6384760 to 6386830.
 */
public double _method_for_fase1_y () { 
  return 6385600;
}


public double _method_for_fase12_y () { 
  return 6385600;
}


public double _method_for_fase122_y () { 
  return 6385600;
}


/**
 * The fase2 group steps down from 6386700, in the order of the methods, with gaps of 200 or 120.
 */
public double _method_for_fase2_y () { 
  return 6386700;
}


public double _method_for_fase22_y () { 
  return 6386500;
}


public double _method_for_fase222_y () { 
  return 6386380;
}


public double _method_for_fase2223_y () { 
  return 6386260;
}


public double _method_for_fase22222_y () { 
  return 6386060;
}


public double _method_for_fase2222_y () { 
  return 6385940;
}


public double _method_for_fase22223_y () { 
  return 6385820;
}


public double _method_for_fase222232_y () { 
  return 6385700;
}


public double _method_for_fase2222322_y () { 
  return 6385500;
}


public double _method_for_fase22223222_y () { 
  return 6385380;
}


public double _method_for_fase2b_y () { 
  return 6386800;
}


public double _method_for_fase2b2_y () { 
  return 6384850;
}


public double _method_for_fase3_y () { 
  return 6386830;
}


public double _method_for_fase4_y () { 
  return 6385300;
}


public double _method_for_fase5_y () { 
  return 6386700;
}


public double _method_for_fase52_y () { 
  return 6386580;
}


public double _method_for_fase522_y () { 
  return 6386460;
}


public double _method_for_fase6_y () { 
  return 6385000;
}


public double _method_for_fase62_y () { 
  return 6384880;
}


public double _method_for_fase622_y () { 
  return 6384760;
}


/**
 * The fase0 group likewise steps down from 6386800 to 6385120 with gaps of 200 or 120.
 */
public double _method_for_fase0_y () { 
  return 6386800;
}


public double _method_for_fase02_y () { 
  return 6386600;
}


public double _method_for_fase022_y () { 
  return 6386480;
}


public double _method_for_fase0222_y () { 
  return 6386360;
}


public double _method_for_fase02222_y () { 
  return 6386240;
}


public double _method_for_fase022222_y () { 
  return 6386040;
}


public double _method_for_fase0222222_y () { 
  return 6385920;
}


public double _method_for_fase02222222_y () { 
  return 6385800;
}


public double _method_for_fase022222222_y () { 
  return 6385680;
}


public double _method_for_fase0222222222_y () { 
  return 6385560;
}


public double _method_for_fase02222222222_y () { 
  return 6385360;
}


public double _method_for_fase022222222222_y () { 
  return 6385240;
}


public double _method_for_fase0222222222222_y () { 
  return 6385120;
}


/**
 * The fracaso and exito elements share the same two values, 6384950 and 6384800.
 */
public double _method_for_fracaso_y () { 
  return 6384950;
}


public double _method_for_fracaso2_y () { 
  return 6384800;
}


public double _method_for_exito_y () { 
  return 6384950;
}


public double _method_for_exito2_y () { 
  return 6384800;
}


  // Object that handles the translations
  static {
    // Creates the translator once, when the class loads.
    __translatorUtil = new TranslatorUtil ();
  }

} // End of the Zero_G class
