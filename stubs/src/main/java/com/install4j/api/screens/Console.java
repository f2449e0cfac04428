/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.api.screens;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Asks a question on standard output and reads one line of answer from standard input. An empty
 * line, the end of input or an answer that is not one of the two choices gives the default.
 */
public class Console {

    public boolean askOkCancel(String question, boolean defaultValue) throws IOException {
        return ask(question, "OK", "Cancel", defaultValue);
    }

    public boolean askYesNo(String question, boolean defaultValue) throws IOException {
        return ask(question, "Yes", "No", defaultValue);
    }

    private boolean ask(String question, String yes, String no, boolean defaultValue) throws IOException {
        System.out.println(question + " [" + yes + "/" + no + ", default " + (defaultValue ? yes : no) + "]");
        String answer = readLine(System.in).trim().toLowerCase();
        if (!answer.isEmpty() && yes.toLowerCase().startsWith(answer)) {
            return true;
        }
        if (!answer.isEmpty() && no.toLowerCase().startsWith(answer)) {
            return false;
        }
        return defaultValue;
    }

    /** Reads up to the end of the line and no further, so that the next question gets the next line. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            line.write(b);
        }
        return line.toString();
    }
}
