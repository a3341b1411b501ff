// Stand-in for a datatransport-style dependency (Logger) that the merged factory only passes along.
package core;

public interface Logger {
}
