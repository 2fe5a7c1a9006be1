/*
 * Gives the readable recommendations of the hotspots a team owns, keyed by file name, or of all
 * hotspots when team is null. It takes the names from hotspot-scores, which applies the team
 * filter, and picks those keys out of the map built by recommendations-for-all-biomarkers. Along
 * the way the context is rebuilt twice and biomarkers.json is read twice.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$hotspot_recommendations_by_file extends AFunction {
    public static final Var RECREATE_ANALYSIS_CONTEXT_FROM_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var RECOMMENDATIONS_FOR_ALL_BIOMARKERS_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for-all-biomarkers");
    public static final Var HOTSPOT_SCORES_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "hotspot-scores");
    public static final Var SELECT_KEYS_VAR = RT.var("clojure.core", "select-keys");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Keyword NAME_KEY = RT.keyword(null, "name");

    // The readable recommendations by file, of all hotspots or of the team's
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object team) {
        Object context = RECREATE_ANALYSIS_CONTEXT_FROM_VAR.invoke(dbSpec, projectId, analysisId);
        Object names = MAP_VAR.invoke(NAME_KEY, HOTSPOT_SCORES_VAR.invoke(dbSpec, projectId, analysisId, team));
        // select-keys drops names that have no entry, and an empty list of names gives an empty
        // map.
        return SELECT_KEYS_VAR.invoke(RECOMMENDATIONS_FOR_ALL_BIOMARKERS_VAR.invoke(context), names);
    }
}
