/*
 * Reads the mined improvements of a project from projectId.json in the directory named by the
 * system property lorvanor.refactorings.dir. It keeps the entries whose :type and :language both
 * equal the arguments.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;

public final class biomarkers_feature$get_refactorings extends AFunction {
    public static final Var READ_STR_VAR = RT.var("clojure.data.json", "read-str");
    public static final Var SLURP_VAR = RT.var("clojure.core", "slurp");
    public static final Var KEYWORD_VAR = RT.var("clojure.core", "keyword");
    public static final Var FILTER_VAR = RT.var("clojure.core", "filter");
    public static final Keyword KEY_FN_KEY = RT.keyword(null, "key-fn");
    public static final Keyword TYPE_KEY = RT.keyword(null, "type");
    public static final Keyword LANGUAGE_KEY = RT.keyword(null, "language");

    // The project's mined improvements of that type and language, empty when there are none
    @Override
    public Object invoke(Object projectId, Object improvementType, Object language) {
        String dir = System.getProperty("lorvanor.refactorings.dir");
        // With the property unset, String.valueOf gives the text null as the parent, but that file
        // is never read because the dir check comes first.
        File file = new File(String.valueOf(dir), projectId + ".json");
        if (dir == null || !file.exists()) {
            return PersistentVector.EMPTY;
        }
        // The file is parsed again on every call; keys become keywords while :type and :language
        // values stay strings, so string arguments compare equal.
        Object improvements = READ_STR_VAR.invoke(SLURP_VAR.invoke(file), KEY_FN_KEY, KEYWORD_VAR.getRawRoot());
        return FILTER_VAR.invoke(new AFunction() {
            @Override
            public Object invoke(Object improvement) {
                // In the test's 1.json, asking for deep-nesting in clj keeps only the first of
                // three entries: the second differs in language and the third in type.
                return Util.equiv(improvementType, RT.get(improvement, TYPE_KEY))
                        && Util.equiv(language, RT.get(improvement, LANGUAGE_KEY));
            }
        }, improvements);
    }
}
