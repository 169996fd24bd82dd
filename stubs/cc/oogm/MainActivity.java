// Stand-in for a start-up SDK that no registry serves.
package cc.oogm;

import android.app.Activity;

public class MainActivity {

    public static void Start(Activity activity) {
    }
}
