// Stand-in for the host's query parameters, kept in put order.
package BISTel.PeakPerformance.DAS2.Util;

public abstract class AbstractQueryParameter extends java.util.LinkedHashMap<String, Object> {
}
