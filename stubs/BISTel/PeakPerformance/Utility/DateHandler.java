// Stand-in for the host's date helper.
package BISTel.PeakPerformance.Utility;

public class DateHandler {
	public static String getDateString(String format) {
		return new java.text.SimpleDateFormat(format).format(new java.util.Date());
	}
}
