/*
 * Sends each database request as an HTTP POST to a server script and parses the binary answer,
 * serving the parsed parts to the JDBC classes through the handler interfaces. A query runs in
 * three fixed steps: sendToPhp opens the connection and replaces the shared stream dis, then
 * readFromPhp reads Header, ResultSetHeader, ColumnHeader and Data in that order from it, then
 * cleanUpPhpInteraction closes the stream and takes the session id from the response cookie. While
 * no session id is held, each request carries the login fields. The parsed parts stay in fields
 * until the next request overwrites them.
 */
package de.pellerex.jpmdbc.network;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;
import de.pellerex.jpmdbc.network.interfaces.IConnectionHandler;
import de.pellerex.jpmdbc.network.interfaces.IDatabaseMetaDataHandler;
import de.pellerex.jpmdbc.network.interfaces.IPreparedStatementHandler;
import de.pellerex.jpmdbc.network.interfaces.IResultSetHandler;
import de.pellerex.jpmdbc.network.interfaces.IResultSetMetaDataHandler;
import de.pellerex.jpmdbc.network.interfaces.IStatementHandler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class PhpHandler implements IStatementHandler,
        IConnectionHandler,
        IResultSetHandler,
        IDatabaseMetaDataHandler,
        IResultSetMetaDataHandler,
        IPreparedStatementHandler {

    /**
     * When true, each step prints trace lines to standard output.
     */
    private boolean DEBUG = false;

    /**
     * These parsed parts belong to the most recent answer only and stay null until the first query
     * has been read.
     */
    private ColumnHeader columnHeader = null;
    private ResultSetHeader resultSetHeader = null;
    private Header header = null;
    private Data data = null;
    /**
     * Replaced by sendToPhp on every request and closed by cleanUpPhpInteraction, so all parsing
     * must happen between those two calls.
     */
    private DataInputStream dis = null; // ALL Data comes through here -> central
    private static final String PHPSESSID = "PHPSESSID";
    /**
     * Null or empty means the next request sends the login fields. It is set from the Set-Cookie
     * header after an exchange and cleared by close.
     */
    private String sessionid = null;
    private String dbUser = null;
    private String dbPassword = null;
    private String dbName = null;
    private URL hostUrl = null;
    private IProgressListener progressListener = null;
    private int bytesRead = 0;
    private String dbHost = null;
    private String dbPort = null;
    /**
     * Cached after the first fetch, so getConnectionInfo contacts the server once.
     */
    private ConnectionInfo connectionInfo;
    /**
     * Kept after the request so cleanUpPhpInteraction can read the response headers.
     */
    private URLConnection urlConn;
    private boolean compression = false;
    private boolean closed = false;
    private final String charset;

    /**
     * Only stores the settings. No network traffic happens until the first request.
     */
    public PhpHandler(URL hostUrl, String dbHost, String dbPort, String dbname, String dbUser, String dbPassword, boolean compression, String charset) {
        this.hostUrl = hostUrl;
        this.dbHost = dbHost;
        this.dbPort = dbPort;
        this.dbName = dbname;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;
        this.compression = compression;
        this.charset = charset;
    }

    private void readData() throws IOException {
        if (DEBUG) {
            System.out.println("Reading data");
        }
        // Data receives this handler and the charset along with the headers already read, and the
        // end of progress is signalled only after it returns.
        data = new Data(dis, resultSetHeader, columnHeader, this, charset);
        if (progressListener != null) {
            progressListener.signalEndProgress();
        }
        if (DEBUG) {
            System.out.println("-> Finished reading data");
        }
    }

    private void readColumnHeader() throws IOException {
        if (DEBUG) {
            System.out.println("Reading ColumnHeader");
        }
        // Needs the result set header already read, so it must follow readResultSetHeader.
        columnHeader = new ColumnHeader(dis, resultSetHeader);
        if (DEBUG) {
            System.out.println("-> Finished reading column-header");
        }
    }

    private void readResultSetHeader() throws IOException {
        if (DEBUG) {
            System.out.println("Reading RS-Header");
        }
        resultSetHeader = new ResultSetHeader(dis);
        if (progressListener != null) {
            // The declared data size of the answer becomes the listener's total for progress
            // reporting.
            progressListener.setBytesTotal(resultSetHeader.getDataSize());
        }
        if (DEBUG) {
            System.out.println("-> Finished reading RS-Header");
        }
    }

    /**
     * Progress starts before the first response byte is read, so the listener also covers the
     * header read. The bytes read are counted from 0 for each answer.
     */
    private void readHeader() throws IOException {
        bytesRead = 0;
        if (DEBUG) {
            System.out.println("Reading Header");
        }
        if (progressListener != null) {
            progressListener.signalStartProgress();
        }
        header = new Header(dis);
        if (DEBUG) {
            System.out.println("-> Finished reading header");
        }
    }

    @Override
    public ColumnHeader getColumnHeader() throws IOException {
        return columnHeader;
    }

    @Override
    public Data getData() throws IOException {
        return data;
    }

    public Header getHeader() throws IOException {
        return header;
    }

    @Override
    public ResultSetHeader getResultSetHeader() throws IOException {
        return resultSetHeader;
    }

    @Override
    public void executeQuery(String query, IProgressListener progressListener) throws IOException, SQLException {
        // The listener may be null. It is kept in a field because the read methods report progress
        // through it.
        this.progressListener = progressListener;
        sendToPhp("Q", query);
        readFromPhp();
        cleanUpPhpInteraction();
    }

    @Override
    public void executePreparedQuery(String preparedstatement, Object[] parameters, IProgressListener progressListener) throws IOException, SQLException {
        if (DEBUG) {
            System.out.println("exectig ps ..." + preparedstatement);
        }

        this.progressListener = progressListener;

        String query = "";
        query += preparedstatement + "||";

        for (int i = 0; i < parameters.length; i++) {

            if (parameters[i] instanceof java.lang.String) {
                query += (String) parameters[i];
            } else if (parameters[i] instanceof byte[]) {
                byte[] b = (byte[]) parameters[i];
                query += new String(b, charset);

            } else {
                query += parameters[i];
            }

            // The separator goes only between parameters, never after the last one.
            if (i < parameters.length - 1) {
                query += "||";
            }
        }

        if (DEBUG) {
            System.out.println("Sende: [" + query + "]");
        }
        sendToPhp("QPS", query);
        readFromPhp();
        cleanUpPhpInteraction();
    }

    /**
     * The order of reads follows the layout of the answer, since each part is taken from the same
     * stream right after the previous one.
     */
    private void readFromPhp() throws IOException, SQLException {
        readHeader();

        if (header.getErrorNo() > 0) {
            // On an error, the next block on the stream holds the server's message, and it is
            // decoded as UTF-8 whatever the connection charset is.
            throw new SQLException("HeaderErrorNo: " + header.getErrorNo() + " -> ErrorFromPhp: " + new String(Utils.readBlock(dis), "UTF8"));
        }

        readResultSetHeader();

        // A second error check follows the result set header. Only after it passes are the column
        // header and the rows read.
        if (resultSetHeader.getErrorNo() > 0) {
            throw new SQLException("ResultSetHeaderErrorNo: " + resultSetHeader.getErrorNo() + " -> ErrorFromPhp: " + new String(Utils.readBlock(dis), "UTF8"));
        }

        readColumnHeader();
        readData();

    }

    @Override
    public void close() {
        // Makes no network call. Dropping the session means a later request would log in again.
        closed = true;
        sessionid = null;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /**
     * The listener receives the running total of the answer being read.
     */
    public void addToBytesRead(int bytesRead) {
        this.bytesRead += bytesRead;
        if (progressListener != null) {
            progressListener.setBytesRead(this.bytesRead);
        }
    }

    /**
     * Only valid after an answer has been read, because resultSetHeader is null before that.
     */
    public int getDataSize() {
        return resultSetHeader.getDataSize();
    }

    @Override
    public String getDatabasename() {
        return dbName;
    }

    /**
     * Builds a form-encoded body with URLEncoder, where spaces become "+". For example, action Q
     * with a session and query "SELECT 1" gives "action=Q&query=SELECT+1". Without a session,
     * login, password, host, port and db are inserted between action and query.
     */
    private void sendToPhp(String action, String query) throws IOException {

        /* ****************************************************************************
         * Send POST
         * *************************************************************************** */
        String postdata = null;
        try {
            postdata = URLEncoder.encode("action", charset) + "=" + URLEncoder.encode(action, charset);

            if ((sessionid == null) || (sessionid.length() < 1)) {

                if (DEBUG) {
                    System.out.println("No session found: " + sessionid);
                }

                postdata += "&" + URLEncoder.encode("login", charset) + "=" + URLEncoder.encode(dbUser, charset);

                postdata += "&" + URLEncoder.encode("password", charset) + "=" + URLEncoder.encode(dbPassword, charset);

                postdata += "&" + URLEncoder.encode("host", charset) + "=" + URLEncoder.encode(dbHost, charset);

                postdata += "&" + URLEncoder.encode("port", charset) + "=" + URLEncoder.encode(dbPort, charset);

                postdata += "&" + URLEncoder.encode("db", charset) + "=" + URLEncoder.encode(dbName, charset);

            }
            postdata += "&" + URLEncoder.encode("query", charset) + "=" + URLEncoder.encode(query, charset);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (DEBUG) {
            System.out.println("Connecting HTTP: " + hostUrl);
        }

        urlConn = hostUrl.openConnection();

        // Passing the stored session as a cookie lets the server reuse the earlier login, which is
        // why the credentials are left out above.
        if (sessionid != null) {
            urlConn.setRequestProperty("Cookie", PHPSESSID + "=" + sessionid);
            if (DEBUG) {
                System.out.println("Set session cookie: " + sessionid);
            }
        }

        // Only asks for compression. Whether the answer is decompressed is decided later from the
        // actual Content-Encoding.
        if (compression) {
            urlConn.setRequestProperty("Accept-Encoding", "gzip, deflate");
        }

        // Enabling output makes the request carry the body as a POST.
        urlConn.setDoOutput(true);

        urlConn.connect();

        if (DEBUG) {
            System.out.println("-> Connection established");
        }

        // The body is already percent-encoded, so the writer only ever writes ASCII characters.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(urlConn.getOutputStream());

        if (DEBUG) {
            System.out.println("Sending POST");
        }

        if (DEBUG) {
            System.out.println("-> data=" + postdata);
        }

        outputStreamWriter.write(postdata);
        outputStreamWriter.flush();

        if (DEBUG) {
            System.out.println("-> Finished sending POST");
        }

        // The writer is closed before the response stream is requested, so the full body has been
        // sent when the answer is read.
        outputStreamWriter.close();

        // Checks the encoding the server really used. An uncompressed answer is read directly even
        // when compression was requested.
        if (urlConn.getContentEncoding() != null && urlConn.getContentEncoding().contains("gzip")) {
            if (DEBUG) {
                System.out.println("gzipped input");
            }

            GZIPInputStream is = new GZIPInputStream(urlConn.getInputStream());

            dis = new DataInputStream(is);

        } else {

            if (DEBUG) {
                System.out.println("normal input");
            }

            dis = new DataInputStream(urlConn.getInputStream());
        }
    }

    private void cleanUpPhpInteraction() throws IOException {
        /*
         * Clean up
         */
        if (DEBUG) {
            System.out.println("Closing HTTP");
        }

        // Closing the stream ends this exchange. Response headers stay readable from urlConn
        // afterwards.
        dis.close();

        if (DEBUG) {
            System.out.println("-> HTTP closed");
        }

        String phpsession = null;
        // Only one Set-Cookie value is examined.
        String cookieString = urlConn.getHeaderField("Set-Cookie");

        if (DEBUG) {
            Map<String, List<String>> headerFields = urlConn.getHeaderFields();
            Iterator<String> iterator = headerFields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                System.out.println("Field: " + key);
                List<String> values = headerFields.get(key);
                for (String value : values) {
                    System.out.println("Value: " + value);
                }
            }
        }


        if (DEBUG) {
            System.out.println("Cookie-String: " + cookieString);
        }

        if (cookieString != null) {
            // For "PHPSESSID=abc123; path=/", the parts are "PHPSESSID=abc123" and "path=/". Only
            // the first yields the key PHPSESSID, so the value is abc123.
            String[] cookies = cookieString.split(";");
            for (String c : cookies) {
                c = c.trim();

                if (c.contains("=")) {
                    String[] split = c.split("=");
                    String key = split[0];
                    String value = split[1];

                    if (key.equals(PHPSESSID)) {
                        phpsession = value;
                    }
                }
            }
        }

        // A session id found in the answer replaces the stored one and is sent as the cookie on
        // the next request.
        if (phpsession != null) {
            sessionid = phpsession;

            if (DEBUG) {
                System.out.println("Session id found in header. Setting local session id to " + phpsession);
            }
        } else {
            if (DEBUG) {
                System.out.println("No session id found in header. Clearing local session id.");
                sessionid = null;
            }
        }
    }

    @Override
    public ConnectionInfo getConnectionInfo() throws IOException {
        // Uses action C with an empty query. The answer has only the general header followed by
        // the connection info, with no result set parts.
        if (connectionInfo == null) {
            sendToPhp("C", "");
            readHeader();
            connectionInfo = new ConnectionInfo(dis);
            cleanUpPhpInteraction();
        }

        return connectionInfo;
    }

    /**
     * Package-level access to the charset for other classes that decode answer bytes.
     */
    String getCharset() {
        return charset;
    }
}
