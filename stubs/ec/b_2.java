// Stand-in for AppMeasurementSdk's OnEventListener under its minified name.
package ec;

public interface b_2 {
}
