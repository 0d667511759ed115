/*
 * Checks compiled installer scripts against the runtime stubs by calling their evaluate method
 * directly. One test switches the os.name system property between a Windows and a non-Windows
 * value and expects each of the three checkbox scripts to return true only for the Windows value.
 * The other test fills a shared variable map step by step and expects the update script to join
 * the download location and the entry's file name with the platform separator.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.update.UpdateDescriptorEntry;
import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ScriptsTest {
    private final Map<String, Object> variables = new HashMap<>();
    /**
     * The context reads straight from the variables map, so later puts in a test are seen by later
     * evaluate calls; JUnit 4 builds a new instance per test, so the map starts empty each time.
     */
    private final Object[] updateVars = {(InstallerContext) variables::get, new InstallAction() {}};

    @Test
    public void checkboxScriptsAreTrueOnlyOnWindows() throws Exception {
        String osName = System.getProperty("os.name");
        // Four nulls are enough here: the expected results depend only on os.name.
        Object[] vars = new Object[4];
        try {
            for (String name : new String[] {"Windows 10", "Linux"}) {
                System.setProperty("os.name", name);
                Boolean windows = name.startsWith("Windows");
                assertEquals(windows, new I4jScript_Internal_386().evaluate(vars));
                assertEquals(windows, new I4jScript_Internal_387().evaluate(vars));
                assertEquals(windows, new I4jScript_Internal_388().evaluate(vars));
            }
        } finally {
            // Restores the real value even when an assertion fails, so other tests in the same JVM
            // see the true OS.
            System.setProperty("os.name", osName);
        }
    }

    @Test
    public void updateScriptJoinsLocationAndFileName() throws Exception {
        // With the map empty, no descriptor entry exists, and the script is expected to fail
        // rather than return a path.
        assertThrows(NullPointerException.class, () -> new I4jScript_Internal_411().evaluate(updateVars));
        variables.put("updateDescriptorEntry", (UpdateDescriptorEntry) () -> "app.sh");
        // An unset location is expected to show up as the text null, giving "null/app.sh" on Unix.
        assertEquals("null" + File.separator + "app.sh", new I4jScript_Internal_411().evaluate(updateVars));
        variables.put("updaterDownloadLocation", "/tmp/dl");
        assertEquals("/tmp/dl" + File.separator + "app.sh", new I4jScript_Internal_411().evaluate(updateVars));
    }
}
