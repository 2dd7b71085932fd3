/*
 * Parses the fixed-size block that follows the general header of an answer and keeps its counts.
 * It reads six big-endian 4-byte ints and then six padding bytes, consuming 30 bytes in total.
 * PhpHandler checks the error number and uses the data size as the progress total.
 */
package de.pellerex.jpmdbc.network;

import java.io.DataInputStream;
import java.io.IOException;

public class ResultSetHeader {

    private int errNum = 0;
    private int affectedRows = 0;
    private int lastInsertID = 0;
    private int numRows = 0;
    private int numCols = 0;
    private int dataSize = 0;
    private boolean resultSetHeaderOkay = false;
    private boolean DEBUG = false;

    /**
     * The read order must match the stream exactly. Note that the column count comes before the
     * row count, which differs from the field order.
     */
    public ResultSetHeader(DataInputStream dis) throws IOException {
        errNum = Utils.readLongBinary(dis);
        affectedRows = Utils.readLongBinary(dis);
        lastInsertID = Utils.readLongBinary(dis);
        numCols = Utils.readLongBinary(dis);
        numRows = Utils.readLongBinary(dis);
        dataSize = Utils.readLongBinary(dis);
        // True only when all six trailing bytes are zero. The constructor itself does not reject a
        // nonzero padding.
        resultSetHeaderOkay = Utils.getDummy(dis, 6);

        if (DEBUG) {
            System.out.println(this);
        }
    }

    public int getAffectedRows() {
        return affectedRows;
    }

    protected int getErrorNo() {
        return errNum;
    }

    protected int getLastInsertID() {
        return lastInsertID;
    }

    public int getNumCols() {
        return numCols;
    }

    public int getNumRows() {
        return numRows;
    }

    protected boolean isResultSetHeaderOkay() {
        return resultSetHeaderOkay;
    }

    protected int getDataSize() {
        return dataSize;
    }

    @Override
    public String toString() {
        return "ResultSetHeader:\n" +
                " affected rows: " + affectedRows + "\n" +
                " data size: " + dataSize + "\n" +
                " error number: " + errNum + "\n" +
                " last insert id: " + lastInsertID + "\n" +
                " number columns: " + numCols + "\n" +
                " number rows: " + numRows + "\n" +
                " rs header okay: " + resultSetHeaderOkay + "\n";
    }
}
