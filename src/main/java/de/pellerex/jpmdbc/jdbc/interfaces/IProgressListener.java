/*
 * Callbacks through which a query's answer reports its size and reading progress.
 */
package de.pellerex.jpmdbc.jdbc.interfaces;

public interface IProgressListener {

    public void setBytesTotal(int bytesTotal);

    public void setBytesRead(int bytesReadUntilNow);

    public void signalStartProgress();

    public void signalEndProgress();
}
