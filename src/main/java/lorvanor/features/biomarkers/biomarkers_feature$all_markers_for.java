/*
 * Loads the hotspot markers of an analysis from biomarkers.json under its results path, reading
 * JSON object keys as keywords.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class biomarkers_feature$all_markers_for extends AFunction {
    public static final Var READ_STR_VAR = RT.var("clojure.data.json", "read-str");
    public static final Var SLURP_VAR = RT.var("clojure.core", "slurp");
    public static final Var KEYWORD_VAR = RT.var("clojure.core", "keyword");
    public static final Keyword ANALYSIS_PATH_FN_KEY = RT.keyword(null, "analysis-path-fn");
    public static final Keyword KEY_FN_KEY = RT.keyword(null, "key-fn");

    // The parsed biomarkers.json of the analysis, empty when absent
    @Override
    public Object invoke(Object context) {
        // analysis-path-fn comes from recreate-analysis-context-from and resolves a name against
        // the analysis results path.
        File file = (File) ((IFn) RT.get(context, ANALYSIS_PATH_FN_KEY)).invoke("biomarkers.json");
        // An absent file gives an empty vector, so teams, scores and lookups over it simply find
        // nothing.
        return file.exists() ? READ_STR_VAR.invoke(SLURP_VAR.invoke(file), KEY_FN_KEY, KEYWORD_VAR.getRawRoot())
                : PersistentVector.EMPTY;
    }
}
