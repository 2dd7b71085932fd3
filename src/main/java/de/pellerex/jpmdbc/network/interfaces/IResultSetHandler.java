/*
 * Declares a handler that reads a result set's data, column header and result-set header; each
 * read may fail with an IOException.
 */
package de.pellerex.jpmdbc.network.interfaces;

import de.pellerex.jpmdbc.network.ColumnHeader;
import de.pellerex.jpmdbc.network.Data;
import de.pellerex.jpmdbc.network.ResultSetHeader;

import java.io.IOException;

public interface IResultSetHandler {
    public Data getData() throws IOException;
    public ColumnHeader getColumnHeader() throws IOException;
    public ResultSetHeader getResultSetHeader() throws IOException;
}
