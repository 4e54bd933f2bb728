package com.evtania.alhamalat;

public final class Manifest {
    /**
     * These permission names start with the app package id, so a package rename must update them.
     */
    public static final class permission {
        /**
         * Signature permission that applications must hold to receive 
         * important C2DM cloud messages
         */
        public static final String C2D_MESSAGE = "com.evtania.alhamalat.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.evtania.alhamalat.permission.MAPS_RECEIVE";
    }
}
