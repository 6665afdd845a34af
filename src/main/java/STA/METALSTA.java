/*
 * Stamps the current time into the workflow_dt column of the savetid_tmp_pp row that matches each
 * saved transaction, all within one DAS2 transaction. The handler logs how long it took to get the
 * handle and how long the update took. Any exception is logged and triggers a rollback, and the
 * handle is closed whenever it was obtained.
 */
package STA;

import BISTel.PeakPerformance.API.UserMessage;
import BISTel.PeakPerformance.DAS2.DBHandler.DAS2;
import BISTel.PeakPerformance.DAS2.Util.AbstractQueryParameter;
import BISTel.PeakPerformance.DAS2.Util.QueryParameter;
import BISTel.PeakPerformance.STA.API.SaveTransaction;
import BISTel.PeakPerformance.STA.STAWorkflow;
import BISTel.PeakPerformance.Utility.DateHandler;

public class METALSTA extends STAWorkflow {
	public void onStarted() {
	}

	public void onSaveTransaction(SaveTransaction p_transact) {
		DAS2 das2 = null;
		try {
			long start = System.currentTimeMillis();
			das2 = this.getApplication().getDAS2();
			long end = System.currentTimeMillis();
			// This gap covers only the call to getDAS2 and is reported as DAS2.OPEN.
			long gap = end - start;

			das2.beginTrans();

			String workflowDT = DateHandler.getDateString("yyyy-MM-dd HH:mm:ss.SSS");

			// update tid DB
			String query = "where rawid = ? and application_name = ?";

			AbstractQueryParameter values = new QueryParameter();
			values.put("workflow_dt", workflowDT);

			AbstractQueryParameter conditions = new QueryParameter();
			// The row is matched on both the transaction's sequence id and its application name.
			conditions.put("rawid", p_transact.getSeqId());
			conditions.put("application_name", p_transact.getApplicationName());

			start = System.currentTimeMillis();
			das2.update("UPDATE savetid_tmp_pp", "savetid_tmp_pp", query, values, conditions);
			
			end = System.currentTimeMillis();
			long writeGap = end - start;
			
			// Logged before the commit, so neither figure includes commit time.
			this.writeLog("METALSTA:Workflow", "DAS2.OPEN=" + gap + ":DAS2.WRITE=" + writeGap, "STA", (short) 20);
			
			das2.commit();
			

		} catch (Exception e) {
			this.writeLog("METALSTA:Workflow", "onSaveTransaction", e.toString(), (short) 10);
			try {
				// A failed rollback is ignored, so no exception leaves this handler.
				if (das2 != null) das2.rollback();
			} catch (Exception e1) {}
		} finally {
			if (das2 != null) das2.close();
		}
	}

	public void onUserCommand(UserMessage p_message) {
	}

	public void onStopped() {
	}
}
