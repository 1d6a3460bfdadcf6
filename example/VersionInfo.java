import iaik.cms.DebugCMS;

/**
 * Shows the library in use: prints the debug mode and both forms of the version.
 * The licence banner appears once on stderr when the class is first used.
 */
public class VersionInfo {
    /**
     * Prints the debug mode and the version.
     *
     * @param args not used.
     */
    public static void main(String[] args) {
        // Calling DebugCMS here first loads the class, which writes the banner to stderr before
        // this line prints.
        System.out.println("Debug mode: " + DebugCMS.getDebugMode());
        System.out.println("Version: " + DebugCMS.getVersion());
        System.out.println("Version string: " + DebugCMS.getVersionAsString());
    }
}
