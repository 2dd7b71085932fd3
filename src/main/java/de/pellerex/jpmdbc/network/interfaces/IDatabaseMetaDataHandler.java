/*
 * Declares a single call that fetches connection info and may fail with an IOException.
 */
package de.pellerex.jpmdbc.network.interfaces;

import de.pellerex.jpmdbc.network.ConnectionInfo;

import java.io.IOException;

public interface IDatabaseMetaDataHandler {
    public ConnectionInfo getConnectionInfo() throws IOException;

}
