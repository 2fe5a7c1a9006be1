/*
 * Reads a project's code comments biomarker config, held on the project row as a JSON string, into
 * a map with keyword keys that is passed to the code health review.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$code_comments_biomarker_config_for extends AFunction {
    public static final Var READ_STR_VAR = RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD_VAR = RT.var("clojure.core", "keyword");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG_KEY = RT.keyword(null,
            "code-comments-biomarker-config");
    public static final Keyword KEY_FN_KEY = RT.keyword(null, "key-fn");

    // The project's code comments config, parsed with keyword keys; nil when unset
    @Override
    public Object invoke(Object project) {
        Object config = RT.get(project, CODE_COMMENTS_BIOMARKER_CONFIG_KEY);
        // A project with no config, such as one with a NULL column, yields nil instead of being
        // parsed.
        return config == null ? null : READ_STR_VAR.invoke(config, KEY_FN_KEY, KEYWORD_VAR.getRawRoot());
    }
}
