/*
 * Rebuilds the context the biomarkers are read in from the database. One query joins the project
 * with the analysis. The row becomes :project, and the context also gets the row's analysis time
 * and a fn that resolves names under its results path.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class biomarkers_feature$recreate_analysis_context_from extends AFunction {
    public static final Var QUERY_VAR = RT.var("clojure.java.jdbc", "query");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Var FILE_VAR = RT.var("clojure.java.io", "file");
    public static final Keyword IDENTIFIERS_KEY = RT.keyword(null, "identifiers");
    public static final Keyword PROJECT_KEY = RT.keyword(null, "project");
    public static final Keyword ANALYSIS_TIME_KEY = RT.keyword(null, "analysis-time");
    public static final Keyword ANALYSIS_PATH_FN_KEY = RT.keyword(null, "analysis-path-fn");
    public static final Keyword RESULTS_PATH_KEY = RT.keyword(null, "results-path");
    public static final String PROJECT_ANALYSIS_QUERY = "SELECT p.*, a.results_path, a.analysis_time FROM projects p"
            + " JOIN analyses a ON a.project_id = p.id WHERE p.id = ? AND a.id = ?";

    // Reads the project and its analysis into the context that the biomarkers are read in
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // The identifiers fn lowercases column labels and turns underscores into hyphens, so
        // RESULTS_PATH reads back as :results-path; only the first row is used.
        Object row = RT.first(QUERY_VAR.invoke(dbSpec, Tuple.create(PROJECT_ANALYSIS_QUERY, projectId, analysisId),
                RT.map(IDENTIFIERS_KEY, new AFunction() {
                    @Override
                    public Object invoke(Object column) {
                        return ((String) column).toLowerCase().replace('_', '-');
                    }
                })));
        // The join finds nothing when the analysis belongs to another project, as with analysis 2
        // and project 1 in the test.
        if (row == null) {
            throw new ExceptionInfo("No analysis " + analysisId + " in project " + projectId, PersistentArrayMap.EMPTY);
        }
        // analysis-path-fn is io/file partially applied to the results path, so calling it with
        // biomarkers.json gives that file inside the results directory.
        return RT.map(PROJECT_KEY, row, ANALYSIS_TIME_KEY, RT.get(row, ANALYSIS_TIME_KEY), ANALYSIS_PATH_FN_KEY,
                PARTIAL_VAR.invoke(FILE_VAR.getRawRoot(), RT.get(row, RESULTS_PATH_KEY)));
    }
}
