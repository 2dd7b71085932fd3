package de.pellerex.jpmdbc.network;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Rows x columns blocks, row by row; an SQL NULL arrives as an empty value. Rows and columns count
 * from 1, as in JDBC.
 */
public class Data {

    private final byte[][][] raw;
    private final String[][] values;

    /**
     * Blocks are read row by row, with columns varying fastest. Raw bytes are kept for getBytes,
     * and each block's length is added to the handler's byte count, so progress grows as the rows
     * arrive.
     */
    public Data(DataInputStream dis, ResultSetHeader resultSetHeader, ColumnHeader columnHeader, PhpHandler phpHandler, String charset) throws IOException {
        raw = new byte[resultSetHeader.getNumRows()][resultSetHeader.getNumCols()][];
        values = new String[raw.length][resultSetHeader.getNumCols()];
        for (int row = 0; row < raw.length; row++) {
            for (int col = 0; col < values[row].length; col++) {
                raw[row][col] = Utils.readBlock(dis);
                values[row][col] = new String(raw[row][col], charset);
                phpHandler.addToBytesRead(raw[row][col].length);
            }
        }
    }

    public int getNumRows() {
        return raw.length;
    }

    /**
     * There is no range check here: row 0 or column 0 throws ArrayIndexOutOfBoundsException.
     */
    public String getString(int row, int column) {
        return values[row - 1][column - 1];
    }

    public byte[] getBytes(int row, int column) {
        return raw[row - 1][column - 1];
    }
}
