// Stand-in for constraintlayout-core's SolverVariable as the solver cache's array type (only the type is named).
package pool;

public final class PooledVariable {
}
