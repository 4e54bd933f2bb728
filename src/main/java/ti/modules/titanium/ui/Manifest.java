package ti.modules.titanium.ui;

/**
 * Same strings as the app's Manifest. Keep both copies identical.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Signature permission that applications must hold to receive 
         * important C2DM cloud messages
         */
        public static final String C2D_MESSAGE = "com.evtania.alhamalat.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.evtania.alhamalat.permission.MAPS_RECEIVE";
    }
}
