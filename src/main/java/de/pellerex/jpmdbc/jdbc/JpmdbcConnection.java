/*
 * Implements a JDBC Connection by handing work to one PhpHandler, built in the constructor from
 * the host URL, database settings, credentials, compression flag and charset. That single handler
 * is passed, cast to the matching handler interface, into every JpmdbcStatement,
 * JpmdbcPreparedStatement and JpmdbcDatabaseMetaData this connection creates, so they all share
 * it. Closed state is never stored here: isClosed asks the handler, and checkClosed guards the
 * factory methods and a few getters with it. Transactions are not modelled: auto-commit is always
 * reported as on, commit and setAutoCommit do nothing, and many other Connection methods throw
 * UnsupportedOperationException.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.network.PhpHandler;
import de.pellerex.jpmdbc.network.interfaces.IConnectionHandler;
import de.pellerex.jpmdbc.network.interfaces.IDatabaseMetaDataHandler;
import de.pellerex.jpmdbc.network.interfaces.IPreparedStatementHandler;
import de.pellerex.jpmdbc.network.interfaces.IStatementHandler;

import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class JpmdbcConnection implements Connection {

    /**
     * The only state of the connection; it is set once in the constructor, and every statement and
     * metadata object from this connection gets this same instance.
     */
    private IConnectionHandler connectionHandler = null;

    /**
     * All arguments go straight to the PhpHandler unchecked; JpmdbcDriver.connect has already
     * filled in defaults and tested that the charset name is supported.
     */
    public JpmdbcConnection(URL hosturl, String dbHost, String dbPort, String database, String user, String password, boolean compression, String charset) {
        connectionHandler = new PhpHandler(hosturl, dbHost, dbPort, database, user, password, compression, charset);
    }

    /**
     * Shared guard for the factory methods and getters; it turns the handler's closed state into
     * an SQLException so that nothing new is built on a closed handler.
     */
    private void checkClosed() throws SQLException {
        if (isClosed()) {
            throw new SQLException("Connection is in closed state.");
        }
    }

    @Override
    public void clearWarnings() throws SQLException {
        // Unsupported methods throw the unchecked UnsupportedOperationException, not SQLException,
        // so a caller that catches only SQLException will not catch these.
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void close() throws SQLException {
        // Delegates directly to the handler with no checkClosed call, so calling close on an
        // already closed connection does not throw here.
        connectionHandler.close();
    }

    /**
     * Does nothing, since getAutoCommit always reports true and there is never an open transaction
     * to commit.
     */
    @Override
    public void commit() throws SQLException {
        // autocommit always true
    }

    @Override
    public Statement createStatement() throws SQLException {
        checkClosed();
        // The cast needs the handler to implement IStatementHandler, otherwise it throws
        // ClassCastException; the statement keeps a reference back to this connection.
        return new JpmdbcStatement(this, (IStatementHandler) connectionHandler);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        checkClosed();
        // The result set type and concurrency are ignored, so every combination gets the same
        // plain statement as createStatement().
        return createStatement();
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        checkClosed();
        // Always true once the closed check passes, matching the no-op commit and setAutoCommit.
        return true;
    }

    @Override
    public String getCatalog() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public int getHoldability() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        checkClosed();
        // Metadata reads through the same handler, cast to IDatabaseMetaDataHandler, and is built
        // anew on each call.
        return new JpmdbcDatabaseMetaData((IDatabaseMetaDataHandler) connectionHandler, this);
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public boolean isClosed() throws SQLException {
        // Closed state is read live from the handler, not cached, so a handler that closes by
        // itself shows up here and in checkClosed at once.
        return connectionHandler.isClosed();
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        checkClosed();
        // Always reports read-only after the closed check, but setReadOnly below throws, so this
        // value cannot be changed through the connection.
        return true;
    }

    @Override
    public String nativeSQL(String sql) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        checkClosed();
        // The SQL text is stored in the new prepared statement along with the shared handler; it
        // is not checked or sent at this point.
        return new JpmdbcPreparedStatement(this, sql, (IPreparedStatementHandler) connectionHandler);
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        // Only the plain prepareStatement(String) overload works; every overload taking
        // generated-key, column or result-set options throws.
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void rollback() throws SQLException {
        // Rollback throws because auto-commit is always on and no transaction is ever opened on
        // this connection.
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    /**
     * The argument is ignored, so asking for false leaves getAutoCommit still returning true.
     */
    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        // autocommit always true
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setHoldability(int holdability) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Savepoint setSavepoint(String name) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> typeMap) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    /**
     * Client info is accepted and thrown away without error, while getClientInfo below throws
     * instead of reading it back.
     */
    @Override
    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        // nothing to do here...
    }

    @Override
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        // nothing to do here...
    }

    @Override
    public NClob createNClob() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Both wrapper methods throw, so a pool or framework that probes isWrapperFor or unwrap
        // gets UnsupportedOperationException, not false.
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Blob createBlob() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Clob createClob() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public String getClientInfo(String name) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public boolean isValid(int timeout) throws SQLException {
        // isValid cannot be used to test the connection; isClosed, which asks the handler, is the
        // supported check.
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setSchema(String schema) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public String getSchema() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    /**
     * abort and both network timeout methods throw, so no timeout can be set on the handler
     * through this class.
     */
    @Override
    public void abort(Executor executor) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }
}
