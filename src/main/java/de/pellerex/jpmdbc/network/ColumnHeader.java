/*
 * Reads the column part of an answer and gives per-column access to it. The constructor takes the
 * column count from the result-set header and reads four fields per column in stream order: name,
 * table, display length and flags, filling parallel arrays. Every getter goes through index, which
 * turns a 1-based JDBC column number into an array slot and rejects numbers out of range. ColFlags
 * wraps the flag bits and tests single bits for NOT NULL, UNSIGNED and AUTO_INCREMENT.
 */
package de.pellerex.jpmdbc.network;

import de.pellerex.jpmdbc.network.exceptions.ColumnHeaderException;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Per column: block name, block table, 4-byte display length, 2-byte MySQL field flags. Columns
 * count from 1, as in JDBC.
 */
public class ColumnHeader {

    /**
     * The four arrays are parallel: slot i of each one describes column i + 1.
     */
    private final String[] names;
    private final String[] tables;
    private final int[] lengths;
    private final ColFlags[] flags;

    public ColumnHeader(DataInputStream dis, ResultSetHeader resultSetHeader) throws IOException {
        // Zero columns is allowed and leaves every array empty, so any later getter call throws.
        int columns = resultSetHeader.getNumCols();
        names = new String[columns];
        tables = new String[columns];
        lengths = new int[columns];
        flags = new ColFlags[columns];
        // The order of the four reads must match the stream; reading them in a different order
        // would shift every following field.
        for (int i = 0; i < columns; i++) {
            // Name and table are always decoded as UTF-8, unlike row values, which Data decodes
            // with the connection's charset.
            names[i] = new String(Utils.readBlock(dis), "UTF8");
            tables[i] = new String(Utils.readBlock(dis), "UTF8");
            lengths[i] = Utils.readLongBinary(dis);
            flags[i] = new ColFlags(Utils.readShortBinary(dis));
        }
    }

    private int index(int column) throws ColumnHeaderException {
        // With 3 columns, column 3 maps to slot 2, while columns 0 and 4 both throw instead of
        // failing with an array index error.
        if (column < 1 || column > names.length) {
            throw new ColumnHeaderException("No column " + column + " in a result of " + names.length);
        }
        return column - 1;
    }

    public String getColName(int column) throws ColumnHeaderException {
        return names[index(column)];
    }

    public String getTableOfCol(int column) throws ColumnHeaderException {
        return tables[index(column)];
    }

    public int getColLength(int column) throws ColumnHeaderException {
        return lengths[index(column)];
    }

    public ColFlags getColFlags(int column) throws ColumnHeaderException {
        return flags[index(column)];
    }

    public static class ColFlags {

        private static final int NOT_NULL = 1;
        private static final int UNSIGNED = 32;
        private static final int AUTO_INCREMENT = 512;
        /**
         * Kept as the raw bits; each has-method masks out one bit, so a value of 545 (512 + 32 +
         * 1) answers true to all three.
         */
        private final short flags;

        ColFlags(short flags) {
            this.flags = flags;
        }

        public boolean hasNotNull() {
            return (flags & NOT_NULL) != 0;
        }

        public boolean hasUnsigned() {
            return (flags & UNSIGNED) != 0;
        }

        public boolean hasAutoIncrement() {
            return (flags & AUTO_INCREMENT) != 0;
        }
    }
}
