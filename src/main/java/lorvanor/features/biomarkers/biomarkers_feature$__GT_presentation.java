/*
 * Builds the page data for one hotspot: its three scores as far as the markers hold them, its
 * name, and its recommendations. Each readable finding gets a :url built from its :line. The
 * hotspot's extension entries are appended after the findings without a url. The whole list then
 * goes through add-refactorings, with the file extension as the language.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class biomarkers_feature$__GT_presentation extends AFunction {
    public static final Var TO_HUMAN_READABLE_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "->human-readable");
    public static final Var ADD_REFACTORINGS_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "add-refactorings");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Var CONCAT_VAR = RT.var("clojure.core", "concat");
    public static final Var SELECT_KEYS_VAR = RT.var("clojure.core", "select-keys");
    public static final Keyword NAME_KEY = RT.keyword(null, "name");
    public static final Keyword URL_KEY = RT.keyword(null, "url");
    public static final Keyword LINE_KEY = RT.keyword(null, "line");
    public static final Keyword RECOMMENDATIONS_KEY = RT.keyword(null, "recommendations");
    public static final AFn SCORE_KEYS = (AFn) Tuple.create(RT.keyword(null, "high-resolution-score"),
            RT.keyword(null, "last-month-high-resolution-score"), RT.keyword(null, "last-year-high-resolution-score"));

    // The hotspot's scores and its recommendations, with source links, extensions and mined refactorings
    @Override
    public Object invoke(Object context, Object projectId, Object sourceCodeUrlFn, Object markers, Object extensions,
            Object hotspotName) {
        Object recommendations = MAP_VAR.invoke(new AFunction() {
            @Override
            public Object invoke(Object recommendation) {
                // The url fn is called with whatever :line holds; with the fn from
                // make-source-code-url-fn, a finding whose :line is 12 in src/p.clj gets
                // source-code?file=src%2Fp.clj&line=12.
                return RT.assoc(recommendation, URL_KEY,
                        ((IFn) sourceCodeUrlFn).invoke(RT.get(recommendation, LINE_KEY)));
            }
        }, TO_HUMAN_READABLE_VAR.invoke(context, markers));
        String name = (String) hotspotName;
        // select-keys leaves out score keys the markers lack rather than adding nils. The language
        // is the text after the last dot, so src/p.clj gives clj, and a name with no dot gives the
        // whole name because lastIndexOf returns -1.
        return RT.assoc(RT.assoc(SELECT_KEYS_VAR.invoke(markers, SCORE_KEYS), NAME_KEY, name), RECOMMENDATIONS_KEY,
                ADD_REFACTORINGS_VAR.invoke(projectId, name.substring(name.lastIndexOf('.') + 1),
                        CONCAT_VAR.invoke(recommendations, extensions)));
    }
}
