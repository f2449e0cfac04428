/*
 * Runs each script through ScriptRunner.run with the flags and VARIABLE=VALUE pairs a user would
 * give, and checks the value the script's evaluate returns. The runner turns "true"/"false" into
 * Booleans and whole numbers into Integers before the script reads them. Flags may stand anywhere,
 * but the first argument that is not a flag is taken as the script name, so variables must come
 * after it. Console scripts go through answer, which swaps standard input and output around a
 * single run.
 */
package com.install4j.script;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import static com.install4j.runtime.installer.helper.ScriptRunner.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each job through ScriptRunner.run, with the arguments that a user would give. */
class ScriptsTest {

    /** Runs a script with the answer on standard input; gives the printed question and the result. */
    private static String[] answer(String input, String... args) throws Exception {
        // Keeps the real streams so that the finally block can put them back; otherwise later
        // tests would read from this input and print into this buffer.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(printed, true));
            Object result = run(args);
            // String.valueOf turns a null result into the text "null" rather than failing. The
            // printed text is the question that Console wrote.
            return new String[] {printed.toString(), String.valueOf(result)};
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
    }

    @Test
    void updateConfirmation() throws Exception {
        // The value is given as "true" and becomes a Boolean, so getBooleanVariable sees true.
        assertEquals(true, run("I4jScript_Internal_73", "sys.confirmedUpdateInstallation=true"));
        assertEquals(false, run("I4jScript_Internal_76", "sys.confirmedUpdateInstallation=true"));
        assertEquals(false, run("I4jScript_Internal_80", "sys.confirmedUpdateInstallation=true"));
        // With no variable set, getBooleanVariable parses "null" and gives false. The expected
        // results show that 73 and 76 take opposite sides.
        assertEquals(false, run("I4jScript_Internal_73"));
        assertEquals(true, run("I4jScript_Internal_76"));
    }

    @Test
    void responseFile() throws Exception {
        assertEquals(true, run("I4jScript_Internal_77"));
        assertEquals(false, run("I4jScript_Internal_77", "sys.responseFile=answers.varfile"));
    }

    @Test
    void attendedScreen() throws Exception {
        assertEquals(true, run("I4jScript_Internal_78"));
        assertEquals(false, run("--unattended", "I4jScript_Internal_78"));
    }

    @Test
    void launchAfterInstall() throws Exception {
        assertEquals(true, run("I4jScript_Internal_88", "executeLauncherAction=true"));
        assertEquals(false, run("--unattended", "I4jScript_Internal_88", "executeLauncherAction=true"));
        assertEquals(false, run("I4jScript_Internal_88", "executeLauncherAction=false"));
    }

    @Test
    void formComponentsShownOutsideConsoleMode() throws Exception {
        // The third argument names the script in the failure message, so a failing case shows
        // which of the four scripts broke.
        for (String script : new String[] {"I4jScript_Internal_79", "I4jScript_Internal_81", "I4jScript_Internal_90", "I4jScript_Internal_92"}) {
            assertEquals(true, run(script), script);
            assertEquals(false, run("--console", script), script);
        }
    }

    @Test
    void consoleWelcome() throws Exception {
        // An empty line gives the default answer of the stub Console. The printed question must
        // contain the application name, which comes from --name through getMessage.
        String[] accepted = answer("\n", "--name=Demo", "I4jScript_Internal_75");
        assertTrue(accepted[0].contains("Demo"), accepted[0]);
        assertEquals("true", accepted[1]);
        // "cancel" is a prefix of "Cancel" after lowercasing, so askOkCancel returns false.
        assertEquals("false", answer("cancel\n", "--name=Demo", "I4jScript_Internal_75")[1]);
    }

    @Test
    void consoleUninstallConfirmation() throws Exception {
        String[] accepted = answer("\n", "--name=Demo", "I4jScript_Internal_91");
        assertTrue(accepted[0].contains("Demo"), accepted[0]);
        assertEquals("true", accepted[1]);
        // "no" matches the start of "No", so askYesNo returns false whatever the default is.
        assertEquals("false", answer("no\n", "--name=Demo", "I4jScript_Internal_91")[1]);
    }

    @Test
    void libraryJarFilters() throws Exception {
        // --file fills the script's File slot with new File("lib/flatlaf-3.4.jar"). The expected
        // result shows the filter depends on the exact file name.
        assertEquals(true, run("--file=lib/flatlaf-3.4.jar", "I4jScript_Internal_82"));
        assertEquals(false, run("--file=lib/FlatLaf.jar", "I4jScript_Internal_82"));
        assertEquals(true, run("--file=lib/glazedlists-1.11.jar", "I4jScript_Internal_83"));
        assertEquals(false, run("--file=lib/lib-glazed.jar", "I4jScript_Internal_83"));
    }

    @Test
    void shortcutChoices() throws Exception {
        assertEquals(true, run("I4jScript_Internal_84"));
        assertEquals(false, run("I4jScript_Internal_84", "sys.programGroupDisabled=true"));
        assertEquals(true, run("I4jScript_Internal_85", "createDesktopLinkAction=true"));
        assertEquals(false, run("I4jScript_Internal_85", "createDesktopLinkAction=false"));
    }

    @Test
    void heapOption() throws Exception {
        // mem=2 reaches the script as Integer 2; mem=7 gives a different heap size.
        assertEquals("-Xmx1536m", run("I4jScript_Internal_86", "mem=2"));
        assertEquals("-Xmx1024m", run("I4jScript_Internal_86", "mem=7"));
        // With no mem variable, getVariable returns null for that name, and the test expects the
        // script to fail with a NullPointerException.
        assertThrows(NullPointerException.class, () -> run("I4jScript_Internal_86"));
    }

    @Test
    void openGlOption() throws Exception {
        assertEquals("-Dsun.java2d.opengl=True", run("I4jScript_Internal_87", "opengl=true"));
        assertEquals("-Dsun.java2d.opengl=False", run("I4jScript_Internal_87", "opengl=false"));
    }

    @Test
    void logFolder() throws Exception {
        // os.name is saved so it can be restored, because the tests below overwrite it for every
        // later test in the same JVM.
        String home = System.getProperty("user.home");
        String osName = System.getProperty("os.name");
        try {
            // Util.isMacOS reads os.name at the time of each call, so changing the property
            // between runs switches which branch the script takes.
            System.setProperty("os.name", "Linux");
            assertEquals(home + File.separator + "REW", run("I4jScript_Internal_89"));
            System.setProperty("os.name", "Mac OS X");
            // The Mac path is built with "/" whatever File.separator is on the host running the
            // test.
            assertEquals(home + "/Library/logs/REW", run("I4jScript_Internal_89"));
        } finally {
            System.setProperty("os.name", osName);
        }
    }

    @Test
    void uninstallCleanupChoices() throws Exception {
        // "true" and "false" become Booleans, so each cleanup choice is checked in both states.
        assertEquals(true, run("I4jScript_Internal_93", "preferences=true"));
        assertEquals(false, run("I4jScript_Internal_93", "preferences=false"));
        assertEquals(true, run("I4jScript_Internal_94", "logfiles=true"));
        assertEquals(false, run("I4jScript_Internal_94", "logfiles=false"));
    }
}
