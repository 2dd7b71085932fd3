package de.pellerex.jpmdbc.network;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Answer to action "C": one block with the database server's version text.
 */
public class ConnectionInfo {

    private final String serverVersion;

    /**
     * Decoded as UTF-8 whatever charset the connection uses.
     */
    public ConnectionInfo(DataInputStream dis) throws IOException {
        serverVersion = new String(Utils.readBlock(dis), "UTF8");
    }

    public String getServerVersion() {
        return serverVersion;
    }
}
