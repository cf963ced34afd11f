/*
 * Boolean leash flag exposed by an implementing object through a getter and setter.
 */
package com.github.jalrenex.ismah.client.util;

public interface LeashStateAccess {
    boolean getLeashState();
    void setLeashState(boolean leashed);
}
