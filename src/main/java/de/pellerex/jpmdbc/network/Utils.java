/*
 * Provides low-level readers for the binary answer stream. readBlock reads a length-prefixed byte
 * block whose length is one unsigned byte, or the marker 254 followed by a 4-byte int. For
 * example, bytes 03 61 62 63 yield "abc", and FE 00 00 01 00 announce 256 bytes. readChunked then
 * collects exactly that many bytes or fails at end of stream.
 */
package de.pellerex.jpmdbc.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public class Utils {

    private static int BLOCKSIZE_SIMPLE = 4;
    private static int BLOCKSIZE_EXTENDED = 16;
    private static boolean DEBUG = false;

    /**
     * Reads four bytes in big-endian order as a signed int.
     */
    public static int readLongBinary(DataInputStream dis) throws IOException {
        return dis.readInt();
    }

    public static short readShortBinary(DataInputStream dis) throws IOException {
        return dis.readShort();
    }

    /**
     * Always consumes count bytes, so a nonzero byte does not shift the reads that follow.
     */
    public static boolean getDummy(DataInputStream dis, int count) throws IOException {
        boolean allZero = true;
        for (int i = 0; i < count; i++) {
            byte b = dis.readByte();
            if (b != 0) {
                allZero = false;
            }
        }
        return allZero;
    }

    public static byte[] readBlock(DataInputStream dis) throws IOException {

        byte[] block = null;

        byte length_byte = dis.readByte();
        // Masking makes the byte FE read as 254 rather than -2. Any other value, including 255, is
        // taken as the length itself.
        int length = unsignedByteToInt(length_byte);
        if (length == 254) {

            int length_long = dis.readInt();
            if (DEBUG) {
                System.out.println("   Extended -> Length: " + length_long);
            }

            // A negative extended length is rejected before any allocation or read.
            if (length_long < 0) {
                throw new IOException("Invalid block length: " + length_long);
            }

            block = readChunked(dis, length_long, BLOCKSIZE_EXTENDED);

            if (DEBUG) {
                System.out.println("->" + new String(block) + "<-");
            }
            if (DEBUG) {
                System.out.println("         really read: " + block.length);
            }

        } else {
            if (DEBUG) {
                System.out.println("   Simple:    Length: " + length);
            }

            block = readChunked(dis, length, BLOCKSIZE_SIMPLE);

            if (DEBUG) {
                System.out.println("->" + new String(block) + "<-");
            }
            if (DEBUG) {
                System.out.println("         really read: " + block.length);
            }
        }

        return block;
    }

    private static byte[] readChunked(DataInputStream dis, int length, int chunkSize) throws IOException {
        // The initial capacity is capped at 8192 so a large declared length does not allocate
        // everything up front, and the buffer grows as data arrives.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] buf = new byte[chunkSize];
        int totalread = 0;
        while (totalread < length) {
            // read may return fewer bytes than asked, so the loop continues until the declared
            // length is reached. A length of zero returns an empty array without reading.
            int n = dis.read(buf, 0, Math.min(chunkSize, length - totalread));
            if (n < 0) {
                throw new EOFException("Unexpected end of stream after " + totalread + " of " + length + " bytes");
            }
            bos.write(buf, 0, n);
            totalread += n;
        }
        return bos.toByteArray();
    }

    public static int unsignedByteToInt(byte b) {
        if (DEBUG) {
            System.out.println("unsignedByteToInt: " + b + " -> " + (b & 0xFF));
        }
        // For example, the byte -2 masked with 0xFF gives 254.
        return b & 0xFF;
    }
}
