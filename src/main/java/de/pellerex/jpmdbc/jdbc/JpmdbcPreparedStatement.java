/*
 * Prepared statement that keeps its SQL from construction and collects positional parameters in a
 * list. Its overridden send passes both to the handler. Values of type int, long, double, String,
 * byte[] and plain Object go through setParameter, which grows the list with nulls so indexes can
 * be set in any order. Every other setter throws UnsupportedOperationException. The list survives
 * executions until clearParameters empties it. The single handler serves this class directly and
 * is also given, cast, to the superclass.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.network.interfaces.IPreparedStatementHandler;
import de.pellerex.jpmdbc.network.interfaces.IResultSetHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Sends its SQL and the parameters set so far; the handler joins them for the server, which binds
 * them to the placeholders in order.
 */
public class JpmdbcPreparedStatement extends JpmdbcStatement implements PreparedStatement {

    /**
     * Read by the no-argument executeQuery and executeUpdate. It is never reassigned after
     * construction.
     */
    private final String sql;
    private final IPreparedStatementHandler preparedStatementHandler;
    /**
     * Holds one-based JDBC parameters zero-based, so parameter n sits at element n-1. Unset
     * positions below the highest index set hold null.
     */
    private final List<Object> parameters = new ArrayList<Object>();

    public JpmdbcPreparedStatement(Connection connection, String sql, IPreparedStatementHandler preparedStatementHandler) {
        // The cast requires the handler to implement IResultSetHandler as well. If it does not, a
        // ClassCastException is thrown while the arguments are evaluated, and no statement is
        // created.
        super(connection, null, (IResultSetHandler) preparedStatementHandler);
        this.sql = sql;
        this.preparedStatementHandler = preparedStatementHandler;
    }

    @Override
    void send(String sql) throws IOException, SQLException {
        // Sends the sql argument together with a new array from toArray. The array is a snapshot,
        // so setters called after this point do not change what was already handed over.
        // progressListener is inherited from the superclass.
        preparedStatementHandler.executePreparedQuery(sql, parameters.toArray(), progressListener);
    }

    /**
     * Pads with null until the list has parameterIndex entries, then overwrites slot
     * parameterIndex-1. For example, on an empty list setParameter(3, "a") adds three nulls and
     * sets slot 2, giving [null, null, "a"]. A later setParameter(1, 5) then only overwrites slot
     * 0. An index of 0 or below skips the loop, and set throws IndexOutOfBoundsException. A very
     * large index allocates that many null entries.
     */
    private void setParameter(int parameterIndex, Object x) {
        while (parameters.size() < parameterIndex) {
            parameters.add(null);
        }
        parameters.set(parameterIndex - 1, x);
    }

    @Override
    public ResultSet executeQuery() throws SQLException {
        // Hands the stored SQL to the superclass's String version. The parameters are not passed
        // here; they travel only through the overridden send.
        return executeQuery(sql);
    }

    @Override
    public int executeUpdate() throws SQLException {
        return executeUpdate(sql);
    }

    @Override
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setByte(int parameterIndex, byte x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setShort(int parameterIndex, short x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInt(int parameterIndex, int x) throws SQLException {
        // Autoboxed to Integer. setLong and setDouble store Long and Double the same way, so the
        // handler receives boxed objects.
        setParameter(parameterIndex, x);
    }

    @Override
    public void setLong(int parameterIndex, long x) throws SQLException {
        setParameter(parameterIndex, x);
    }

    @Override
    public void setFloat(int parameterIndex, float x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDouble(int parameterIndex, double x) throws SQLException {
        setParameter(parameterIndex, x);
    }

    @Override
    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setString(int parameterIndex, String x) throws SQLException {
        // A null String is stored as a null entry, which cannot be told apart from a position that
        // was never set.
        setParameter(parameterIndex, x);
    }

    @Override
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        // The array reference itself is stored. Changing its bytes before execution changes what
        // the next send carries.
        setParameter(parameterIndex, x);
    }

    @Override
    public void setDate(int parameterIndex, Date x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setTime(int parameterIndex, Time x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearParameters() throws SQLException {
        // After this, the next send carries an empty array unless setters run again. Re-setting
        // index 3 would once more pad slots 0 and 1 with null.
        parameters.clear();
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setObject(int parameterIndex, Object x) throws SQLException {
        // Stores any object, including null, with no type check in this class.
        setParameter(parameterIndex, x);
    }

    @Override
    public boolean execute() throws SQLException {
        // Throws, so only executeQuery() and executeUpdate() run the stored SQL with the collected
        // parameters.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addBatch() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setRef(int parameterIndex, Ref x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBlob(int parameterIndex, Blob x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setClob(int parameterIndex, Clob x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setArray(int parameterIndex, Array x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Both setNull overloads throw. A null parameter can still be stored through setObject or
     * setString with a null value.
     */
    @Override
    public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNString(int parameterIndex, String value) throws SQLException {
        // Throws even though setString stores text. National-character strings have to go through
        // setString.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNClob(int parameterIndex, NClob value) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
        // Only the two-argument setObject stores values. Both forms that take a target SQL type
        // throw.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        // Like every stream and LOB setter here, it throws. Large values can only be stored as
        // byte[] through setBytes or as a String through setString.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
