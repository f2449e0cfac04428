/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

/** The base of every script: the runtime fills the slot array and calls evaluate. */
public abstract class Script implements Serializable {

    protected abstract Object evaluate(Object[] context) throws Exception;
}
