/*
 * Expression function that ignores both arguments and returns a two-element tuple: a Clojure form
 * that tests params for :group_id, then :end.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunEvalFn extends AFunction {
    // Expression body followed by the :end marker
    public static final AFn GROUP_ID_CLAUSE = (AFn) Tuple.create(
            "(when (contains? params :group_id) \":group_id, \")",
            RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object options) {
        // Each call returns the same shared instance.
        return GROUP_ID_CLAUSE;
    }
}
