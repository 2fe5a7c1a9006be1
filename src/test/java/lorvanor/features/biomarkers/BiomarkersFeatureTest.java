/*
 * Exercises the biomarkers feature end to end against an in-memory H2 database, a temporary
 * results directory and a small git repository. setUp writes biomarkers.json and extensions.json
 * for analysis 1, a refactorings file for project 1 and three commits of src/a.clj. It then
 * inserts two projects with one analysis each. The tests call the feature's vars by name and
 * compare seqs with Java lists through equals.
 */
package lorvanor.features.biomarkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class BiomarkersFeatureTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and INIT runs the
     * schema script whenever a connection opens.
     */
    static final String URL = "jdbc:h2:mem:t;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:lorvanor/schema.sql'";
    static final Object DB = RT.map(RT.keyword(null, "connection-uri"), URL);
    static Path dir;

    /**
     * Calls the feature's var of that name, looked up fresh each time, with the given arguments.
     */
    static Object call(String name, Object... args) {
        return RT.var("lorvanor.features.biomarkers.biomarkers-feature", name).applyTo(RT.seq(args));
    }

    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    /**
     * A lazy seq of one key's value from each map, compared against Java lists in the assertions.
     */
    static Object each(String key, Object maps) {
        return RT.var("clojure.core", "map").invoke(RT.keyword(null, key), maps);
    }

    static void write(String file, String text) throws Exception {
        Files.createDirectories(dir.resolve(file).getParent());
        // Single quotes become double quotes, so the JSON below can sit inside Java strings
        // without escapes.
        Files.writeString(dir.resolve(file), text.replace('\'', '"'));
    }

    /**
     * Each call rewrites src/a.clj and commits the whole repo, dated daysAgo days before now; git
     * init on the existing repo leaves its history in place.
     */
    static void commit(long daysAgo, String code) throws Exception {
        write("repo/src/a.clj", "(ns a)\n" + code);
        ProcessBuilder git = new ProcessBuilder("sh", "-c",
                "git init -q; git add .; git -c user.name=t -c user.email=t@t commit -qm c");
        // Git accepts a date given as epoch seconds followed by a zone offset.
        String date = (System.currentTimeMillis() / 1000 - daysAgo * 86400) + " +0000";
        git.environment().put("GIT_AUTHOR_DATE", date);
        git.environment().put("GIT_COMMITTER_DATE", date);
        assertEquals(0, git.directory(dir.resolve("repo").toFile()).start().waitFor());
    }

    @BeforeClass
    public static void setUp() throws Exception {
        RT.var("clojure.core", "require").invoke(Symbol.intern("lorvanor.features.biomarkers.biomarkers-feature"));
        dir = Files.createTempDirectory("biomarkers");
        // u.js has a team but no scores or findings; src/p.clj has a score and two findings, one
        // of them of type x.
        write("results/biomarkers.json", "[{'name': 'u.js', 'team': 'W'}, {'name': 'src/p.clj', 'team': 'C',"
                + " 'high-resolution-score': 6.0, 'findings': [{'type': 'deep-nesting', 'line': 12}, {'type': 'x'}]}]");
        write("results/extensions.json", "[{'name': 'src/p.clj', 'title': 'Ext'}, {'name': 'u.js'}]");
        // Refactorings of project 1, of which only the first entry matches deep-nesting in clj.
        write("1.json", "[{'type': 'deep-nesting', 'language': 'clj', 'commit': 'a'},"
                + " {'type': 'deep-nesting', 'language': 'js'}, {'type': 'large-file', 'language': 'clj'}]");
        // get-refactorings reads projectId.json from this directory.
        System.setProperty("lorvanor.refactorings.dir", dir.toString());
        write("repo/README.md", "# a\n");
        // Three versions of src/a.clj, 500, 200 and 120 days old: empty, then with an indented
        // form, then with 300 comment lines added.
        commit(500, "");
        commit(200, " ".repeat(16) + "(x)\n");
        commit(120, " ".repeat(16) + "(x)\n" + ";c\n".repeat(300));
        // Project 2 carries a JSON code comments config where project 1 has NULL; analysis 2
        // points its results at the temp dir itself, which holds neither biomarkers.json nor
        // extensions.json.
        DriverManager.getConnection(URL).createStatement().execute("INSERT INTO projects VALUES (1, '" + dir
                + "/repo', NULL), (2, '" + dir + "/repo', '{\"max-comment-share\": 0.3}');"
                + " INSERT INTO analyses VALUES (1, 1, '" + dir + "/results', NOW()), (2, 2, '" + dir + "', NOW())");
    }

    @Test
    public void teamsAndHotspotScoresOfAllOrOneTeam() {
        // Teams come back sorted, C before W.
        assertEquals(Arrays.asList("C", "W"), RT.seq(call("teams", DB, 1, 1)));
        // u.js has no score key, so its entry reads back null.
        assertEquals(Arrays.asList(null, 6.0), each("high-resolution-score", call("hotspot-scores", DB, 1, 1, null)));
        assertEquals(Arrays.asList("u.js"), each("name", call("hotspot-scores", DB, 1, 1, "W")));
        // A team with no hotspots gives an empty seq, which RT.seq turns into null.
        assertNull(RT.seq(call("hotspot-scores", DB, 1, 1, "Nobody")));
    }

    @Test
    public void readableRecommendations() {
        Object byFile = call("hotspot-recommendations-by-file", DB, 1, 1, "C");
        // Team C owns only src/p.clj, so it is the single key.
        assertEquals(Arrays.asList("src/p.clj"), RT.keys(byFile));
        // The x finding has no description, so its title is null.
        assertEquals(Arrays.asList("Deep, Nested Complexity", null), each("title", RT.get(byFile, "src/p.clj")));
        Object finding = RT.map(RT.keyword(null, "type"), "large-file");
        Object component = RT.map(RT.keyword(null, "findings"), RT.vector(finding));
        // A component's findings get the same descriptions, without any analysis context.
        assertEquals(Arrays.asList("Large File"),
                each("title", call("recommendations-for-architectural-component", null, component)));
    }

    @Test
    public void missingAnalysisOrResults() {
        // Analysis 2 belongs to project 2, so the join finds no row.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("teams", DB, 1, 2));
        assertEquals("No analysis 2 in project 1", e.getMessage());
        // The results dir of analysis 2 has no biomarkers.json, so there are no hotspots.
        assertNull(RT.seq(call("hotspot-scores", DB, 2, 2, null)));
    }

    @Test
    public void recommendationsForPreCalculatedHotspot() {
        Object presentation = call("recommendations-for", DB, 1, 1, "src/p.clj");
        List<?> recommendations = (List<?>) get(presentation, "recommendations");
        // The score comes straight from the pre-calculated markers.
        assertEquals(6.0, get(presentation, "high-resolution-score"));
        // Finding titles come first, then the extension entry appended after them.
        assertEquals(Arrays.asList("Deep, Nested Complexity", null, "Ext"), each("title", recommendations));
        // The first finding's :line value of 12 ends the url, and the slash in the name is
        // url-encoded.
        assertEquals("source-code?file=src%2Fp.clj&line=12", get(recommendations.get(0), "url"));
        // Only the clj deep-nesting entry of 1.json matches the first finding.
        assertEquals(Arrays.asList("a"), each("commit", get(recommendations.get(0), "refactorings")));
    }

    @Test
    public void refactoringsOfTypeAndLanguage() {
        assertEquals(Arrays.asList("a"), each("commit", call("get-refactorings", 1, "deep-nesting", "clj")));
        // Project 2 has no refactorings file.
        assertNull(RT.seq(call("get-refactorings", 2, "deep-nesting", "clj")));
        // With the property cleared nothing is read; it is set back afterwards because other tests
        // read refactorings from the same dir.
        System.clearProperty("lorvanor.refactorings.dir");
        assertNull(RT.seq(call("get-refactorings", 1, "deep-nesting", "clj")));
        System.setProperty("lorvanor.refactorings.dir", dir.toString());
    }

    @Test
    public void codeHealthOnDemandFromTheLastCommit() {
        // src/a.clj is not in biomarkers.json, so it is scored from git at three dates.
        Object presentation = call("recommendations-for", DB, 1, 1, "src/a.clj");
        // The newest version, the one 200 days old and the one 500 days old give the current,
        // last-month and last-year scores.
        assertEquals(Arrays.asList(4.0, 7.0, 10.0), Arrays.asList(get(presentation, "high-resolution-score"),
                get(presentation, "last-month-high-resolution-score"),
                get(presentation, "last-year-high-resolution-score")));
        assertEquals(Arrays.asList("large-file", "deep-nesting"), each("type", get(presentation, "recommendations")));
        // Project 2's config adds a code-comments recommendation for the same file.
        Object commented = get(call("recommendations-for", DB, 2, 2, "src/a.clj"), "recommendations");
        assertEquals(Arrays.asList("large-file", "deep-nesting", "code-comments"), each("type", commented));
    }

    @Test
    public void noCodeHealthForUnsupportedOrAbsentFiles() {
        assertEquals(true, RT.contains(call("supported-file-types"), "clj"));
        // README.md is not among the pre-calculated hotspots, and no on-demand score is expected
        // for it either.
        assertNull(call("recommendations-for", DB, 1, 1, "README.md"));
        // No revision holds src/absent.clj, so git show fails each time and the result is null.
        assertNull(call("recommendations-for", DB, 1, 1, "src/absent.clj"));
    }
}
