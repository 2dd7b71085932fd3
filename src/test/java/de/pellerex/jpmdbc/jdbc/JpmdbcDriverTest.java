/*
 * Exercises the driver end to end through DriverManager against a live database server. connect
 * builds login properties with compression off, overridden by name/value pairs. connectWithTable
 * recreates a three-column table before each test that needs one. The tests cover URL and charset
 * checks, reading rows by number and label, updates and prepared statements, result and database
 * metadata, progress callbacks, gzip answers, server errors and closed connections. Several
 * assertions depend on plog_articles holding three known rows.
 */
package de.pellerex.jpmdbc.jdbc;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;
import de.pellerex.jpmdbc.jdbc.interfaces.IProgressProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.*;

// Needs MariaDB and the stand-in on localhost:8888, as stubs/start.sh starts them.
class JpmdbcDriverTest {

    private static final String URL = "jdbc:jpmdbc:http://localhost:8888/jpmdbc.php?myDatabase";

    @BeforeAll
    static void loadDriver() throws ClassNotFoundException {
        // The driver class must be loaded before DriverManager can find it; the first test checks
        // that loading alone registers it.
        Class.forName("de.pellerex.jpmdbc.jdbc.JpmdbcDriver");
    }

    private static Connection connect(String... properties) throws SQLException {
        // Later setProperty calls replace these defaults, so connect("password", "wrong") logs in
        // with the wrong password.
        Properties info = new Properties();
        info.setProperty("user", "jpmdbc");
        info.setProperty("password", "jpmdbc-test");
        info.setProperty("compression", "false");
        // Arguments are read in pairs, so an odd count fails with an array index error on the
        // missing value.
        for (int i = 0; i < properties.length; i += 2) {
            info.setProperty(properties[i], properties[i + 1]);
        }
        return DriverManager.getConnection(URL, info);
    }

    private static Connection connectWithTable() throws SQLException {
        Connection connection = connect();
        Statement statement = connection.createStatement();
        statement.executeUpdate("DROP TABLE IF EXISTS jpmdbc_test");
        // The column types are chosen for the metadata test: an unsigned auto-increment id, a NOT
        // NULL name long enough for a 301-character value, and a nullable amount.
        statement.executeUpdate("CREATE TABLE jpmdbc_test (id INT UNSIGNED AUTO_INCREMENT PRIMARY KEY, name VARCHAR(400) NOT NULL, amount DOUBLE)");
        return connection;
    }

    @Test
    void driverRegistersOnLoadAndChecksUrlAndCharset() throws Exception {
        assertTrue(DriverManager.getDriver(URL) instanceof JpmdbcDriver);
        JpmdbcDriver driver = new JpmdbcDriver();
        assertFalse(driver.acceptsURL("jdbc:mysql://localhost/x"));
        assertFalse(driver.acceptsURL("jdbc:jpmdbc:ftp://h/x?db"));
        // An unknown charset must fail while connecting, not later while reading rows.
        assertThrows(SQLException.class, () -> connect("charset", "no-such-charset"));
    }

    @Test
    void queryReadsRowsByNumberAndLabelOverTheSession() throws Exception {
        Statement statement = connect().createStatement();
        ResultSet articles = statement.executeQuery("SELECT id, properties FROM plog_articles ORDER BY id");
        // A second query runs on the same statement before the first result is read; the later
        // assertions expect the first result to stay readable.
        ResultSet count = statement.executeQuery("SELECT COUNT(*) FROM plog_articles");
        assertTrue(count.next());
        assertEquals(3, count.getInt(1));
        // The cursor starts before the first row, so reading before next must throw.
        assertThrows(SQLException.class, () -> articles.getString(1));
        assertTrue(articles.next());
        // The label is given in upper case against a lower-case column, so lookup by label is
        // expected to ignore case.
        assertEquals(1, articles.getLong("ID"));
        assertEquals("first article", articles.getString(2));
        // The text column holds words, so reading it as a number must fail.
        assertThrows(SQLException.class, () -> articles.getInt("properties"));
        assertThrows(SQLException.class, () -> articles.getString("missing"));
        assertTrue(articles.next());
        assertTrue(articles.next());
        assertFalse(articles.next());
        // After next has returned false there is no current row, so reading must throw again.
        assertThrows(SQLException.class, () -> articles.getString(1));
    }

    @Test
    void updateAndPreparedStatementsWithParameters() throws Exception {
        Connection connection = connectWithTable();
        char[] longName = new char[300];
        Arrays.fill(longName, 'x');
        PreparedStatement insert = connection.prepareStatement("INSERT INTO jpmdbc_test (name, amount) VALUES (?, ?)");
        // The 300-character value crosses the usual 255 boundary, testing that longer parameters
        // survive the round trip.
        insert.setString(1, new String(longName));
        insert.setDouble(2, 2.5);
        assertEquals(1, insert.executeUpdate());
        Statement statement = connection.createStatement();
        statement.executeUpdate("INSERT INTO jpmdbc_test (name) VALUES ('no amount')");
        // Both rows match the UPDATE, so the affected-row count must be 2.
        assertEquals(2, statement.executeUpdate("UPDATE jpmdbc_test SET name = CONCAT(name, 'y')"));

        PreparedStatement select = connection.prepareStatement("SELECT name, amount FROM jpmdbc_test WHERE id >= ? ORDER BY id");
        select.setInt(1, 1);
        ResultSet rows = select.executeQuery();
        assertTrue(rows.next());
        // The raw bytes are decoded here as UTF-8, checking that getBytes returns the stored
        // value, with the appended y, unchanged.
        assertEquals(new String(longName) + "y", new String(rows.getBytes("name"), "UTF-8"));
        assertEquals(2.5, rows.getDouble(2));
        assertTrue(rows.next());
        // The second row was inserted without an amount; its NULL is expected to read as 0.
        assertEquals(0, rows.getDouble("amount"));
        assertFalse(rows.next());
    }

    @Test
    void resultSetMetaDataDescribesTheColumns() throws Exception {
        ResultSetMetaData meta = connectWithTable().createStatement().executeQuery("SELECT id, name, amount FROM jpmdbc_test").getMetaData();
        assertEquals(3, meta.getColumnCount());
        assertEquals("name", meta.getColumnName(2));
        assertEquals("jpmdbc_test", meta.getTableName(1));
        // Column 2 was declared NOT NULL and column 3 was not, which the nullability answers must
        // follow.
        assertEquals(ResultSetMetaData.columnNoNulls, meta.isNullable(2));
        assertEquals(ResultSetMetaData.columnNullable, meta.isNullable(3));
        // id is UNSIGNED and amount is a plain DOUBLE, so only column 3 counts as signed.
        assertFalse(meta.isSigned(1));
        assertTrue(meta.isSigned(3));
        assertTrue(meta.isAutoIncrement(1));
        assertFalse(meta.isAutoIncrement(2));
        // The result has 3 columns, so column 4 is out of range and must raise SQLException.
        assertThrows(SQLException.class, () -> meta.getColumnName(4));
    }

    @Test
    void databaseMetaDataGivesServerVersionAndDriverName() throws Exception {
        Connection connection = connect();
        ResultSet version = connection.createStatement().executeQuery("SELECT VERSION()");
        assertTrue(version.next());
        // The product version from connection metadata must equal what the server itself reports
        // for VERSION().
        assertEquals(version.getString(1), connection.getMetaData().getDatabaseProductVersion());
        assertEquals("jPMdbc", connection.getMetaData().getDriverName());
    }

    @Test
    void progressListenerFollowsEachAnswer() throws Exception {
        List<String> events = new ArrayList<String>();
        Statement statement = connect().createStatement();
        ((IProgressProvider) statement).setProgressListener(new IProgressListener() {
            public void setBytesTotal(int bytesTotal) {
                events.add("total " + bytesTotal);
            }

            public void setBytesRead(int bytesReadUntilNow) {
                events.add("read " + bytesReadUntilNow);
            }

            public void signalStartProgress() {
                events.add("start");
            }

            public void signalEndProgress() {
                events.add("end");
            }
        });
        // Running the same query twice checks that each answer reports progress afresh instead of
        // adding to the previous count.
        for (int answer = 0; answer < 2; answer++) {
            events.clear();
            statement.executeQuery("SELECT properties FROM plog_articles");
            // Each answer must open with start followed by its byte total, and end with a read
            // count equal to that total followed by end; for this query both are 40.
            assertEquals(Arrays.asList("start", "total 40"), events.subList(0, 2));
            assertEquals(Arrays.asList("read 40", "end"), events.subList(events.size() - 2, events.size()));
        }
    }

    @Test
    void compressedAnswerIsReadBack() throws Exception {
        List<String> encodings = new ArrayList<String>();
        // The default ResponseCache is installed for the whole JVM; get returns null so nothing is
        // served from the cache, and put only records the response encoding.
        ResponseCache.setDefault(new ResponseCache() {
            public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
                return null;
            }

            public CacheRequest put(URI uri, URLConnection connection) {
                encodings.add(connection.getContentEncoding());
                return null;
            }
        });
        try {
            ResultSet rows = connect("compression", "true").createStatement().executeQuery("SELECT properties FROM plog_articles WHERE id = 2");
            assertTrue(rows.next());
            assertEquals("second article", rows.getString(1));
        } finally {
            // Reset in finally so the recording cache cannot affect other tests, even when an
            // assertion fails.
            ResponseCache.setDefault(null);
        }
        // Exactly one response, gzip-encoded, is expected to have passed through put.
        assertEquals(Arrays.asList("gzip"), encodings);
    }

    @Test
    void sqlErrorAndWrongPasswordAreSqlExceptions() throws Exception {
        Statement statement = connect().createStatement();
        SQLException error = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM no_such_table"));
        // The server's own error text must reach the SQLException message.
        assertTrue(error.getMessage().contains("no_such_table' doesn't exist"), error.getMessage());
        // Any step inside the lambda may throw; the test only requires that the message mention
        // Access denied.
        error = assertThrows(SQLException.class, () -> connect("password", "wrong").createStatement().executeQuery("SELECT 1"));
        assertTrue(error.getMessage().contains("Access denied"), error.getMessage());
    }

    @Test
    void closedConnectionRefusesStatements() throws Exception {
        Connection connection = connect();
        connection.close();
        assertTrue(connection.isClosed());
        // Once the connection is closed, createStatement must fail with SQLException rather than
        // return a statement.
        assertThrows(SQLException.class, connection::createStatement);
    }
}
