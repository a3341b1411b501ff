// Stand-in for a datatransport-style dependency (Config) that the merged factory only passes along.
package core;

public interface Config {
}
