// Stand-in for a class the minifier merged, under its minified name: z = the three-part string join.
package l3;

import app.player.StateUtils;

public final class m_2 {
    private m_2() {
    }

    public static String z(String first, String second, String third) {
        return StateUtils.concat(first, second, third);
    }
}
