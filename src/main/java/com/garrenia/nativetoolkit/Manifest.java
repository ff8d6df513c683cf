package com.garrenia.nativetoolkit;

public final class Manifest {
    public static final class permission {
        /**
         * Same string as com.gardenix.sgame.youlong.Manifest; keep both copies identical.
         */
        public static final String C2D_MESSAGE = "com.gardenix.sgame.youlong.permission.C2D_MESSAGE";
    }
}
