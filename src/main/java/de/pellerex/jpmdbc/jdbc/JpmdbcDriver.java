/*
 * Registers itself with DriverManager when the class loads and turns a jdbc URL plus connection
 * Properties into a JpmdbcConnection. URL parsing is left to DatabaseUrl; connect fills absent
 * properties with defaults, checks the charset name and reads the compression flag.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.network.DatabaseUrl;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JpmdbcDriver implements Driver {

    public static final int VERSION_MAJOR = 1;
    public static final int VERSION_MINOR = 0;
    public static final String jpmdbc_prefix = "jdbc:jpmdbc:";
    public static final String[] protocols = {"http"};
    public static final String DRIVER_NAME = "jPMdbc";

    static {
        try {
            DriverManager.registerDriver(new JpmdbcDriver());
        } catch (Exception e) {
        }
    }

    @Override
    public boolean acceptsURL(String url) throws SQLException {
        if (url == null) {
            return false;
        }

        // A URL counts as accepted only if DatabaseUrl can be built and getUrl completes; any
        // exception from either means false.
        try {
            // try to create
            DatabaseUrl u = new DatabaseUrl(url);
            u.getUrl();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        DatabaseUrl u = new DatabaseUrl(url);
        URL hosturl = u.getUrl();
        String database = u.getDatabaseName();
        // Each property falls back to a built-in default when absent, for example host localhost
        // and port 3306.
        String user = info.getProperty("user", "myDefaultUser");
        String password = info.getProperty("password", "myDefaultPassword");
        String dbHost = info.getProperty("host", "localhost");
        String dbPort = info.getProperty("port", "3306");
        String charset = info.getProperty("charset", "UTF-8");
        
        // verify that the charset is supported
        try {
            // Decoding a small byte array with the given charset throws
            // UnsupportedEncodingException for an unknown name, so a bad charset fails here,
            // before any connection object exists.
            new String("charsetteststring".getBytes(), charset);
        } catch (UnsupportedEncodingException ex) {
            throw new SQLException(ex);
        }
        // Compression is on when the property is absent; any value other than "true" in any case,
        // such as "yes", turns it off.
        boolean compression = info.getProperty("compression", "true").equalsIgnoreCase("true");

        return new JpmdbcConnection(hosturl, dbHost, dbPort, database, user, password, compression, charset);
    }

    @Override
    public int getMajorVersion() {
        return getMajorVersionInternal();
    }

    @Override
    public int getMinorVersion() {
        return getMinorVersionInternal();
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return null;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    public static int getMajorVersionInternal() {
        return VERSION_MAJOR;
    }

    public static int getMinorVersionInternal() {
        return VERSION_MINOR;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("Not supported yet.");
    }
}
