/*
 * Console-mode form condition that asks the user an OK/Cancel question and returns the answer as
 * its boolean result. The question is the localized ConsoleWelcomeLabel message with the
 * application name filled in. evaluate casts the four runtime arguments and passes them to eval.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_75 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, Console console) throws Exception {

// The application name is passed as the single format argument of the message, and the boolean
// from askOkCancel is returned unchanged.
return console.askOkCancel(context.getMessage("ConsoleWelcomeLabel", new Object[] {context.getApplicationName()}), true);
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // Only index 0 and the Console at index 3 are read by eval, but all four indexes are cast,
        // so a wrong type at any of them throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (FormComponent)context[1], (FormEnvironment)context[2], (Console)context[3]));
    }

}
