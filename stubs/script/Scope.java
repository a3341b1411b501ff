// Stand-in for GMS measurement's script scope: named values, and a child scope that sees its parent's.
package script;

import eval.Evaluator;
import java.util.HashMap;

public final class Scope {
    public final Scope parent;
    public final Evaluator evaluator;
    private final HashMap values = new HashMap();

    public Scope(Scope parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope newChild() {
        return new Scope(this, this.evaluator);
    }

    public void define(String name, Object value) {
        this.values.put(name, value);
    }
}
