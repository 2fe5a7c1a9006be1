/*
 * Adds the symbol of the biomarkers feature namespace to the set held in the clojure.core
 * *loaded-libs* ref.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class biomarkers_feature$fn__68611 extends AFunction {
    public static final Var COMMUTE_VAR = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    // Records the namespace in *loaded-libs*
    @Override
    public Object invoke() {
        // commute only works inside a dosync transaction, so this fn must be called within one;
        // because conj adds to a set, adding the symbol again changes nothing.
        return COMMUTE_VAR.invoke(LOADED_LIBS_VAR.get(), CONJ_VAR.getRawRoot(),
                Symbol.intern("lorvanor.features.biomarkers.biomarkers-feature"));
    }
}
