package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class biomarkers_feature$make_source_code_url_fn extends AFunction {
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Var STR_VAR = RT.var("clojure.core", "str");

    // A fn of a line number giving the link to that line of the hotspot's source code
    @Override
    public Object invoke(Object hotspotName) {
        // The name is form-encoded, so "src/p.clj" becomes "src%2Fp.clj". Str appends the line, so
        // 12 gives "...&line=12".
        return PARTIAL_VAR.invoke(STR_VAR.getRawRoot(),
                "source-code?file=" + URLEncoder.encode((String) hotspotName, StandardCharsets.UTF_8) + "&line=");
    }
}
