/*
 * Checks that METALSTA stamps workflow_dt on the FAB1 row of transaction 7 alone.
 */
package STA;

import BISTel.PeakPerformance.STA.API.SaveTransaction;
import java.sql.*;
import org.junit.*;

public class METALSTATest {
	@Test
	public void stampsOnlyTheSavedTransaction() throws Exception {
		// Kept open so the in-memory database outlives any connection the handler closes.
		Connection c = DriverManager.getConnection("jdbc:h2:mem:sta");
		new METALSTA().onSaveTransaction(new SaveTransaction(7, "FAB1"));
		// LISTAGG joins every stamped name, so a stamped FAB2 row would break the match.
		ResultSet r = c.createStatement().executeQuery("SELECT LISTAGG(application_name) FROM savetid_tmp_pp WHERE workflow_dt IS NOT NULL");
		r.next();
		Assert.assertEquals("FAB1", r.getString(1));
	}
}
