/*
 * Gives the full presentation for one hotspot file. It rebuilds the analysis context and takes the
 * first marker entry whose :name equals the file, falling back to calculate-code-health-on-demand
 * when there is none. With no markers from either source the result is null. Otherwise the
 * markers, the extensions.json entries for the same file and a url fn for the file go to
 * ->presentation.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class biomarkers_feature$recommendations_for extends AFunction {
    public static final Var RECREATE_ANALYSIS_CONTEXT_FROM_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_MARKERS_FOR_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "all-markers-for");
    public static final Var CALCULATE_CODE_HEALTH_ON_DEMAND_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "calculate-code-health-on-demand");
    public static final Var TO_PRESENTATION_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "->presentation");
    public static final Var MAKE_SOURCE_CODE_URL_FN_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "make-source-code-url-fn");
    public static final Var READ_STR_VAR = RT.var("clojure.data.json", "read-str");
    public static final Var SLURP_VAR = RT.var("clojure.core", "slurp");
    public static final Var KEYWORD_VAR = RT.var("clojure.core", "keyword");
    public static final Var FILTER_VAR = RT.var("clojure.core", "filter");
    public static final Var COMP_VAR = RT.var("clojure.core", "comp");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Var EQUALS_VAR = RT.var("clojure.core", "=");
    public static final Keyword ANALYSIS_PATH_FN_KEY = RT.keyword(null, "analysis-path-fn");
    public static final Keyword KEY_FN_KEY = RT.keyword(null, "key-fn");
    public static final Keyword NAME_KEY = RT.keyword(null, "name");

    // The hotspot's pre-calculated or on-demand biomarkers, presented with the recommendations of extensions
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object hotspotName) {
        Object context = RECREATE_ANALYSIS_CONTEXT_FROM_VAR.invoke(dbSpec, projectId, analysisId);
        // The predicate is (= hotspotName (:name m)), used both for the markers and for the
        // extensions.
        Object named = COMP_VAR.invoke(PARTIAL_VAR.invoke(EQUALS_VAR.getRawRoot(), hotspotName), NAME_KEY);
        // A name listed twice resolves to its first entry.
        Object markers = RT.first(FILTER_VAR.invoke(named, ALL_MARKERS_FOR_VAR.invoke(context)));
        if (markers == null) {
            // In the test, src/a.clj has no pre-calculated entry, so it is scored from git here.
            markers = CALCULATE_CODE_HEALTH_ON_DEMAND_VAR.invoke(dbSpec, projectId, analysisId, context, hotspotName);
        }
        // Null when the extension is unsupported or the current version could not be reviewed.
        if (markers == null) {
            return null;
        }
        File file = (File) ((IFn) RT.get(context, ANALYSIS_PATH_FN_KEY)).invoke("extensions.json");
        // A missing extensions.json gives an empty vector, so only the findings are presented.
        Object extensions = file.exists() ? READ_STR_VAR.invoke(SLURP_VAR.invoke(file), KEY_FN_KEY,
                KEYWORD_VAR.getRawRoot()) : PersistentVector.EMPTY;
        return TO_PRESENTATION_VAR.invoke(context, projectId, MAKE_SOURCE_CODE_URL_FN_VAR.invoke(hotspotName), markers,
                FILTER_VAR.invoke(named, extensions), hotspotName);
    }
}
