package iaik.cms;

/**
 * Informs about the use of a debug version of IAIK-CMS API.
 *
 */
public class DebugCMS {
    public static final double LIBRARY_VERSION = 6.0;
    public static final String LIBRARY_VERSION_STRING = "6.0 MOA Version";

    private static final String[] bannerLines = {
            "******************************************************************************",
            "***                                                                        ***",
            "***                    Welcome to the IAIK CMS Library                     ***",
            "***                                                                        ***",
            "*** This version of IAIK CMS is licensed for use within the MOA SP/SS      ***",
            "*** and MOA ID context only. Any other use of this software is prohibited. ***",
            "*** For details please see http://vendor.example/sales/licences/.          ***",
            "*** This message does not appear in the registered commercial version.     ***",
            "***                                                                        ***",
            "******************************************************************************",
            ""
    };

    private static boolean initialized = false;

    static {
        // Loading the class prints the banner, so later calls to printBanner find the flag set and
        // print nothing.
        printBanner();
    }

    private DebugCMS() {
    }

    /**
     * Returns the debug mode.
     *
     * @return true if debug mode is on.
     */
    public static boolean getDebugMode() {
        printBanner();
        // Debug mode is always reported as off; the call above only makes sure the banner was
        // shown.
        return false;
    }

    /**
     * The current version number.
     *
     * @return the version number.
     */
    public static double getVersion() {
        return LIBRARY_VERSION;
    }

    /**
     * The current version number.
     *
     * @return the version number as string.
     */
    public static String getVersionAsString() {
        return LIBRARY_VERSION_STRING;
    }

    // Prints the banner to stderr once.
    static synchronized void printBanner() {
        if (initialized) {
            return;
        }

        // The flag is set under the class lock before any output, so repeated or concurrent
        // callers never print the banner twice.
        initialized = true;

        System.err.println();
        for (int i = 0; i < bannerLines.length; i++) {
            System.err.println(bannerLines[i]);
        }
        System.err.println();
    }
}
