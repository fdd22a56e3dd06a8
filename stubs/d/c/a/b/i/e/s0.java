// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.i.e;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The achievements client: it keeps the ids of the achievements unlocked.
 */
public final class s0 implements d.c.a.b.h.a {

    public static final Set<String> unlocked = new LinkedHashSet<>();

    public void a(String achievementId) {
        unlocked.add(achievementId);
        Log.d("GamesStandIn", "achievement " + achievementId + " unlocked");
    }
}
