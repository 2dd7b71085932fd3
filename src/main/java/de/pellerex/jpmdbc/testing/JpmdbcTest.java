/*
 * Exercises the driver end to end. It loads the driver class, lists the registered drivers and
 * opens a connection through DriverManager with login, host, port, charset and compression
 * properties. It then attaches a ProgressPrinter to a statement, runs one SELECT and prints two
 * columns of every row. An SQLException propagates out of main.
 */
package de.pellerex.jpmdbc.testing;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressProvider;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Properties;

public class JpmdbcTest {

	public static void main(String[] args) throws SQLException {
		// These JVM-wide proxy properties apply to every connection the program opens afterwards.
		System.setProperty("http.proxySet", "true");
        System.setProperty("proxyHost", "localhost");
        System.setProperty("proxyPort", "8888");
		try {
			// This forces the driver class to load and initialize; if the class is absent, control
			// jumps to the ClassNotFoundException handler.
			Class.forName("de.pellerex.jpmdbc.jdbc.JpmdbcDriver");

            Enumeration<Driver> e=DriverManager.getDrivers();
            while(e.hasMoreElements()){
                System.out.println(e.nextElement().getClass().getName());
            }

            DriverManager.setLogWriter(new PrintWriter(System.out));


            Properties connProperties = new Properties();
            connProperties.setProperty("user", "root");
            connProperties.setProperty("password", "YOUR_PASSWORD");
            connProperties.setProperty("host", "localhost");
            connProperties.setProperty("port", "3306");
            connProperties.setProperty("charset", "ISO-8859-1");
            connProperties.setProperty("compression", "false");
            connProperties.setProperty("NO_DRIVER_INFO", "0");

            Connection con = DriverManager.getConnection("jdbc:jpmdbc:http://www.host.example:80/jpmdbc/jpmdbc.php?myDatabase",connProperties);

			Statement statement = con.createStatement();

	        ProgressPrinter progressPrinter = new ProgressPrinter();
	        // The cast requires the statement to implement IProgressProvider, or a
	        // ClassCastException is thrown; the listener is set before executeQuery so that this
	        // query's transfer is reported.
	        IProgressProvider progressProvider = (IProgressProvider) statement ;
	        progressProvider.setProgressListener(progressPrinter);

	        ResultSet rs = statement.executeQuery("SELECT * FROM plog_articles;");
			while(rs.next()){
				System.out.println("id=" + rs.getInt("id") + " properties=" + rs.getString("properties"));
			}
			// Closing is not in a finally block, so an SQLException thrown earlier skips these
			// calls.
			rs.close();
			statement.close();
			con.close();


		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch(OutOfMemoryError e){
			e.printStackTrace();
		}


	}

}
