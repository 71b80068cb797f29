/*
 * Container whose a(ua) returns false for any argument.
 */
package ralderia.ocarina.gui;

import unnamed.ua;
import unnamed.ut;

public class ocarinaContainer extends ut {

    public boolean a(ua player) {
        return false;
    }
}
