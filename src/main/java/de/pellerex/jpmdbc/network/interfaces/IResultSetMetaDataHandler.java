/*
 * Declares metadata access for a result set: its column and result-set headers, which may throw
 * IOException, plus a database name.
 */
package de.pellerex.jpmdbc.network.interfaces;

import de.pellerex.jpmdbc.network.ColumnHeader;
import de.pellerex.jpmdbc.network.ResultSetHeader;

import java.io.IOException;

public interface IResultSetMetaDataHandler {
    public ColumnHeader getColumnHeader() throws IOException;
    public ResultSetHeader getResultSetHeader() throws IOException;
    public String getDatabasename();
}
