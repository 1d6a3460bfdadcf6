package iaik.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

/**
 * One test for each job of {@link DebugCMS}.
 */
public class DebugCMSTest {

    /** Loading the class prints the banner once; later calls print nothing. */
    @Test
    public void loadingPrintsBannerOnceAndLaterCallsNothing() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // A loader of our own loads the class afresh, whatever other tests loaded before.
        URL classes = new File("target/classes").toURI().toURL();
        // A null parent stops delegation, which would return the already loaded class without
        // printing.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
            // Swapped in before loading, as the banner is written during class initialisation.
            System.setErr(new PrintStream(captured, true));
            Class<?> debug = Class.forName("iaik.cms.DebugCMS", true, loader);
            // Limit -1 keeps a trailing empty piece, so one banner always yields two pieces.
            assertEquals(1, captured.toString().split("Welcome to the", -1).length - 1);

            captured.reset();
            debug.getMethod("getDebugMode").invoke(null);
            Method printBanner = debug.getDeclaredMethod("printBanner");
            printBanner.setAccessible(true);
            // A direct call must also print nothing, not just the class initialisation.
            printBanner.invoke(null);
            assertEquals("", captured.toString());
        } finally {
            System.setErr(err);
        }
    }

    /** Debug mode is reported as off. */
    @Test
    public void debugModeIsOff() {
        assertFalse(DebugCMS.getDebugMode());
    }

    /** Both forms of the version equal the library's constants. */
    @Test
    public void versionMatchesConstants() {
        assertEquals(DebugCMS.LIBRARY_VERSION, DebugCMS.getVersion(), 0.0);
        assertEquals(DebugCMS.LIBRARY_VERSION_STRING, DebugCMS.getVersionAsString());
    }
}
