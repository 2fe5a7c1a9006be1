/*
 * Maps every hotspot name in an analysis to its readable recommendations, which ->human-readable
 * builds from that hotspot's markers.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$recommendations_for_all_biomarkers extends AFunction {
    public static final Var ALL_MARKERS_FOR_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "all-markers-for");
    public static final Var TO_HUMAN_READABLE_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "->human-readable");
    public static final Var ZIPMAP_VAR = RT.var("clojure.core", "zipmap");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Keyword NAME_KEY = RT.keyword(null, "name");

    // The readable recommendations of every hotspot, by its name
    @Override
    public Object invoke(Object context) {
        Object markers = ALL_MARKERS_FOR_VAR.invoke(context);
        // Both seqs walk the same markers in the same order, so names and recommendations line up;
        // if a name repeats, zipmap keeps the later entry. partial holds the Var itself, so each
        // call goes through the Var's current value.
        return ZIPMAP_VAR.invoke(MAP_VAR.invoke(NAME_KEY, markers),
                MAP_VAR.invoke(PARTIAL_VAR.invoke(TO_HUMAN_READABLE_VAR, context), markers));
    }
}
