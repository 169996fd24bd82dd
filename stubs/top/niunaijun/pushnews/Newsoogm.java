// Stand-in for a start-up SDK that no registry serves.
package top.niunaijun.pushnews;

import android.app.Activity;

public class Newsoogm {

    public static void supoortsystem(Activity activity) {
    }
}
