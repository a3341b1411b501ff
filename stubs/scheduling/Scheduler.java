// Stand-in for an unidentified library scheduler (only the type is named).
package scheduling;

public interface Scheduler {
}
