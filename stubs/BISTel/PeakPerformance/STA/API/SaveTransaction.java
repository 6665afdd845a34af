// Stand-in for the host's saved transaction.
package BISTel.PeakPerformance.STA.API;

public record SaveTransaction(long seqId, String applicationName) {
	public long getSeqId() {
		return seqId;
	}

	public String getApplicationName() {
		return applicationName;
	}
}
