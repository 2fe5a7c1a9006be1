/*
 * Checks a hugsql expression lookup. After requiring hugsql.expr-run and invoking ExprRunEval, the
 * value inside the reference held by that namespace's exprs var must have a fn under
 * :expr-1567429507. Given params holding :group_id, that fn must return the expected tuple of code
 * text and :end.
 */
package hugsql;

import static org.junit.Assert.assertEquals;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import org.junit.Test;

public class ExprRunEvalTest {
    @Test
    public void registeredExpressionReturnsItsTuple() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("hugsql.expr-run"));
        new ExprRunEval().invoke();
        IDeref exprs = (IDeref) RT.var("hugsql.expr-run", "exprs").deref();
        IFn expr = (IFn) RT.get(exprs.deref(), RT.keyword(null, "expr-1567429507"));
        assertEquals(Tuple.create("(when (contains? params :group_id) \":group_id, \")", RT.keyword(null, "end")),
                expr.invoke(RT.map(RT.keyword(null, "group_id"), 1), null));
    }
}
