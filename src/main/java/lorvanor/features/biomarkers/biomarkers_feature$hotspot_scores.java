/*
 * Lists the name and three high-resolution scores of each hotspot in an analysis, or only of one
 * team's hotspots. Markers come from biomarkers.json through a freshly rebuilt context. Each
 * result map holds only those of the four keys that the marker has.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class biomarkers_feature$hotspot_scores extends AFunction {
    public static final Var RECREATE_ANALYSIS_CONTEXT_FROM_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_MARKERS_FOR_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "all-markers-for");
    public static final Var FILTER_VAR = RT.var("clojure.core", "filter");
    public static final Var COMP_VAR = RT.var("clojure.core", "comp");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Var EQUALS_VAR = RT.var("clojure.core", "=");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Var SELECT_KEYS_VAR = RT.var("clojure.core", "select-keys");
    public static final Var REPEAT_VAR = RT.var("clojure.core", "repeat");
    public static final Keyword TEAM_KEY = RT.keyword(null, "team");
    public static final AFn NAME_AND_SCORE_KEYS = (AFn) Tuple.create(RT.keyword(null, "name"),
            RT.keyword(null, "high-resolution-score"), RT.keyword(null, "last-month-high-resolution-score"),
            RT.keyword(null, "last-year-high-resolution-score"));

    // The name and three scores of every hotspot, or of the team's hotspots
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object team) {
        Object markers = ALL_MARKERS_FOR_VAR.invoke(
                RECREATE_ANALYSIS_CONTEXT_FROM_VAR.invoke(dbSpec, projectId, analysisId));
        // A null team means no filtering.
        if (team != null) {
            // The predicate is (= team (:team marker)), so markers with no :team are dropped
            // whenever a team is given, and an unknown team yields an empty seq.
            markers = FILTER_VAR.invoke(COMP_VAR.invoke(PARTIAL_VAR.invoke(EQUALS_VAR.getRawRoot(), team), TEAM_KEY),
                    markers);
        }
        // map stops at its shortest seq, so the endless repeat of the key tuple pairs one copy
        // with each marker. Missing keys are left out, which is why u.js reads back null for its
        // score in the test.
        return MAP_VAR.invoke(SELECT_KEYS_VAR.getRawRoot(), markers, REPEAT_VAR.invoke(NAME_AND_SCORE_KEYS));
    }
}
