// Stand-in for the host's workflow base and its start.
package BISTel.PeakPerformance.STA;

import BISTel.PeakPerformance.DAS2.DBHandler.DAS2;
import BISTel.PeakPerformance.STA.API.SaveTransaction;

public abstract class STAWorkflow {
	public abstract void onSaveTransaction(SaveTransaction p_transact);

	public STAWorkflow getApplication() {
		return this;
	}

	public DAS2 getDAS2() throws Exception {
		return new DAS2();
	}

	public void writeLog(String source, String message, String detail, short level) {
		System.out.println(level + " " + source + " " + message + " " + detail);
	}

	public static void main(String[] args) throws Exception {
		((STAWorkflow) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onSaveTransaction(new SaveTransaction(Long.parseLong(args[1]), args[2]));
	}
}
