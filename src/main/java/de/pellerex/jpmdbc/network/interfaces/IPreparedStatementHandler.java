/*
 * Declares a handler that runs an SQL query with positional parameter values, reporting progress
 * to a listener, and exposes the result-set header and column header; reading either may throw
 * IOException.
 */
package de.pellerex.jpmdbc.network.interfaces;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;
import de.pellerex.jpmdbc.network.ColumnHeader;
import de.pellerex.jpmdbc.network.ResultSetHeader;

import java.io.IOException;
import java.sql.SQLException;

public interface IPreparedStatementHandler {
    public void executePreparedQuery(String sql, Object[] parameters, IProgressListener progressListener) throws IOException, SQLException;
    public ResultSetHeader getResultSetHeader() throws IOException;
    public ColumnHeader getColumnHeader() throws IOException;
}
