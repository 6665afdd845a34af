// Stand-in for the host's query parameters.
package BISTel.PeakPerformance.DAS2.Util;

public class QueryParameter extends AbstractQueryParameter {
}
