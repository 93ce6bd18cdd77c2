// Stand-in for the report engine's DBInfo: the database to connect to and the query to run.
package quadbase.reportdesigner.ReportAPI;

/**
 * Holds the five values for QbReport to read.
 */
public class DBInfo {

    final String url, driver, user, password, query;

    public DBInfo(String url, String driver, String user, String password, String query) {
        this.url = url;
        this.driver = driver;
        this.user = user;
        this.password = password;
        this.query = query;
    }
}
