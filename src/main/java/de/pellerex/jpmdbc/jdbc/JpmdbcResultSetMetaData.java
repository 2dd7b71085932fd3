/*
 * Answers JDBC result set metadata questions by reading the handler's result set header and column
 * header, with no state of its own beyond the handler. Every column is reported as a VARCHAR read
 * as a String; per-column facts such as name, length, table, auto-increment, nullability and
 * signedness come from the column header and its flags, and the column index is passed to it
 * unchanged. Any IOException from the handler becomes an SQLException carrying only the message.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.network.interfaces.IResultSetMetaDataHandler;

import java.io.IOException;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

public class JpmdbcResultSetMetaData implements ResultSetMetaData {

    /**
     * Set once in the constructor; every call goes through it, and no values are copied into this
     * object.
     */
    private IResultSetMetaDataHandler _resultSetMetaDataHandler = null;
    /**
     * Only when this is true are stack traces of IOExceptions printed before they are rethrown as
     * SQLException.
     */
    private boolean DEBUG = false;

    public JpmdbcResultSetMetaData(IResultSetMetaDataHandler resultSetMetaDataHandler) {
        _resultSetMetaDataHandler = resultSetMetaDataHandler;
    }

    @Override
    public String getCatalogName(int column) throws SQLException {
        // The column argument is ignored, so every column reports the same database name.
        return _resultSetMetaDataHandler.getDatabasename();
    }

    @Override
    public String getColumnClassName(int column) throws SQLException {
        // Every column is reported as VARCHAR, so every column is read as a String.
        return String.class.getName();
    }

    @Override
    public int getColumnCount() throws SQLException {
        try {
            // The count comes from the result set header, while the per-column values below come
            // from the column header.
            return _resultSetMetaDataHandler.getResultSetHeader().getNumCols();
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            // Only the message is kept, so the original IOException's stack trace is lost unless
            // DEBUG printed it.
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public int getColumnDisplaySize(int column) throws SQLException {
        try {
            // The display size is the column length from the column header, with the index passed
            // through unchanged.
            return _resultSetMetaDataHandler.getColumnHeader().getColLength(column);
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public String getColumnLabel(int column) throws SQLException {
        try {
            // Label and name give the same result, since both return getColName; an SQL alias is
            // not told apart from the column name here.
            return _resultSetMetaDataHandler.getColumnHeader().getColName(column);
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        try {
            return _resultSetMetaDataHandler.getColumnHeader().getColName(column);
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Always VARCHAR whatever the column's real type, matching getColumnClassName, so callers must
     * convert values themselves.
     */
    @Override
    public int getColumnType(int column) throws SQLException {
        // every column is reported as a string
        return Types.VARCHAR;
    }

    @Override
    public String getColumnTypeName(int column) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public int getPrecision(int column) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public int getScale(int column) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public String getSchemaName(int column) throws SQLException {
        throw new UnsupportedOperationException("This method is currently not supported by jPMdbc. Sorry.");
    }

    @Override
    public String getTableName(int column) throws SQLException {
        try {
            // The table name comes from the column header for that index.
            return _resultSetMetaDataHandler.getColumnHeader().getTableOfCol(column);
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public boolean isAutoIncrement(int column) throws SQLException {
        try {
            return _resultSetMetaDataHandler.getColumnHeader().getColFlags(column).hasAutoIncrement();
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public boolean isCaseSensitive(int column) throws SQLException {
        // TODO: find out
        return true;
    }

    @Override
    public boolean isCurrency(int column) throws SQLException {
        return false;
    }

    @Override
    public boolean isDefinitelyWritable(int column) throws SQLException {
        return false;
    }

    @Override
    public int isNullable(int column) throws SQLException {
        try {
            // Only two outcomes exist: with the not-null flag set the column is columnNoNulls,
            // otherwise columnNullable; columnNullableUnknown is never returned.
            boolean notNull = _resultSetMetaDataHandler.getColumnHeader().getColFlags(column).hasNotNull();

            if (notNull) {
                return ResultSetMetaData.columnNoNulls;
            } else {
                return ResultSetMetaData.columnNullable;
            }
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Every column reports read-only and not writable, in line with the connection always
     * reporting read-only.
     */
    @Override
    public boolean isReadOnly(int column) throws SQLException {
        return true;
    }

    @Override
    public boolean isSearchable(int column) throws SQLException {
        // TODO: find out
        return false;
    }

    @Override
    public boolean isSigned(int column) throws SQLException {
        try {
            // Signedness is the inverse of the unsigned flag, so a column with no unsigned flag,
            // including a text column, reports signed.
            return !_resultSetMetaDataHandler.getColumnHeader().getColFlags(column).hasUnsigned();
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public boolean isWritable(int column) throws SQLException {
        return false;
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
