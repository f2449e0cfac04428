/* Stand-in for the installer runtime: does the host's part for one script and no more. */
package com.install4j.runtime.installer.helper;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.api.screens.InstallerScreen;

import javax.swing.JTextArea;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Loads one script by name, fills its slots in the order of its eval method's parameters, calls
 * evaluate and prints the result.
 * <p>
 * Usage: ScriptRunner [--console] [--unattended] [--name=APP] [--file=PATH] SCRIPT [VARIABLE=VALUE ...]
 */
public class ScriptRunner {

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    public static Object run(String... args) throws Exception {
        Context context = new Context();
        String file = null;
        String scriptName = null;
        for (String arg : args) {
            if (arg.equals("--console")) {
                context.console = true;
            } else if (arg.equals("--unattended")) {
                context.unattended = true;
            } else if (arg.startsWith("--name=")) {
                context.applicationName = arg.substring("--name=".length());
            } else if (arg.startsWith("--file=")) {
                file = arg.substring("--file=".length());
            } else if (scriptName == null) {
                scriptName = arg;
            } else {
                int equals = arg.indexOf('=');
                context.variables.put(arg.substring(0, equals), typed(arg.substring(equals + 1)));
            }
        }
        if (scriptName == null) {
            throw new IllegalArgumentException("usage: ScriptRunner [--console] [--unattended] [--name=APP] [--file=PATH] SCRIPT [VARIABLE=VALUE ...]");
        }
        Class<?> scriptClass = Class.forName("com.install4j.script." + scriptName);
        Method eval = Arrays.stream(scriptClass.getDeclaredMethods()).filter(method -> method.getName().equals("eval")).findFirst().orElseThrow();
        Part part = new Part();
        Class<?>[] types = eval.getParameterTypes();
        Object[] slots = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            slots[i] = type.isInstance(context) ? context
                    : type.isInstance(part) ? part
                    : type == Console.class ? new Console()
                    : type == File.class ? new File(file)
                    : type == JTextArea.class ? new JTextArea()
                    : null;
        }
        Script script = (Script)scriptClass.getDeclaredConstructor().newInstance();
        return script.evaluate(slots);
    }

    /** Types a variable as a form component would set it: a whole number, a boolean or a text. */
    private static Object typed(String value) {
        if (value.equals("true") || value.equals("false")) {
            return Boolean.valueOf(value);
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException notANumber) {
            return value;
        }
    }

    /** A plain action, screen, form component and form environment: the scripts call none of their members. */
    private static class Part implements InstallAction, UninstallAction, InstallerScreen, FormComponent, FormEnvironment {
    }

    private static class Context implements InstallerContext, UninstallerContext {

        private final Map<String, Object> variables = new HashMap<>();
        private boolean console;
        private boolean unattended;
        private String applicationName;

        public Object getVariable(String name) {
            return variables.get(name);
        }

        public boolean getBooleanVariable(String name) {
            return Boolean.parseBoolean(String.valueOf(variables.get(name)));
        }

        public boolean isUnattended() {
            return unattended;
        }

        public boolean isConsole() {
            return console;
        }

        public String getMessage(String key, Object[] arguments) {
            Properties messages = new Properties();
            try (InputStream in = ScriptRunner.class.getResourceAsStream("messages.properties")) {
                messages.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("messages.properties cannot be read", e);
            }
            return MessageFormat.format(messages.getProperty(key), arguments);
        }

        public String getApplicationName() {
            return applicationName;
        }
    }
}
