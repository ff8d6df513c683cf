/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.gardenix.sgame.youlong;

public final class Manifest {
    public static final class permission {
        /**
         * Two other packages repeat this exact string, so change all three together.
         */
        public static final String C2D_MESSAGE = "com.gardenix.sgame.youlong.permission.C2D_MESSAGE";
    }
}
