/*
 * Lets a caller attach a progress listener to statements that support one.
 */
package de.pellerex.jpmdbc.jdbc.interfaces;

public interface IProgressProvider {

    public void setProgressListener(IProgressListener progressListener);
}
