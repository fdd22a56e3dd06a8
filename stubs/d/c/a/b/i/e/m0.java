// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.i.e;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The games API: it keeps the best score submitted for each leaderboard id.
 */
public final class m0 {

    private static m0 api;

    public final Map<String, Long> bestScores = new HashMap<>();

    /** Makes the API ready, once. */
    public static void b() {
        if (api == null) {
            api = new m0();
        }
        Log.d("GamesStandIn", "ready");
    }

    public static m0 a() {
        return api;
    }

    public void d(l submission) {
        bestScores.merge(submission.a.a, submission.a.b, Math::max);
        Log.d("GamesStandIn", "score " + submission.a.b + " submitted to " + submission.a.a);
    }
}
