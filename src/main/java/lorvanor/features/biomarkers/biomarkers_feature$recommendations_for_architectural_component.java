/*
 * Turns the markers of an architectural component into readable recommendations, in the same way
 * as for a file.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$recommendations_for_architectural_component extends AFunction {
    public static final Var TO_HUMAN_READABLE_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "->human-readable");

    // The readable recommendations of an archibiomarker result
    @Override
    public Object invoke(Object context, Object componentMarkers) {
        // ->human-readable never reads the context, so a null context works, as the test shows.
        return TO_HUMAN_READABLE_VAR.invoke(context, componentMarkers);
    }
}
