/*
 * Plain holder pairing a j0_2 service with an i0_2 settings value; both are final and there is no
 * logic.
 */
package uistate;

import W8.i0_2;

import w.j0_2;

public final class ConfigPair {
    public final j0_2 service;
    public final i0_2 settings;

    public ConfigPair(j0_2 service, i0_2 settings) {
        this.service = service;
        this.settings = settings;
    }
}
