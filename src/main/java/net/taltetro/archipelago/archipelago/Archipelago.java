package net.taltetro.archipelago.archipelago;

import java.util.function.Consumer;

/**
 * The connection to the Archipelago server. Until one is made, every call answers "not connected".
 */
public class Archipelago {

    /**
     * The source named by the last DeathLink, set before the DeathLink damage is dealt.
     */
    public static String lastDeathlinkPlayer;

    /**
     * Runs the action on the live connection and returns whether there was one.
     */
    public static boolean run(Consumer<Archipelago> action) {
        return false;
    }

    public void checkLocation(long id) {
    }

    public static boolean hasItemsanity() {
        return false;
    }

    public static boolean hasQOLSetting(String name) {
        return false;
    }
}
