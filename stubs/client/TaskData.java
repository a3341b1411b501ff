// Stand-in for an unidentified library holder's data type (only the type is named).
package client;

public final class TaskData {
}
