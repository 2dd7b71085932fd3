/*
 * Declares a handler that can be closed and can report whether it is closed.
 */
package de.pellerex.jpmdbc.network.interfaces;

public interface IConnectionHandler {

    public abstract void close();

    public abstract boolean isClosed();

}
