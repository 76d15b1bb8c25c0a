// Stand-in for Minecraft 1.20.1's Registries (class_7923).
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>();
    public static final class_2378<class_1291> field_41174 = new class_2370<>();
    public static final class_7922<class_2248> field_41175 = new class_2348<>("air");
    public static final class_7922<class_1792> field_41178 = new class_2348<>("air");

    static {
        // As the game's bootstrap does: the vanilla entries exist before anyone looks them up.
        for (String holder : new String[] {"class_2246", "class_1802", "class_3417"}) {
            try {
                Class.forName("net.minecraft." + holder, true, class_7923.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
