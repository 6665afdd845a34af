// Stand-in for the host's database handle, over JDBC to H2.
package BISTel.PeakPerformance.DAS2.DBHandler;

import BISTel.PeakPerformance.DAS2.Util.AbstractQueryParameter;
import java.sql.*;

public class DAS2 {
	private final Connection c = DriverManager.getConnection(System.getProperty("das2.url", "jdbc:h2:mem:sta;INIT=CREATE TABLE IF NOT EXISTS savetid_tmp_pp(rawid BIGINT, application_name VARCHAR, workflow_dt TIMESTAMP) AS VALUES (7, 'FAB1', NULL), (7, 'FAB2', NULL)"));

	public DAS2() throws Exception {
	}

	public void beginTrans() throws Exception {
		c.setAutoCommit(false);
	}

	public void update(String name, String table, String where, AbstractQueryParameter values, AbstractQueryParameter conditions) throws Exception {
		PreparedStatement s = c.prepareStatement("UPDATE " + table + " SET " + String.join(" = ?, ", values.keySet()) + " = ? " + where);
		int i = 0;
		for (Object v : values.values()) s.setObject(++i, v);
		for (Object v : conditions.values()) s.setObject(++i, v);
		s.executeUpdate();
	}

	public void commit() throws Exception {
		c.commit();
	}

	public void rollback() throws Exception {
		c.rollback();
	}

	public void close() {
		try {
			c.close();
		} catch (Exception e) {
		}
	}
}
