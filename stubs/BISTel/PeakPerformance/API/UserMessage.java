// Stand-in for the host's user message.
package BISTel.PeakPerformance.API;

public class UserMessage {
}
