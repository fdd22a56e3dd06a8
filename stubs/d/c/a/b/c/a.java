// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.c;

import android.content.Context;

import d.c.a.b.i.e.s0;

/**
 * Hands out the achievements client.
 */
public final class a {

    public static d.c.a.b.h.a C(Context context) {
        return new s0();
    }
}
