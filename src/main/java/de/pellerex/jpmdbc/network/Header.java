package de.pellerex.jpmdbc.network;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * First part of every answer: the error number, 0 when the login and the session are fine.
 */
public class Header {

    private final int errorNo;

    /**
     * Read with the same four-byte helper that ColumnHeader uses for column lengths.
     */
    public Header(DataInputStream dis) throws IOException {
        errorNo = Utils.readLongBinary(dis);
    }

    public int getErrorNo() {
        return errorNo;
    }
}
