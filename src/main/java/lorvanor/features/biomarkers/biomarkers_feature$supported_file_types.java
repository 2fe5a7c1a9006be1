package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class biomarkers_feature$supported_file_types extends AFunction {
    public static final Var FILE_TYPES_VAR = RT.var("lorvanor.code-health", "file-types");

    // The file extensions the code health engine can score
    @Override
    public Object invoke() {
        // The root is read on every call, so a redefined file-types is seen.
        return FILE_TYPES_VAR.getRawRoot();
    }
}
