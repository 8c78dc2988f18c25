package valrorex;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class CYKALGORITMASIApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // The view is built with this application as its owner, so it shares the framework context
        // and resource maps.
        show(new CYKALGORITMASIView(this));
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of CYKALGORITMASIApp
     */
    public static CYKALGORITMASIApp getApplication() {
        // Returns the one instance created by launch(); the framework keeps only one application
        // instance per run.
        return Application.getInstance(CYKALGORITMASIApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // Starts the Swing Application Framework, which creates the single instance and then calls
        // startup().
        launch(CYKALGORITMASIApp.class, args);
    }
}
