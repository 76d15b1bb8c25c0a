// Stand-in for Minecraft 1.20.1's Advancement (class_161): an id, a display and its criteria (each one required).
package net.minecraft;

public class class_161 {
    private final class_2960 field_1144;
    private final class_185 field_1146;
    private final String[][] field_1142;

    public class_161(class_2960 id, class_185 display, String... criteria) {
        this.field_1144 = id;
        this.field_1146 = display;
        this.field_1142 = new String[criteria.length][];
        for (int i = 0; i < criteria.length; i++) {
            this.field_1142[i] = new String[] {criteria[i]};
        }
    }

    public class_2960 method_688() {
        return this.field_1144;
    }

    public class_185 method_686() {
        return this.field_1146;
    }

    public String[][] method_680() {
        return this.field_1142;
    }
}
