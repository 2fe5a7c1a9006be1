/*
 * Attaches mined refactorings to recommendations: for each one it asks get-refactorings for
 * entries of the project that match the recommendation's :type and the given language, and returns
 * a lazy seq in the same order.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$add_refactorings extends AFunction {
    public static final Var GET_REFACTORINGS_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "get-refactorings");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Keyword TYPE_KEY = RT.keyword(null, "type");
    public static final Keyword REFACTORINGS_KEY = RT.keyword(null, "refactorings");

    // Each recommendation with mined improvements of its type gets them as :refactorings
    @Override
    public Object invoke(Object projectId, Object language, Object recommendations) {
        return MAP_VAR.invoke(new AFunction() {
            @Override
            public Object invoke(Object recommendation) {
                Object refactorings = RT.seq(
                        GET_REFACTORINGS_VAR.invoke(projectId, RT.get(recommendation, TYPE_KEY), language));
                // RT.seq turns an empty result into null, so a recommendation with no match is
                // returned unchanged instead of carrying an empty :refactorings.
                return refactorings == null ? recommendation : RT.assoc(recommendation, REFACTORINGS_KEY, refactorings);
            }
        }, recommendations);
    }
}
