/*
 * Registers an expression function in the exprs atom of hugsql.expr-run. Calling this object runs
 * swap! with assoc, which stores a new ExprRunEvalFn under a fixed keyword.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunEval extends AFunction {
    public static final Var SWAP_VAR = RT.var("clojure.core", "swap!");
    public static final Var EXPRS_VAR = RT.var("hugsql.expr-run", "exprs");
    public static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = RT.keyword(null, "expr-1567429507");

    public ExprRunEval() {
    }

    // Registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        // EXPRS_VAR.get() follows any thread binding, while swap! and assoc are read from their
        // root values. Because assoc replaces the value for an existing key, a repeat call
        // overwrites the earlier entry.
        return ((IFn) SWAP_VAR.getRawRoot())
                .invoke(EXPRS_VAR.get(), ASSOC_VAR.getRawRoot(), EXPR_KEY, new ExprRunEvalFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
