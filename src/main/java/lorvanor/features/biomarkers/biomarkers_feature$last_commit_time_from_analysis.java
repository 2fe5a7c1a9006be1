/*
 * Finds the time to measure from: git log prints the commit time, in epoch seconds, of the newest
 * commit before the analysis time.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Date;

public final class biomarkers_feature$last_commit_time_from_analysis extends AFunction {
    public static final Keyword DIR_KEY = RT.keyword(null, "dir");
    public static final Keyword OUT_KEY = RT.keyword(null, "out");

    // Epoch seconds of the last commit at or before the analysis time, else of the analysis time
    @Override
    public Object invoke(Object gitClient, Object pathMakerFn, Object analysisTime) {
        // Date holds milliseconds, while git's --before here is given epoch seconds.
        long seconds = ((Date) analysisTime).getTime() / 1000;
        String commitTime = ((String) RT.get(((IFn) gitClient).invoke("log", "-1", "--format=%ct",
                "--before=" + seconds, "HEAD", DIR_KEY, ((IFn) pathMakerFn).invoke()), OUT_KEY)).trim();
        // Empty output means no commit is that early, so the analysis time itself is used.
        return commitTime.isEmpty() ? seconds : Long.parseLong(commitTime);
    }
}
