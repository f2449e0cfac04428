/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.api.actions;

/** Slot type only: no member is called. */
public interface InstallAction {
}
