/*
 * Declares a handler that runs a plain SQL query while reporting progress to a listener, and
 * exposes the result-set and column headers; execution may throw IOException or SQLException.
 */
package de.pellerex.jpmdbc.network.interfaces;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;
import de.pellerex.jpmdbc.network.ColumnHeader;
import de.pellerex.jpmdbc.network.ResultSetHeader;

import java.io.IOException;
import java.sql.SQLException;

public interface IStatementHandler {
    public void executeQuery(String sql, IProgressListener progressListener) throws IOException, SQLException;
    public ResultSetHeader getResultSetHeader() throws IOException;
    public ColumnHeader getColumnHeader() throws IOException;
}
