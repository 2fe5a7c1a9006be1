/*
 * Collects the teams that own hotspots in an analysis, read from biomarkers.json through a rebuilt
 * context; an absent file gives an empty set.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$teams extends AFunction {
    public static final Var RECREATE_ANALYSIS_CONTEXT_FROM_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_MARKERS_FOR_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "all-markers-for");
    public static final Var INTO_VAR = RT.var("clojure.core", "into");
    public static final Var KEEP_VAR = RT.var("clojure.core", "keep");
    public static final Keyword TEAM_KEY = RT.keyword(null, "team");

    // The sorted teams that own the analysis' hotspots
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object markers = ALL_MARKERS_FOR_VAR.invoke(
                RECREATE_ANALYSIS_CONTEXT_FROM_VAR.invoke(dbSpec, projectId, analysisId));
        // keep drops markers whose :team is null, and the sorted set removes repeats and orders
        // the names, so teams W and C come back as C, W.
        return INTO_VAR.invoke(PersistentTreeSet.EMPTY, KEEP_VAR.invoke(TEAM_KEY, markers));
    }
}
