/*
 * Scores a hotspot file that has no pre-calculated markers by reading it from the project's git
 * repository at three points in time and reviewing each version. It first finds the last commit at
 * or before the analysis time. For that time, and for 30 and 365 days earlier, it takes the newest
 * commit with rev-list and reads the file there with git show. The current review becomes the
 * result, named after the file and carrying the two older high-resolution scores.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class biomarkers_feature$calculate_code_health_on_demand extends AFunction {
    public static final Var SUPPORTED_FILE_TYPES_VAR = RT.var("lorvanor.features.biomarkers.biomarkers-feature",
            "supported-file-types");
    public static final Var LAST_COMMIT_TIME_FROM_ANALYSIS_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "last-commit-time-from-analysis");
    public static final Var CODE_COMMENTS_BIOMARKER_CONFIG_FOR_VAR = RT.var(
            "lorvanor.features.biomarkers.biomarkers-feature", "code-comments-biomarker-config-for");
    public static final Var REVIEW_VAR = RT.var("lorvanor.code-health", "review");
    public static final Var SH_VAR = RT.var("clojure.java.shell", "sh");
    public static final Var FILE_VAR = RT.var("clojure.java.io", "file");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    public static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");
    public static final Keyword PROJECT_KEY = RT.keyword(null, "project");
    public static final Keyword REPOSITORY_PATH_KEY = RT.keyword(null, "repository-path");
    public static final Keyword ANALYSIS_TIME_KEY = RT.keyword(null, "analysis-time");
    public static final Keyword DIR_KEY = RT.keyword(null, "dir");
    public static final Keyword OUT_KEY = RT.keyword(null, "out");
    public static final Keyword EXIT_KEY = RT.keyword(null, "exit");
    public static final Keyword NAME_KEY = RT.keyword(null, "name");
    public static final Keyword HIGH_RESOLUTION_SCORE_KEY = RT.keyword(null, "high-resolution-score");
    public static final Keyword LAST_MONTH_HIGH_RESOLUTION_SCORE_KEY = RT.keyword(null,
            "last-month-high-resolution-score");
    public static final Keyword LAST_YEAR_HIGH_RESOLUTION_SCORE_KEY = RT.keyword(null,
            "last-year-high-resolution-score");

    // Scores the file as it was at the last commit before the analysis, and 30 and 365 days before that
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object context, Object hotspotName) {
        String name = (String) hotspotName;
        String extension = name.substring(name.lastIndexOf('.') + 1);
        // An unsupported extension returns nil before any git process is started.
        if (!RT.booleanCast(RT.contains(SUPPORTED_FILE_TYPES_VAR.invoke(), extension))) {
            return null;
        }
        Object project = RT.get(context, PROJECT_KEY);
        // gitClient runs git through shell/sh; the :dir option passed with each call makes git run
        // inside the repository.
        IFn gitClient = (IFn) PARTIAL_VAR.invoke(SH_VAR.getRawRoot(), "git");
        IFn pathMakerFn = (IFn) PARTIAL_VAR.invoke(FILE_VAR.getRawRoot(), RT.get(project, REPOSITORY_PATH_KEY));
        long time = (Long) LAST_COMMIT_TIME_FROM_ANALYSIS_VAR.invoke(gitClient, pathMakerFn,
                RT.get(context, ANALYSIS_TIME_KEY));
        Object config = CODE_COMMENTS_BIOMARKER_CONFIG_FOR_VAR.invoke(project);
        Object dir = pathMakerFn.invoke();
        Object[] reviews = new Object[3];
        // Offsets in days, turned into seconds below at 86400 a day, so 30 days is 2592000
        // seconds.
        long[] daysBefore = {0, 30, 365};
        for (int i = 0; i < reviews.length; i++) {
            // rev-list -1 prints the newest commit before the time, or nothing when there is none.
            // With commits 500, 200 and 120 days back, the base time is the 120-day commit. Thirty
            // days earlier is 150 days back, which finds the 200-day commit, and 365 days earlier
            // is 485 days back, which finds the 500-day commit.
            String revision = ((String) RT.get(gitClient.invoke("rev-list", "-1",
                    "--before=" + (time - daysBefore[i] * 86400), "HEAD", DIR_KEY, dir), OUT_KEY)).trim();
            // An empty revision skips git show and leaves shown null.
            Object shown = revision.isEmpty() ? null : gitClient.invoke("show", revision + ":" + name, DIR_KEY, dir);
            // Only exit 0 yields content; a file missing at that revision, or a null shown whose
            // :exit is therefore null, gives null content.
            Object content = Util.equiv(RT.get(shown, EXIT_KEY), 0) ? RT.get(shown, OUT_KEY) : null;
            reviews[i] = REVIEW_VAR.invoke(content, config);
        }
        // Only the current review decides the result; an older review that is null just leaves its
        // score null.
        return reviews[0] == null ? null : ASSOC_VAR.invoke(reviews[0], NAME_KEY, name,
                LAST_MONTH_HIGH_RESOLUTION_SCORE_KEY, RT.get(reviews[1], HIGH_RESOLUTION_SCORE_KEY),
                LAST_YEAR_HIGH_RESOLUTION_SCORE_KEY, RT.get(reviews[2], HIGH_RESOLUTION_SCORE_KEY));
    }
}
