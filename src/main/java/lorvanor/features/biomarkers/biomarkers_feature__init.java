/*
 * Sets up a Clojure namespace when this class is loaded: it interns seventeen vars in that
 * namespace, attaches a metadata map to each and binds each root to a function object. The static
 * initializer first runs __init0, which builds every var reference, symbol and metadata map into
 * static fields. It then pushes thread bindings for the namespace and class loader, runs load and
 * pops the bindings again. load makes the namespace current, invokes two setup function objects
 * and then wires each var in turn. Any throwable raised along the way leaves load unchanged
 * through rethrow.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static: __init0 writes every field once and load only reads them, so the fields
 * must be filled before load runs.
 */
public class biomarkers_feature__init {
    /**
     * Refers to clojure.core's in-ns var. load calls its root function to make the namespace
     * current, creating the namespace if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace. It is passed to in-ns and compared with
     * clojureCoreSymbol, and is typed as AFn because Symbol is an AFn subclass.
     */
    public static AFn namespaceSymbol;
    /**
     * Symbol for clojure.core, read only by the test that decides whether load runs its
     * transaction step.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below pairs with the Meta field after it. __init0 interns the Var and builds
     * the map, and load attaches the map just before binding the var's root.
     */
    public static Var supportedFileTypesVar;
    public static AFn supportedFileTypesMeta;
    public static Var allMarkersForVar;
    public static AFn allMarkersForMeta;
    public static Var makeSourceCodeUrlFnVar;
    public static AFn makeSourceCodeUrlFnMeta;
    public static Var getRefactoringsVar;
    public static AFn getRefactoringsMeta;
    public static Var addRefactoringsVar;
    public static AFn addRefactoringsMeta;
    public static Var toPresentationVar;
    public static AFn toPresentationMeta;
    public static Var codeCommentsBiomarkerConfigForVar;
    public static AFn codeCommentsBiomarkerConfigForMeta;
    public static Var lastCommitTimeFromAnalysisVar;
    public static AFn lastCommitTimeFromAnalysisMeta;
    public static Var calculateCodeHealthOnDemandVar;
    public static AFn calculateCodeHealthOnDemandMeta;
    public static Var recreateAnalysisContextFromVar;
    public static AFn recreateAnalysisContextFromMeta;
    public static Var recommendationsForVar;
    public static AFn recommendationsForMeta;
    public static Var toHumanReadableVar;
    public static AFn toHumanReadableMeta;
    public static Var recommendationsForAllBiomarkersVar;
    public static AFn recommendationsForAllBiomarkersMeta;
    public static Var hotspotRecommendationsByFileVar;
    public static AFn hotspotRecommendationsByFileMeta;
    public static Var hotspotScoresVar;
    public static AFn hotspotScoresMeta;
    public static Var recommendationsForArchitecturalComponentVar;
    public static AFn recommendationsForArchitecturalComponentMeta;
    public static Var teamsVar;
    public static AFn teamsMeta;

    /**
     * Wires the namespace. It must run after __init0 and inside the thread bindings that the
     * static initializer pushes, because in-ns sets the thread-bound current namespace and fails
     * without such a binding.
     */
    public static void load() {
        // One try block covers every step, so any throwable, checked or not, goes through rethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // Invoked once, after the namespace is current and before both the transaction and the
            // var wiring.
            new biomarkers_feature$loading__6812__auto____68495().invoke();
            // Symbol equality compares namespace and name strings. The two symbols here name
            // different namespaces, so the test is always true and the transaction always runs; it
            // would be skipped only when the namespace being loaded is clojure.core.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction runs the function object inside a software transactional memory
                // transaction, which may retry it if another transaction conflicts.
                LockingTransaction.runInTransaction(new biomarkers_feature$fn__68611());
            }
            // Every var follows the same three steps: read the static field, reset its metadata to
            // the prepared map, then bind its root to a new function object. Setting metadata
            // first means the arglists and flags are already present once the root is bound.
            Var supportedFileTypes = biomarkers_feature__init.supportedFileTypesVar;
            // setMeta resets the var's metadata to this map, with Clojure adding the var's own
            // name and namespace entries. Anything set earlier is replaced rather than merged.
            supportedFileTypes.setMeta((IPersistentMap) supportedFileTypesMeta);
            // bindRoot sets the value that every thread sees when it has no dynamic binding of its
            // own; each call here installs a fresh instance.
            supportedFileTypes.bindRoot(new biomarkers_feature$supported_file_types());
            // The calls run strictly in sequence. If any constructor, setMeta or bindRoot throws,
            // the vars wired after it keep no root here, and the error leaves through rethrow.
            Var allMarkersFor = biomarkers_feature__init.allMarkersForVar;
            allMarkersFor.setMeta((IPersistentMap) allMarkersForMeta);
            allMarkersFor.bindRoot(new biomarkers_feature$all_markers_for());
            Var makeSourceCodeUrlFn = biomarkers_feature__init.makeSourceCodeUrlFnVar;
            makeSourceCodeUrlFn.setMeta((IPersistentMap) makeSourceCodeUrlFnMeta);
            makeSourceCodeUrlFn.bindRoot(new biomarkers_feature$make_source_code_url_fn());
            Var getRefactorings = biomarkers_feature__init.getRefactoringsVar;
            getRefactorings.setMeta((IPersistentMap) getRefactoringsMeta);
            getRefactorings.bindRoot(new biomarkers_feature$get_refactorings());
            Var addRefactorings = biomarkers_feature__init.addRefactoringsVar;
            addRefactorings.setMeta((IPersistentMap) addRefactoringsMeta);
            addRefactorings.bindRoot(new biomarkers_feature$add_refactorings());
            Var toPresentation = biomarkers_feature__init.toPresentationVar;
            toPresentation.setMeta((IPersistentMap) toPresentationMeta);
            toPresentation.bindRoot(new biomarkers_feature$__GT_presentation());
            Var codeCommentsBiomarkerConfigFor = biomarkers_feature__init.codeCommentsBiomarkerConfigForVar;
            codeCommentsBiomarkerConfigFor.setMeta((IPersistentMap) codeCommentsBiomarkerConfigForMeta);
            codeCommentsBiomarkerConfigFor.bindRoot(new biomarkers_feature$code_comments_biomarker_config_for());
            Var lastCommitTimeFromAnalysis = biomarkers_feature__init.lastCommitTimeFromAnalysisVar;
            lastCommitTimeFromAnalysis.setMeta((IPersistentMap) lastCommitTimeFromAnalysisMeta);
            lastCommitTimeFromAnalysis.bindRoot(new biomarkers_feature$last_commit_time_from_analysis());
            Var calculateCodeHealthOnDemand = biomarkers_feature__init.calculateCodeHealthOnDemandVar;
            calculateCodeHealthOnDemand.setMeta((IPersistentMap) calculateCodeHealthOnDemandMeta);
            calculateCodeHealthOnDemand.bindRoot(new biomarkers_feature$calculate_code_health_on_demand());
            Var recreateAnalysisContextFrom = biomarkers_feature__init.recreateAnalysisContextFromVar;
            recreateAnalysisContextFrom.setMeta((IPersistentMap) recreateAnalysisContextFromMeta);
            recreateAnalysisContextFrom.bindRoot(new biomarkers_feature$recreate_analysis_context_from());
            Var recommendationsFor = biomarkers_feature__init.recommendationsForVar;
            recommendationsFor.setMeta((IPersistentMap) recommendationsForMeta);
            recommendationsFor.bindRoot(new biomarkers_feature$recommendations_for());
            Var toHumanReadable = biomarkers_feature__init.toHumanReadableVar;
            toHumanReadable.setMeta((IPersistentMap) toHumanReadableMeta);
            toHumanReadable.bindRoot(new biomarkers_feature$__GT_human_readable());
            Var recommendationsForAllBiomarkers = biomarkers_feature__init.recommendationsForAllBiomarkersVar;
            recommendationsForAllBiomarkers.setMeta((IPersistentMap) recommendationsForAllBiomarkersMeta);
            recommendationsForAllBiomarkers.bindRoot(new biomarkers_feature$recommendations_for_all_biomarkers());
            Var hotspotRecommendationsByFile = biomarkers_feature__init.hotspotRecommendationsByFileVar;
            hotspotRecommendationsByFile.setMeta((IPersistentMap) hotspotRecommendationsByFileMeta);
            hotspotRecommendationsByFile.bindRoot(new biomarkers_feature$hotspot_recommendations_by_file());
            Var hotspotScores = biomarkers_feature__init.hotspotScoresVar;
            hotspotScores.setMeta((IPersistentMap) hotspotScoresMeta);
            hotspotScores.bindRoot(new biomarkers_feature$hotspot_scores());
            Var recommendationsForArchitecturalComponent =
                    biomarkers_feature__init.recommendationsForArchitecturalComponentVar;
            recommendationsForArchitecturalComponent.setMeta(
                    (IPersistentMap) recommendationsForArchitecturalComponentMeta);
            recommendationsForArchitecturalComponent.bindRoot(
                    new biomarkers_feature$recommendations_for_architectural_component());
            // teams is wired last, so it is the first var left unbound when any earlier step
            // fails.
            Var teams = biomarkers_feature__init.teamsVar;
            teams.setMeta((IPersistentMap) teamsMeta);
            teams.bindRoot(new biomarkers_feature$teams());
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw in front of it lets this block end
            // abruptly, so load needs no throws clause even for checked exceptions.
            throw rethrow(undeclared);
        }
    }

    static {
        // __init0 must run before load, because load reads every static field. Without it those
        // fields would be null and the first invoke would throw NullPointerException.
        __init0();
        // Looks up this same class by name only to get its class loader, which becomes the loader
        // in force while load runs.
        final ClassLoader classLoader = RT.classForName(
                "lorvanor.features.biomarkers.biomarkers_feature__init").getClassLoader();
        // Pushes thread bindings for the current namespace and the given loader, which gives in-ns
        // a thread binding to set. The bindings belong to this thread and must be popped on it.
        clojure.lang.Compiler.pushNSandLoader(classLoader);
        try {
            load();
        } finally {
            // Popping in finally removes the pushed bindings even when load throws, so the
            // thread's current namespace and loader revert afterwards.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds all static references without running any namespace code. RT.var interns each var in
     * the named namespace, creating the namespace or the var if needed, so the Var objects exist
     * before load binds them.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Interning with a null namespace gives unqualified symbols. The whole dotted, hyphenated
        // string becomes the symbol's name.
        namespaceSymbol = Symbol.intern(null, "lorvanor.features.biomarkers.biomarkers-feature");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        supportedFileTypesVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "supported-file-types");
        // RT.map takes alternating keys and values, here four pairs: arglists, line, column and
        // file. Tuple.create() with no arguments is an empty vector, so the arglists list holds
        // one arity with no parameters.
        supportedFileTypesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        allMarkersForVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature", "all-markers-for");
        // Like eight of the seventeen maps, this one begins with private set to true. Its single
        // arity is a vector holding the map {:keys [analysis-path-fn]}, that is, one map argument
        // destructured by that key.
        allMarkersForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})),
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        makeSourceCodeUrlFnVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "make-source-code-url-fn");
        // Private, with one arity taking the single parameter hotspot-name.
        makeSourceCodeUrlFnMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        getRefactoringsVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "get-refactorings");
        // With no private key the var stays public. It has one arity of three parameters:
        // project-id, improvement-type and language.
        getRefactoringsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                Symbol.intern(null, "improvement-type"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"),
                39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        addRefactoringsVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "add-refactorings");
        // Besides private and arglists, this map carries a doc string that Clojure's documentation
        // lookup reads from var metadata; the \n escape keeps the string's line break.
        addRefactoringsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                Symbol.intern(null, "language"), Symbol.intern(null, "recommendations"))})), RT.keyword(null, "doc"),
                "Find mined code improvements that we can present alongside the other recommendations\n  for a particular code smell, as refactoring inspiration that can be made to improve code health.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        toPresentationVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->presentation");
        // One arity of six parameters. The fourth is a map destructured by three score keys and
        // also bound whole as markers through :as.
        toPresentationMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project-id"),
                Symbol.intern(null, "source-code-url-fn"), RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "high-resolution-score"),
                Symbol.intern(null, "last-month-high-resolution-score"),
                Symbol.intern(null, "last-year-high-resolution-score")), RT.keyword(null, "as"),
                Symbol.intern(null, "markers")), Symbol.intern(null, "extensions"),
                Symbol.intern(null, "hotspot-name"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");
        codeCommentsBiomarkerConfigForVar = RT
                .var("lorvanor.features.biomarkers.biomarkers-feature", "code-comments-biomarker-config-for");
        // One map parameter, destructured by code-comments-biomarker-config, with the whole map
        // also bound as _p.
        codeCommentsBiomarkerConfigForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "code-comments-biomarker-config")), RT.keyword(null, "as"),
                Symbol.intern(null, "_p")))})),
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        lastCommitTimeFromAnalysisVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "last-commit-time-from-analysis");
        // Private, with three parameters (git-client, path-maker-fn and analysis-time) and a doc
        // string.
        lastCommitTimeFromAnalysisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"),
                Symbol.intern(null, "path-maker-fn"), Symbol.intern(null, "analysis-time"))})),
                RT.keyword(null, "doc"),
                "Sometimes we analyse code that hasn't been touched for months. In such scenarios, the\n   time of the last commit makes a good time reference for trends.",
                RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        calculateCodeHealthOnDemandVar = RT
                .var("lorvanor.features.biomarkers.biomarkers-feature", "calculate-code-health-on-demand");
        // Five parameters. The fourth is destructured for analysis-path-fn while the whole map is
        // kept as context.
        calculateCodeHealthOnDemandMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")),
                RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "doc"),
                "Calculate the biomarkers on demand. This might take some time\n   from a run time perspective.",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        recreateAnalysisContextFromVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "recreate-analysis-context-from");
        // Public, with three parameters and no doc entry.
        recreateAnalysisContextFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
                106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        recommendationsForVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "recommendations-for");
        // Public, with four parameters. Its doc string spans several lines joined by \n escapes,
        // including a blank line between paragraphs.
        recommendationsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
                Symbol.intern(null, "hotspot-name"))})), RT.keyword(null, "doc"),
                "Fetches the pre-calculated biomarkers or calculates them on-demand, and then\n   makes them presentable and add recommendations from extensions.\n\n   When Full Scan is enabled, we will always have a pre-calculated result. Without that option, we\n   still need the on-demand calculation.",
                RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        toHumanReadableVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "->human-readable");
        // Public, with two parameters: context and markers.
        toHumanReadableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "markers"))})),
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        recommendationsForAllBiomarkersVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "recommendations-for-all-biomarkers");
        // Private, with one parameter named context.
        recommendationsForAllBiomarkersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        hotspotRecommendationsByFileVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "hotspot-recommendations-by-file");
        // Public, with the same four-parameter arglist as hotspotScoresMeta below: db-spec,
        // project-id, analysis-id and team.
        hotspotRecommendationsByFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "team"))})),
                RT.keyword(null, "doc"),
                "Get the recommendation for all hotspots, \n   or when a team is specified, for that teams hotspots",
                RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        hotspotScoresVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
                "hotspot-scores");
        hotspotScoresMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "team"))})),
                RT.keyword(null, "doc"),
                "Get the scores for all hotspots, \n   or when a team is specified, for that teams hotspots",
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        recommendationsForArchitecturalComponentVar = RT
                .var("lorvanor.features.biomarkers.biomarkers-feature",
                "recommendations-for-architectural-component");
        // Two parameters, context and component-markers, with a doc string describing the second.
        recommendationsForArchitecturalComponentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "component-markers"))})), RT.keyword(null, "doc"),
                "`component-markers` should be the parsed json output from an\n  archibiomarker result file.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
        // Last var interned by __init0, so every Var field is set once this method returns.
        teamsVar = RT.var("lorvanor.features.biomarkers.biomarkers-feature", "teams");
        // Public, with three parameters (db-spec, project-id and analysis-id) and no doc entry.
        teamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
                Symbol.intern(null, "analysis-id"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/biomarkers/biomarkers_feature.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check at run time. The throwable leaves with its
        // own type and stack trace, and the declared return value is never produced.
        throw (T) thrown;
    }
}
