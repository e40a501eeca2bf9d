/*
 * Holds the custom C2D message permission name as a compile-time string constant.
 */
package com.lanrizo.umartat;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanrizo.umartat.permission.C2D_MESSAGE";
    }
}
