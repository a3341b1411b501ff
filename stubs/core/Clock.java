// Stand-in for a datatransport-style dependency (Clock) that the merged factory only passes along.
package core;

public interface Clock {
}
