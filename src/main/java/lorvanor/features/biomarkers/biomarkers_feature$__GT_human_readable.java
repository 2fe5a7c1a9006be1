/*
 * Turns the :findings of a markers map into readable recommendations, one for each finding and in
 * the same order, by merging the finding onto the description kept for its :type. The descriptions
 * resource is read and parsed again on every call, and the context argument is never read.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$__GT_human_readable extends AFunction {
    public static final Var READ_STRING_VAR = RT.var("clojure.edn", "read-string");
    public static final Var SLURP_VAR = RT.var("clojure.core", "slurp");
    public static final Var RESOURCE_VAR = RT.var("clojure.java.io", "resource");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Var MERGE_VAR = RT.var("clojure.core", "merge");
    public static final Var COMP_VAR = RT.var("clojure.core", "comp");
    public static final Keyword FINDINGS_KEY = RT.keyword(null, "findings");
    public static final Keyword TYPE_KEY = RT.keyword(null, "type");

    // One recommendation a finding: the finding merged onto the description of its type
    @Override
    public Object invoke(Object context, Object markers) {
        Object descriptions = READ_STRING_VAR.invoke(SLURP_VAR.invoke(
                RESOURCE_VAR.invoke("lorvanor/features/biomarkers/descriptions.edn")));
        Object findings = RT.get(markers, FINDINGS_KEY);
        // A type with no description gives nil, and merging the finding onto nil returns the
        // finding as it is, so it gets no title.
        return MAP_VAR.invoke(MERGE_VAR.getRawRoot(), MAP_VAR.invoke(COMP_VAR.invoke(descriptions, TYPE_KEY), findings),
                findings);
    }
}
