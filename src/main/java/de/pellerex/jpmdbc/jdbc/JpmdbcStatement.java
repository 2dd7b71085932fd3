/*
 * Adapts the JDBC Statement interface to a pair of handlers that carry out the work. executeQuery
 * and executeUpdate each pass their SQL through send to the statement handler, together with
 * whatever progress listener is set at that moment. Afterwards they read the answer back through
 * the result-set handler, either wrapping it in a JpmdbcResultSet or taking the affected-row count
 * from its header. The handlers hold the latest answer, so send must come before any read of it.
 * IOExceptions become SQLExceptions. Except for close (which does nothing), getConnection and
 * setProgressListener, every remaining Statement method throws UnsupportedOperationException.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;
import de.pellerex.jpmdbc.jdbc.interfaces.IProgressProvider;
import de.pellerex.jpmdbc.network.interfaces.IResultSetHandler;
import de.pellerex.jpmdbc.network.interfaces.IStatementHandler;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * Runs SQL through the connection's handler and hands the progress listener on to it. Each request
 * is its own HTTP exchange, so there is nothing to release on close.
 */
public class JpmdbcStatement implements Statement, IProgressProvider {

    /**
     * Handed back unchanged by getConnection; this class makes no other use of it.
     */
    private final Connection connection;
    /**
     * Receives the SQL text and the listener on each execute call.
     */
    private final IStatementHandler statementHandler;
    /**
     * Reads the answer that the last send produced; it is the same object as statementHandler when
     * the public constructor is used.
     */
    private final IResultSetHandler resultSetHandler;
    /**
     * Stays null until setProgressListener is called and is passed as-is on every later send, so a
     * listener set between two queries only sees the second one.
     */
    protected IProgressListener progressListener = null;

    public JpmdbcStatement(Connection connection, IStatementHandler statementHandler) {
        // The cast requires the handler to also implement IResultSetHandler; if it does not,
        // construction fails with ClassCastException before any SQL is sent.
        this(connection, statementHandler, (IResultSetHandler) statementHandler);
    }

    /**
     * Package-private so that code in this package can supply the two handler roles as separate
     * objects.
     */
    JpmdbcStatement(Connection connection, IStatementHandler statementHandler, IResultSetHandler resultSetHandler) {
        this.connection = connection;
        this.statementHandler = statementHandler;
        this.resultSetHandler = resultSetHandler;
    }

    @Override
    public void setProgressListener(IProgressListener progressListener) {
        // Replaces any earlier listener; passing null makes later sends carry a null listener.
        this.progressListener = progressListener;
    }

    /**
     * Single path from both execute methods to the handler, so anything added per request belongs
     * here.
     */
    void send(String sql) throws IOException, SQLException {
        // The method name of the handler is used for updates as well; what comes back depends on
        // the answer, not on the call.
        statementHandler.executeQuery(sql, progressListener);
    }

    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        try {
            send(sql);
            // Built only after send returns, so the result set reads the answer for this SQL and
            // not an earlier one.
            return new JpmdbcResultSet(this, resultSetHandler);
        } catch (IOException e) {
            // Callers expecting JDBC exceptions see network failures as SQLException, with the
            // IOException's message as its text.
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        try {
            send(sql);
            // The affected-row count comes from the header of the answer just received; for
            // example, an UPDATE touching two rows returns 2, as the driver test expects.
            return resultSetHandler.getResultSetHeader().getAffectedRows();
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public void close() throws SQLException {
        // every request is its own HTTP exchange: nothing to release
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getMaxRows() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void cancel() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearWarnings() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setCursorName(String name) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean execute(String sql) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getUpdateCount() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getFetchDirection() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getFetchSize() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getResultSetType() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addBatch(String sql) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearBatch() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int[] executeBatch() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Connection getConnection() throws SQLException {
        // Returns the constructor's argument even after that connection is closed.
        return connection;
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isClosed() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isPoolable() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
