// Stand-in for datatransport-runtime's merged module providers (event store name, schema version) as a Provider type.
package c8;

public interface m_2 extends ke.a_2 {
}
