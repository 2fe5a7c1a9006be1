/*
 * Sets up the biomarkers feature namespace: it refers clojure.core and requires the JSON, EDN, IO,
 * JDBC, shell and code health namespaces that the feature's fns call.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class biomarkers_feature$loading__6812__auto____68495 extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Var REQUIRE_VAR = RT.var("clojure.core", "require");

    // Refers clojure.core, then requires the namespaces the feature calls
    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require load the namespaces through
        // that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER_VAR.invoke(Symbol.intern("clojure.core"));
            return REQUIRE_VAR.invoke(Symbol.intern("clojure.data.json"), Symbol.intern("clojure.edn"),
                    Symbol.intern("clojure.java.io"), Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("clojure.java.shell"), Symbol.intern("lorvanor.code-health"));
        } finally {
            // Popping in finally keeps the binding from outliving the call, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
