// Stand-in for GMS measurement's script evaluator; with no script engine here a value evaluates to itself.
package eval;

import com.google.android.gms.internal.measurement.n_2;
import script.Scope;

public final class Evaluator {
    public final int kind;

    public Evaluator(int kind) {
        this.kind = kind;
    }

    public n_2 evaluate(Scope scope, n_2 value) {
        return value;
    }
}
