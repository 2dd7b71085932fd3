/*
 * Turns a JDBC URL into an HTTP endpoint and a database name. Everything after the driver prefix
 * up to the first '?' must parse as a URL whose protocol is listed in the driver's protocols; the
 * text after that '?' becomes the database name. Any failure is reported as an SQLException.
 */
package de.pellerex.jpmdbc.network;

import de.pellerex.jpmdbc.jdbc.JpmdbcDriver;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * Splits "jdbc:jpmdbc:http://HOST[:PORT]/PATH/jpmdbc.php?DATABASE" into the endpoint and the
 * database name.
 */
public class DatabaseUrl {

    private final URL url;
    private final String databaseName;

    public DatabaseUrl(String databaseUrl) throws SQLException {
        // Only the first '?' splits the URL, so any later '?' stays in the database name.
        int query = databaseUrl.indexOf('?');
        // Both conditions are checked before any substring is taken; a URL without a '?' is
        // rejected here.
        if (!databaseUrl.startsWith(JpmdbcDriver.jpmdbc_prefix) || query < 0) {
            throw new SQLException("Not a jPMdbc URL: " + databaseUrl);
        }
        try {
            url = new URL(databaseUrl.substring(JpmdbcDriver.jpmdbc_prefix.length(), query));
        } catch (MalformedURLException e) {
            throw new SQLException(e.getMessage());
        }
        // The protocol is checked after parsing, so a well-formed ftp URL still fails here.
        if (!Arrays.asList(JpmdbcDriver.protocols).contains(url.getProtocol())) {
            throw new SQLException("Unsupported protocol: " + url.getProtocol());
        }
        // May be empty when the URL ends with '?'; no check rejects that.
        databaseName = databaseUrl.substring(query + 1);
    }

    public URL getUrl() {
        return url;
    }

    public String getDatabaseName() {
        return databaseName;
    }
}
